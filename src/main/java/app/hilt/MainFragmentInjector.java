package app.hilt;

import gn.a_2;

/**
 * FragmentComponent record for features.main; the activity uses ActivityComponent.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.main.MainFragment_GeneratedInjector"}
)
public class MainFragmentInjector {

}
