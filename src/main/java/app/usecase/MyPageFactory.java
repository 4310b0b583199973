/*
 * Builds a PostLoginHandler for Dagger from nine dependencies: a user repository, a session store,
 * a profile repository, a my-page controller, a category repository, a preference store, a home
 * navigator, a TrackingUseCase and a FlyerRepo. The constructor stores one provider per
 * dependency; get() resolves all nine and passes them to newInstance, which calls the
 * PostLoginHandler constructor, so each get() call builds a new handler. create is a static form
 * of the constructor.
 */
package app.usecase;

import app.contract.HomeNavigator;
import app.contract.MyPageController;
import app.contract.SessionStore;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.AppPreferenceStore;
import repository.CategoryRepository;
import repository.FlyerRepo;
import repository.ProfileRepository;
import repository.UserRepository;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class MyPageFactory implements Factory<PostLoginHandler> {
  public final Provider<UserRepository> userRepoProvider;

  /**
   * Supplies an app.contract.SessionStore, not a repository, in spite of the field name.
   */
  public final Provider<SessionStore> userManagerProvider;

  public final Provider<ProfileRepository> profileRepoProvider;

  public final Provider<MyPageController> myPageManagerProvider;

  public final Provider<CategoryRepository> categoryRepoProvider;

  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public final Provider<HomeNavigator> homeManagerProvider;

  /**
   * TrackingUseCase comes from this package, not from the repository layer, and is resolved
   * through its provider like the other dependencies.
   */
  public final Provider<TrackingUseCase> trackingProvider;

  public final Provider<FlyerRepo> flyerRepoProvider;

  /**
   * Parameter order here, in create, in get() and in newInstance has to match; several parameters
   * share the Provider type, so a swap within one generic type would still compile.
   */
  public MyPageFactory(Provider<UserRepository> userRepoProvider,
      Provider<SessionStore> userManagerProvider, Provider<ProfileRepository> profileRepoProvider,
      Provider<MyPageController> myPageManagerProvider,
      Provider<CategoryRepository> categoryRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<HomeNavigator> homeManagerProvider, Provider<TrackingUseCase> trackingProvider,
      Provider<FlyerRepo> flyerRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.userManagerProvider = userManagerProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.myPageManagerProvider = myPageManagerProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.homeManagerProvider = homeManagerProvider;
    this.trackingProvider = trackingProvider;
    this.flyerRepoProvider = flyerRepoProvider;
  }

  @Override
  public PostLoginHandler get() {
    // Each provider is asked exactly once per call, left to right in field order; if any get()
    // throws, the later providers are not asked and no handler is built.
    return newInstance(userRepoProvider.get(), userManagerProvider.get(), profileRepoProvider.get(), myPageManagerProvider.get(), categoryRepoProvider.get(), sharePrefRepoProvider.get(), homeManagerProvider.get(), trackingProvider.get(), flyerRepoProvider.get());
  }

  public static MyPageFactory create(Provider<UserRepository> userRepoProvider,
      Provider<SessionStore> userManagerProvider, Provider<ProfileRepository> profileRepoProvider,
      Provider<MyPageController> myPageManagerProvider,
      Provider<CategoryRepository> categoryRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<HomeNavigator> homeManagerProvider, Provider<TrackingUseCase> trackingProvider,
      Provider<FlyerRepo> flyerRepoProvider) {
    return new MyPageFactory(userRepoProvider, userManagerProvider, profileRepoProvider, myPageManagerProvider, categoryRepoProvider, sharePrefRepoProvider, homeManagerProvider, trackingProvider, flyerRepoProvider);
  }

  /**
   * Takes the dependencies already resolved, in the same nine-argument order as the
   * PostLoginHandler constructor, for callers that skip the providers.
   */
  public static PostLoginHandler newInstance(UserRepository userRepo, SessionStore userManager,
      ProfileRepository profileRepo, MyPageController myPageManager,
      CategoryRepository categoryRepo, AppPreferenceStore sharePrefRepo,
      HomeNavigator homeManager, TrackingUseCase tracking, FlyerRepo flyerRepo) {
    return new PostLoginHandler(userRepo, userManager, profileRepo, myPageManager, categoryRepo, sharePrefRepo, homeManager, tracking, flyerRepo);
  }
}
