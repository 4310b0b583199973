package app.hilt;

import gn.a_2;

/**
 * Shares the features.input package with QuestionInputFragment.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.input.QuestionRemarkFragment_GeneratedInjector"}
)
public class QuestionRemarkFragmentInjector {

}
