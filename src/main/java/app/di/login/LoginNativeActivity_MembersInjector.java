/*
 * Fills the four injected fields of a LoginNativeActivity from four providers. injectMembers first
 * sets two fields through BaseActivity_MembersInjector, then the activity's own two through the
 * static setters here. Those setters write the fields directly and can also be called on their
 * own.
 */
package app.di.login;

import app.contract.SessionStore;
import app.di.injection.BaseActivity_MembersInjector;
import app.usecase.RegistrationState;
import app.usecase.TrackingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jp.co.ralsanor.gooid.sdk.GooidManager;
import jp.ne.gallenor.bralazo.app.ui.features.login.LoginNativeActivity;

@DaggerGenerated
@QualifierMetadata
public final class LoginNativeActivity_MembersInjector implements dagger.MembersInjector<LoginNativeActivity> {
  /**
   * Each provider field is read once per injectMembers call, so every injected activity gets
   * whatever that provider returns at that moment.
   */
  public final javax.inject.Provider<GooidManager> gooIdManagerProvider;

  public final javax.inject.Provider<TrackingUseCase> dependencyProvider;

  public final javax.inject.Provider<SessionStore> userManagerProvider;

  /**
   * Yields the RegistrationState stored in the loginResultUseCase field.
   */
  public final javax.inject.Provider<RegistrationState> loginResultUseCaseProvider;

  public LoginNativeActivity_MembersInjector(javax.inject.Provider<GooidManager> gooIdManagerProvider,
      javax.inject.Provider<TrackingUseCase> dependencyProvider, javax.inject.Provider<SessionStore> userManagerProvider,
      javax.inject.Provider<RegistrationState> loginResultUseCaseProvider) {
    this.gooIdManagerProvider = gooIdManagerProvider;
    this.dependencyProvider = dependencyProvider;
    this.userManagerProvider = userManagerProvider;
    this.loginResultUseCaseProvider = loginResultUseCaseProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, which hides the static setters from
   * callers.
   */
  public static dagger.MembersInjector<LoginNativeActivity> create(
      javax.inject.Provider<GooidManager> gooIdManagerProvider, javax.inject.Provider<TrackingUseCase> dependencyProvider,
      javax.inject.Provider<SessionStore> userManagerProvider,
      javax.inject.Provider<RegistrationState> loginResultUseCaseProvider) {
    return new LoginNativeActivity_MembersInjector(gooIdManagerProvider, dependencyProvider, userManagerProvider, loginResultUseCaseProvider);
  }

  @Override
  public void injectMembers(LoginNativeActivity instance) {
    // The BaseActivity_MembersInjector fields go first, so they are already set before the
    // activity's own fields are assigned.
    BaseActivity_MembersInjector.injectGooidManager(instance, gooIdManagerProvider.get());
    // dependencyProvider supplies the TrackingUseCase that injectSetViewState stores.
    BaseActivity_MembersInjector.injectSetViewState(instance, dependencyProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectLoginResultUseCase(instance, loginResultUseCaseProvider.get());
  }

  @InjectedFieldSignature("jp.ne.gallenor.bralazo.app.ui.features.login.LoginNativeActivity.userManager")
  public static void injectUserManager(LoginNativeActivity instance, SessionStore userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("jp.ne.gallenor.bralazo.app.ui.features.login.LoginNativeActivity.loginResultUseCase")
  public static void injectLoginResultUseCase(LoginNativeActivity instance,
      RegistrationState loginResultUseCase) {
    instance.loginResultUseCase = loginResultUseCase;
  }
}
