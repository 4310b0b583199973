/*
 * Produces MyPageItemsLoader objects for Dagger from four stored providers: a MyPageController, a
 * ProfileRepository, an AppPreferenceStore and a SessionStore. The constructor and create do
 * nothing but keep the providers. Each get call resolves every provider once, left to right, and
 * forwards the four values to newInstance, which calls the loader constructor with them in the
 * same order.
 */
package app.mypage;

import dagger.internal.Factory;
import javax.inject.Provider;
import repository.AppPreferenceStore;
import repository.ProfileRepository;
import app.contract.MyPageController;
import app.contract.SessionStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class MyPageFactory implements Factory<MyPageItemsLoader> {
  public final Provider<MyPageController> myPageManagerProvider;

  public final Provider<ProfileRepository> profileRepoProvider;

  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public final Provider<SessionStore> userManagerProvider;

  public MyPageFactory(Provider<MyPageController> myPageManagerProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<SessionStore> userManagerProvider) {
    this.myPageManagerProvider = myPageManagerProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MyPageItemsLoader get() {
    // Resolution happens on every call, so whether two loaders share a controller or repository
    // depends entirely on what each provider returns.
    return newInstance(myPageManagerProvider.get(), profileRepoProvider.get(), sharePrefRepoProvider.get(), userManagerProvider.get());
  }

  public static MyPageFactory create(Provider<MyPageController> myPageManagerProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<SessionStore> userManagerProvider) {
    return new MyPageFactory(myPageManagerProvider, profileRepoProvider, sharePrefRepoProvider, userManagerProvider);
  }

  /**
   * Direct construction from already resolved dependencies, used by get and callable without the
   * providers.
   */
  public static MyPageItemsLoader newInstance(MyPageController myPageManager,
      ProfileRepository profileRepo, AppPreferenceStore sharePrefRepo, SessionStore userManager) {
    return new MyPageItemsLoader(myPageManager, profileRepo, sharePrefRepo, userManager);
  }
}
