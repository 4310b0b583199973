/*
 * Declares the member-injection method that Hilt's fragment component implements for
 * AuthenticatorDialog.
 */
package logininjection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import jp.ne.gallenor.bralazo.app.ui.dialog.login.AuthenticatorDialog;

/**
 * Installed in the fragment component. AuthenticatorDialog's fields are injected through this entry
 * point, which Hilt_AuthenticatorDialog casts its generated component to.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AuthenticatorDialog.class
)
@GeneratedEntryPoint
public interface AuthenticatorDialogComponent {
  void injectAuthenticatorDialog(AuthenticatorDialog dialog);
}
