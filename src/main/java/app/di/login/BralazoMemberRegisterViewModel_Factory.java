/*
 * Builds BralazoMemberRegisterViewModel instances from two providers. get pulls a fresh value from
 * each provider on every call and passes them to newInstance, which calls the constructor. create
 * wraps the given providers, so one factory can serve many ViewModel creations.
 */
package app.di.login;

import app.contract.SessionStore;
import app.usecase.LogoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.ne.gallenor.bralazo.app.ui.features.login.BralazoMemberRegisterViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BralazoMemberRegisterViewModel_Factory implements Factory<BralazoMemberRegisterViewModel> {
  /**
   * Supplies the SessionStore passed as the constructor's first argument.
   */
  public final javax.inject.Provider<SessionStore> userManagerProvider;

  public final javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider;

  public BralazoMemberRegisterViewModel_Factory(javax.inject.Provider<SessionStore> userManagerProvider,
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.userManagerProvider = userManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public BralazoMemberRegisterViewModel get() {
    // Each call asks both providers again, so it returns a new ViewModel holding whatever
    // instances the providers hand out.
    return newInstance(userManagerProvider.get(), logoutUseCaseProvider.get());
  }

  public static BralazoMemberRegisterViewModel_Factory create(
      javax.inject.Provider<SessionStore> userManagerProvider,
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new BralazoMemberRegisterViewModel_Factory(userManagerProvider, logoutUseCaseProvider);
  }

  /**
   * Static, so callers that already hold plain instances can build a ViewModel without providers.
   */
  public static BralazoMemberRegisterViewModel newInstance(SessionStore userManager,
      LogoutUseCase logoutUseCase) {
    return new BralazoMemberRegisterViewModel(userManager, logoutUseCase);
  }
}
