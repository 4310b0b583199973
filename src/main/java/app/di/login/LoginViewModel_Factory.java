/*
 * Builds LoginViewModel instances. Three providers are stored at construction, and get asks each
 * for a value in turn and passes them to newInstance, which calls the constructor. Every get
 * therefore returns a new ViewModel. create is the static way to build the factory from providers.
 */
package app.di.login;

import app.contract.SessionStore;
import app.usecase.LoginUseCase;
import app.usecase.PostLoginHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.ne.gallenor.bralazo.app.ui.features.login.LoginViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  public final javax.inject.Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * Yields the PostLoginHandler passed as the constructor's second argument.
   */
  public final javax.inject.Provider<PostLoginHandler> registerUseCaseProvider;

  public final javax.inject.Provider<SessionStore> userManagerProvider;

  public LoginViewModel_Factory(javax.inject.Provider<LoginUseCase> loginUseCaseProvider,
      javax.inject.Provider<PostLoginHandler> registerUseCaseProvider,
      javax.inject.Provider<SessionStore> userManagerProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Provider order follows newInstance's parameters: LoginUseCase, then PostLoginHandler, then
    // SessionStore.
    return newInstance(loginUseCaseProvider.get(), registerUseCaseProvider.get(), userManagerProvider.get());
  }

  public static LoginViewModel_Factory create(javax.inject.Provider<LoginUseCase> loginUseCaseProvider,
      javax.inject.Provider<PostLoginHandler> registerUseCaseProvider,
      javax.inject.Provider<SessionStore> userManagerProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, registerUseCaseProvider, userManagerProvider);
  }

  /**
   * Callers that already hold the three dependencies can build a ViewModel here without going
   * through providers.
   */
  public static LoginViewModel newInstance(LoginUseCase loginUseCase,
      PostLoginHandler registerUseCase, SessionStore userManager) {
    return new LoginViewModel(loginUseCase, registerUseCase, userManager);
  }
}
