package app.hilt;

import gn.a_2;

/**
 * Strings aren't checked by the compiler, so verify the path after refactors.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.stamp.StampFragment_GeneratedInjector"}
)
public class StampFragmentInjector {

}
