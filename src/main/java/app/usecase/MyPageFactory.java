package app.usecase;

import app.contract.HomeNavigator;
import app.contract.MyPageController;
import app.contract.SessionStore;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import nq.c_2;
import repository.AppPreferenceStore;
import repository.CategoryRepository;
import repository.FlyerRepo;
import repository.ProfileRepository;
import repository.UserRepository;

/**
 * Nine handles feed one PostLoginHandler, and a new handler is built on every get(). No instance
 * is kept between calls.
 */
@s_2
@e_2
@r_2
public final class MyPageFactory implements Factory<PostLoginHandler> {
  public final c_2<UserRepository> userRepoProvider;

  public final c_2<SessionStore> userManagerProvider;

  public final c_2<ProfileRepository> profileRepoProvider;

  public final c_2<MyPageController> myPageManagerProvider;

  public final c_2<CategoryRepository> categoryRepoProvider;

  public final c_2<AppPreferenceStore> sharePrefRepoProvider;

  public final c_2<HomeNavigator> homeManagerProvider;

  public final c_2<TrackingUseCase> trackingProvider;

  public final c_2<FlyerRepo> flyerRepoProvider;

  /**
   * The constructor, create and newInstance use the same nine-slot parameter order. When adding or
   * removing a dependency, keep all three and the get() call in step.
   */
  public MyPageFactory(c_2<UserRepository> userRepoProvider,
      c_2<SessionStore> userManagerProvider, c_2<ProfileRepository> profileRepoProvider,
      c_2<MyPageController> myPageManagerProvider,
      c_2<CategoryRepository> categoryRepoProvider,
      c_2<AppPreferenceStore> sharePrefRepoProvider,
      c_2<HomeNavigator> homeManagerProvider, c_2<TrackingUseCase> trackingProvider,
      c_2<FlyerRepo> flyerRepoProvider) {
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
    // Each call resolves all nine handles in argument order. Any work done by resolving a handle
    // therefore repeats on every get().
    return newInstance(userRepoProvider.get(), userManagerProvider.get(), profileRepoProvider.get(), myPageManagerProvider.get(), categoryRepoProvider.get(), sharePrefRepoProvider.get(), homeManagerProvider.get(), trackingProvider.get(), flyerRepoProvider.get());
  }

  public static MyPageFactory create(c_2<UserRepository> userRepoProvider,
      c_2<SessionStore> userManagerProvider, c_2<ProfileRepository> profileRepoProvider,
      c_2<MyPageController> myPageManagerProvider,
      c_2<CategoryRepository> categoryRepoProvider,
      c_2<AppPreferenceStore> sharePrefRepoProvider,
      c_2<HomeNavigator> homeManagerProvider, c_2<TrackingUseCase> trackingProvider,
      c_2<FlyerRepo> flyerRepoProvider) {
    return new MyPageFactory(userRepoProvider, userManagerProvider, profileRepoProvider, myPageManagerProvider, categoryRepoProvider, sharePrefRepoProvider, homeManagerProvider, trackingProvider, flyerRepoProvider);
  }

  /**
   * Values pass through unchanged. A null in any argument reaches the PostLoginHandler
   * constructor.
   */
  public static PostLoginHandler newInstance(UserRepository userRepo, SessionStore userManager,
      ProfileRepository profileRepo, MyPageController myPageManager,
      CategoryRepository categoryRepo, AppPreferenceStore sharePrefRepo,
      HomeNavigator homeManager, TrackingUseCase tracking, FlyerRepo flyerRepo) {
    return new PostLoginHandler(userRepo, userManager, profileRepo, myPageManager, categoryRepo, sharePrefRepo, homeManager, tracking, flyerRepo);
  }
}
