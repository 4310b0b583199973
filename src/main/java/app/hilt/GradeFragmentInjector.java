package app.hilt;

import gn.a_2;

/**
 * Each record here names exactly one entry point string.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.grade.GradeFragment_GeneratedInjector"}
)
public class GradeFragmentInjector {

}
