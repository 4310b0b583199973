package app.hilt;

import gn.a_2;

/**
 * Shares features.init with InitActivity; updateapp is a subpackage of it.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.init.InitFragment_GeneratedInjector"}
)
public class InitFragmentInjector {

}
