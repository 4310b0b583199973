package app.hilt;

import gn.a_2;

/**
 * Uses FragmentComponent, like the other dialog and fragment injector records.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.dialog.login.LoginDialog_GeneratedInjector"}
)
public class LoginDialogInjector {

}
