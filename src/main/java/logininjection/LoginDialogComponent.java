/*
 * Declares the member-injection method that Hilt's fragment component implements for LoginDialog.
 */
package logininjection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import jp.ne.gallenor.bralazo.app.ui.dialog.login.LoginDialog;

/**
 * Installed in the fragment component. LoginDialog's fields are injected through this entry
 * point, which Hilt_LoginDialog casts its generated component to.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LoginDialog.class
)
@GeneratedEntryPoint
public interface LoginDialogComponent {
  void injectLoginDialog(LoginDialog dialog);
}
