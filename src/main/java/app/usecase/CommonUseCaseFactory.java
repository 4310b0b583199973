/*
 * Assembles a CommonUseCaseViewModel from eleven collaborators, among them repositories, a
 * preference store, a session store and three use cases. The constructor and create() only store
 * eleven providers, and nothing is resolved until get(). get() calls each provider once and passes
 * the results by position to newInstance, which calls the view model constructor. Each get()
 * therefore builds a new view model, while whether its collaborators are shared depends on the
 * bindings behind the providers.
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
import repository.CommonRepo;
import repository.FirebaseRepo;
import repository.ProfileRepository;
import repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonUseCaseFactory implements Factory<CommonUseCaseViewModel> {
  public final Provider<CommonRepo> commonRepoProvider;

  /**
   * Fully qualified because the simple name CategoryRepository is imported from app.contract; this
   * provider and categoryManagerProvider carry two different types with the same simple name, so
   * swapping them does not compile.
   */
  public final Provider<repository.CategoryRepository> categoryRepoProvider;

  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public final Provider<ProfileRepository> profileRepoProvider;

  public final Provider<SessionStore> userManagerProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Resolves to app.contract.CategoryRepository through the import, unlike categoryRepoProvider
   * above.
   */
  public final Provider<CategoryRepository> categoryManagerProvider;

  public final Provider<GreenDbMigrationUseCase> migrationUseCaseProvider;

  public final Provider<FirebaseRepo> firebaseRepoProvider;

  public final Provider<TrackingUseCase> trackingUseCaseProvider;

  public CommonUseCaseFactory(Provider<CommonRepo> commonRepoProvider,
      Provider<repository.CategoryRepository> categoryRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<SessionStore> userManagerProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<CategoryRepository> categoryManagerProvider,
      Provider<GreenDbMigrationUseCase> migrationUseCaseProvider,
      Provider<FirebaseRepo> firebaseRepoProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.commonRepoProvider = commonRepoProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.userManagerProvider = userManagerProvider;
    this.userRepoProvider = userRepoProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.migrationUseCaseProvider = migrationUseCaseProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public CommonUseCaseViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in field order; if
    // one throws, the later ones are never called and no view model is built. The order must match
    // the newInstance parameter list exactly.
    return newInstance(commonRepoProvider.get(), categoryRepoProvider.get(), sharePrefRepoProvider.get(), profileRepoProvider.get(), userManagerProvider.get(), userRepoProvider.get(), logoutUseCaseProvider.get(), categoryManagerProvider.get(), migrationUseCaseProvider.get(), firebaseRepoProvider.get(), trackingUseCaseProvider.get());
  }

  public static CommonUseCaseFactory create(Provider<CommonRepo> commonRepoProvider,
      Provider<repository.CategoryRepository> categoryRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<SessionStore> userManagerProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<CategoryRepository> categoryManagerProvider,
      Provider<GreenDbMigrationUseCase> migrationUseCaseProvider,
      Provider<FirebaseRepo> firebaseRepoProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    // Passes the providers through in the same order as the constructor; create() does no
    // validation and returns a new factory on each call.
    return new CommonUseCaseFactory(commonRepoProvider, categoryRepoProvider, sharePrefRepoProvider, profileRepoProvider, userManagerProvider, userRepoProvider, logoutUseCaseProvider, categoryManagerProvider, migrationUseCaseProvider, firebaseRepoProvider, trackingUseCaseProvider);
  }

  public static CommonUseCaseViewModel newInstance(CommonRepo commonRepo,
      repository.CategoryRepository categoryRepo, AppPreferenceStore sharePrefRepo,
      ProfileRepository profileRepo, SessionStore userManager, UserRepository userRepo,
      LogoutUseCase logoutUseCase, CategoryRepository categoryManager,
      GreenDbMigrationUseCase migrationUseCase, FirebaseRepo firebaseRepo,
      TrackingUseCase trackingUseCase) {
    // Argument order mirrors the view model constructor; both CategoryRepository types appear, the
    // repository-package one second and the app.contract one eighth.
    return new CommonUseCaseViewModel(commonRepo, categoryRepo, sharePrefRepo, profileRepo, userManager, userRepo, logoutUseCase, categoryManager, migrationUseCase, firebaseRepo, trackingUseCase);
  }
}
