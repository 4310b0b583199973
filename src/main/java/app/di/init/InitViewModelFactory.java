/*
 * Creates InitViewModel instances for Dagger, each built from a GetStartDestinationUseCase taken
 * from the held provider.
 */
package app.di.init;

import app.usecase.GetStartDestinationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.ne.gallenor.bralazo.app.ui.features.init.InitViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitViewModelFactory implements Factory<InitViewModel> {
  /**
   * Queried on every get call, so whether instances share a use case depends on how this provider
   * is scoped.
   */
  public final Provider<GetStartDestinationUseCase> provider;

  public InitViewModelFactory(Provider<GetStartDestinationUseCase> initStartUpScreenUseCaseProvider) {
    this.provider = initStartUpScreenUseCaseProvider;
  }

  @Override
  public InitViewModel get() {
    return newInstance(provider.get());
  }

  public static InitViewModelFactory create(
      Provider<GetStartDestinationUseCase> initStartUpScreenUseCaseProvider) {
    return new InitViewModelFactory(initStartUpScreenUseCaseProvider);
  }

  /**
   * Builds the view model directly from a given use case without touching the provider; get calls
   * it after resolving the provider.
   */
  public static InitViewModel newInstance(GetStartDestinationUseCase initStartUpScreenUseCase) {
    return new InitViewModel(initStartUpScreenUseCase);
  }
}
