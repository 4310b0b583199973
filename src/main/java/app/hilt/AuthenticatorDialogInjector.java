package app.hilt;

import gn.a_2;

/**
 * Target names are plain strings; the compiler won't catch a renamed class.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.dialog.login.AuthenticatorDialog_GeneratedInjector"}
)
public class AuthenticatorDialogInjector {

}
