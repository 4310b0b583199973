/*
 * Builds UpdateProfile for Dagger from a UserRepository, a MyPageController and an ImageRepo. The
 * constructor only keeps their providers. get resolves all three on each call, in the order
 * UpdateProfile's constructor takes them, and passes them to newInstance, so every call returns a
 * new instance.
 */
package app.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.contract.MyPageController;

import repository.ImageRepo;
import repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageViewModelFactory implements Factory<UpdateProfile> {
  /**
   * Final provider fields are assigned once and then read only by get.
   */
  public final Provider<UserRepository> userRepoProvider;

  public final Provider<MyPageController> myPageManagerProvider;

  public final Provider<ImageRepo> imageRepoProvider;

  public MyPageViewModelFactory(Provider<UserRepository> userRepoProvider,
      Provider<MyPageController> myPageManagerProvider, Provider<ImageRepo> imageRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.myPageManagerProvider = myPageManagerProvider;
    this.imageRepoProvider = imageRepoProvider;
  }

  @Override
  public UpdateProfile get() {
    // Each of the three providers is called once per get. Shared dependencies come only from
    // scoped providers.
    return newInstance(userRepoProvider.get(), myPageManagerProvider.get(), imageRepoProvider.get());
  }

  public static MyPageViewModelFactory create(Provider<UserRepository> userRepoProvider,
      Provider<MyPageController> myPageManagerProvider, Provider<ImageRepo> imageRepoProvider) {
    return new MyPageViewModelFactory(userRepoProvider, myPageManagerProvider, imageRepoProvider);
  }

  /**
   * Argument order matches UpdateProfile's constructor: user repository, controller, then image
   * repository.
   */
  public static UpdateProfile newInstance(UserRepository userRepo,
      MyPageController myPageManager, ImageRepo imageRepo) {
    return new UpdateProfile(userRepo, myPageManager, imageRepo);
  }
}
