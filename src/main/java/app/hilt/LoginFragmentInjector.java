package app.hilt;

import gn.a_2;

/**
 * A features.login fragment, separate from the dialog.login injector records despite similar
 * names.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.login.LoginFragment_GeneratedInjector"}
)
public class LoginFragmentInjector {

}
