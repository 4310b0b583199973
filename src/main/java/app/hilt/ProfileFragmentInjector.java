package app.hilt;

import gn.a_2;

/**
 * A single FragmentComponent entry point; the class body stays empty.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.profile.ProfileFragment_GeneratedInjector"}
)
public class ProfileFragmentInjector {

}
