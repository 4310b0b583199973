/*
 * Builds GradeViewModel for Dagger from providers of a Navigator, a GetGradeCategoriesUseCase, a
 * GradeObservable and a ConnectionRepository. create() captures the providers, get() pulls one
 * value from each on every call, and newInstance() holds the single constructor call, which also
 * serves callers that already have the dependencies.
 */
package jp.ne.gallenor.bralazo.app.ui.features.grade;

import app.common.Navigator;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.ConnectionRepository;

import app.usecase.GetGradeCategoriesUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GradeViewModelFactory implements Factory<GradeViewModel> {
  /**
   * Queried on every get(). Whether the same Navigator is reused across view models depends on
   * that provider's binding.
   */
  public final Provider<Navigator> navigatorHelperProvider;

  public final Provider<GetGradeCategoriesUseCase> getGradeProvider;

  public final Provider<GradeViewModel.GradeObservable> observableProvider;

  public final Provider<ConnectionRepository> connectionRepoProvider;

  public GradeViewModelFactory(Provider<Navigator> navigatorHelperProvider,
      Provider<GetGradeCategoriesUseCase> getGradeProvider,
      Provider<GradeViewModel.GradeObservable> observableProvider,
      Provider<ConnectionRepository> connectionRepoProvider) {
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.getGradeProvider = getGradeProvider;
    this.observableProvider = observableProvider;
    this.connectionRepoProvider = connectionRepoProvider;
  }

  @Override
  public GradeViewModel get() {
    // Each call yields a separate GradeViewModel. Values are fetched in the constructor's declared
    // order, and because the four types are distinct, swapped arguments fail to compile.
    return newInstance(navigatorHelperProvider.get(), getGradeProvider.get(), observableProvider.get(), connectionRepoProvider.get());
  }

  public static GradeViewModelFactory create(Provider<Navigator> navigatorHelperProvider,
      Provider<GetGradeCategoriesUseCase> getGradeProvider,
      Provider<GradeViewModel.GradeObservable> observableProvider,
      Provider<ConnectionRepository> connectionRepoProvider) {
    return new GradeViewModelFactory(navigatorHelperProvider, getGradeProvider, observableProvider, connectionRepoProvider);
  }

  /**
   * Takes already resolved dependencies and bypasses the providers entirely.
   */
  public static GradeViewModel newInstance(Navigator navigatorHelper,
      GetGradeCategoriesUseCase getGrade, GradeViewModel.GradeObservable observable,
      ConnectionRepository connectionRepo) {
    return new GradeViewModel(navigatorHelper, getGrade, observable, connectionRepo);
  }
}
