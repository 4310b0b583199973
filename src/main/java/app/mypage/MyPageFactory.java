package app.mypage;

import dagger.internal.Factory;
import nq.c_2;
import repository.AppPreferenceStore;
import repository.ProfileRepository;
import app.contract.MyPageController;
import app.contract.SessionStore;

/**
 * Supplies MyPageItemsLoader. Unlike the other factories in this package, it also takes a
 * MyPageController.
 */
@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class MyPageFactory implements Factory<MyPageItemsLoader> {
  public final c_2<MyPageController> myPageManagerProvider;

  public final c_2<ProfileRepository> profileRepoProvider;

  public final c_2<AppPreferenceStore> sharePrefRepoProvider;

  public final c_2<SessionStore> userManagerProvider;

  public MyPageFactory(c_2<MyPageController> myPageManagerProvider,
      c_2<ProfileRepository> profileRepoProvider,
      c_2<AppPreferenceStore> sharePrefRepoProvider,
      c_2<SessionStore> userManagerProvider) {
    this.myPageManagerProvider = myPageManagerProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MyPageItemsLoader get() {
    // The controller is fetched first, then the profile, preference and session dependencies. A
    // new loader is returned each time, and nulls pass through unchecked.
    return newInstance(myPageManagerProvider.get(), profileRepoProvider.get(), sharePrefRepoProvider.get(), userManagerProvider.get());
  }

  public static MyPageFactory create(c_2<MyPageController> myPageManagerProvider,
      c_2<ProfileRepository> profileRepoProvider,
      c_2<AppPreferenceStore> sharePrefRepoProvider,
      c_2<SessionStore> userManagerProvider) {
    return new MyPageFactory(myPageManagerProvider, profileRepoProvider, sharePrefRepoProvider, userManagerProvider);
  }

  /**
   * Order must match the MyPageItemsLoader constructor: controller, profile repository, preference
   * store, session store.
   */
  public static MyPageItemsLoader newInstance(MyPageController myPageManager,
      ProfileRepository profileRepo, AppPreferenceStore sharePrefRepo, SessionStore userManager) {
    return new MyPageItemsLoader(myPageManager, profileRepo, sharePrefRepo, userManager);
  }
}
