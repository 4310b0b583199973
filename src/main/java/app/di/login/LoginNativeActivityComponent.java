/*
 * Declares the entry point Hilt installs in each activity component. HiltActivityBase casts its
 * component to this type to inject a LoginNativeActivity.
 */
package app.di.login;

import jp.ne.gallenor.bralazo.app.ui.features.login.LoginNativeActivity;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LoginNativeActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LoginNativeActivityComponent {
  /**
   * Injects dependencies into {@link LoginNativeActivity}.
   */
  void injectLoginNativeActivity(LoginNativeActivity loginNativeActivity);

}
