package app.hilt;

import gn.a_2;

/**
 * A typo here still compiles; strings are not checked against classes.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.input.QuestionInputFragment_GeneratedInjector"}
)
public class QuestionInputFragmentInjector {

}
