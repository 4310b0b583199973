package app.hilt;

import gn.a_2;

/**
 * A plain string reference, so renaming HomeFragment won't flag this at compile time.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.home.HomeFragment_GeneratedInjector"}
)
public class HomeFragmentInjector {

}
