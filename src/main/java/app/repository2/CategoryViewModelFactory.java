/*
 * Builds a CategoryRepositoryImpl, which needs four collaborators: a preference store, the API
 * client, a CategoryRepository and a ValueSource. The factory keeps one provider per collaborator
 * and resolves all four inside get each time. Each call therefore returns a distinct repository
 * built from whatever those providers return at that moment.
 */
package app.repository2;

import bralazo.api.BralazoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.contract.CategoryRepository;

import repository.AppPreferenceStore;
import repository.ValueSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CategoryViewModelFactory implements Factory<CategoryRepositoryImpl> {
  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public final Provider<BralazoApi> apiServicesProvider;

  /**
   * If the CategoryRepository interface were bound to CategoryRepositoryImpl itself, building one
   * instance would require another, which is a dependency cycle.
   */
  public final Provider<CategoryRepository> categoryManagerProvider;

  public final Provider<ValueSource> authenticationRepoProvider;

  public CategoryViewModelFactory(Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<BralazoApi> apiServicesProvider,
      Provider<CategoryRepository> categoryManagerProvider,
      Provider<ValueSource> authenticationRepoProvider) {
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.apiServicesProvider = apiServicesProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.authenticationRepoProvider = authenticationRepoProvider;
  }

  public static CategoryViewModelFactory create(
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<BralazoApi> apiServicesProvider,
      Provider<CategoryRepository> categoryManagerProvider,
      Provider<ValueSource> authenticationRepoProvider) {
    return new CategoryViewModelFactory(sharePrefRepoProvider, apiServicesProvider, categoryManagerProvider, authenticationRepoProvider);
  }

  public static CategoryRepositoryImpl newInstance(AppPreferenceStore sharePrefRepo,
      BralazoApi apiServices, CategoryRepository categoryManager,
      ValueSource authenticationRepo) {
    return new CategoryRepositoryImpl(sharePrefRepo, apiServices, categoryManager, authenticationRepo);
  }

  @Override
  public CategoryRepositoryImpl get() {
    // Providers are called in parameter order (preferences, API client, category repository, value
    // source), the same order the constructor and newInstance use. An exception from one provider
    // skips the providers after it.
    return newInstance(sharePrefRepoProvider.get(), apiServicesProvider.get(), categoryManagerProvider.get(), authenticationRepoProvider.get());
  }
}
