/*
 * Assembles a GetStartDestinationUseCase from an AppPreferenceStore, a CategoryRepository and a
 * SessionStore. The constructor and create() only store the three providers; get() resolves them
 * in that order and newInstance passes them to the use case constructor, so each call builds a new
 * use case.
 */
package app.usecase;

import app.contract.CategoryRepository;
import app.contract.SessionStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.AppPreferenceStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharePrefCategoryUserFactory implements Factory<GetStartDestinationUseCase> {
  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  /**
   * This CategoryRepository is the app.contract type from the imports, not the one in the
   * repository package.
   */
  public final Provider<CategoryRepository> categoryManagerProvider;

  public final Provider<SessionStore> userManagerProvider;

  public SharePrefCategoryUserFactory(Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<CategoryRepository> categoryManagerProvider,
      Provider<SessionStore> userManagerProvider) {
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetStartDestinationUseCase get() {
    // If any provider throws, those after it are not called and no use case is returned.
    return newInstance(sharePrefRepoProvider.get(), categoryManagerProvider.get(), userManagerProvider.get());
  }

  public static SharePrefCategoryUserFactory create(
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<CategoryRepository> categoryManagerProvider,
      Provider<SessionStore> userManagerProvider) {
    return new SharePrefCategoryUserFactory(sharePrefRepoProvider, categoryManagerProvider, userManagerProvider);
  }

  public static GetStartDestinationUseCase newInstance(AppPreferenceStore sharePrefRepo,
      CategoryRepository categoryManager, SessionStore userManager) {
    return new GetStartDestinationUseCase(sharePrefRepo, categoryManager, userManager);
  }
}
