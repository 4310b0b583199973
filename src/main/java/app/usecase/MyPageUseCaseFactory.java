/*
 * Assembles a MyPageUseCase from a MyPageEpoxyRepo, a MyPageItemsLoader, a MyPageTabUseCase and a
 * MyPageController. Construction only stores the four providers; get() resolves each one and
 * passes the results to newInstance, which calls the MyPageUseCase constructor. Every get()
 * therefore yields a new use case, whose collaborators' lifetimes depend on the providers'
 * bindings.
 */
package app.usecase;

import app.contract.MyPageController;
import app.mypage.MyPageItemsLoader;
import app.mypage.MyPageTabUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.MyPageEpoxyRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageUseCaseFactory implements Factory<MyPageUseCase> {
  public final Provider<MyPageEpoxyRepo> myPageEpoxyRepoProvider;

  /**
   * Typed MyPageItemsLoader; it is filled from the second constructor argument and feeds the
   * second newInstance parameter, getMyPageProfile.
   */
  public final Provider<MyPageItemsLoader> getMyPageProfileProvider;

  public final Provider<MyPageTabUseCase> getMyPageByTabTypeProvider;

  public final Provider<MyPageController> myPageManagerProvider;

  public MyPageUseCaseFactory(Provider<MyPageEpoxyRepo> myPageEpoxyRepoProvider,
      Provider<MyPageItemsLoader> getMyPageProfileProvider,
      Provider<MyPageTabUseCase> getMyPageByTabTypeProvider,
      Provider<MyPageController> myPageManagerProvider) {
    this.myPageEpoxyRepoProvider = myPageEpoxyRepoProvider;
    this.getMyPageProfileProvider = getMyPageProfileProvider;
    this.getMyPageByTabTypeProvider = getMyPageByTabTypeProvider;
    this.myPageManagerProvider = myPageManagerProvider;
  }

  @Override
  public MyPageUseCase get() {
    // Resolution order follows the argument list: repo, items loader, tab use case, controller; an
    // exception from any provider stops the later ones and no use case is built.
    return newInstance(myPageEpoxyRepoProvider.get(), getMyPageProfileProvider.get(), getMyPageByTabTypeProvider.get(), myPageManagerProvider.get());
  }

  public static MyPageUseCaseFactory create(Provider<MyPageEpoxyRepo> myPageEpoxyRepoProvider,
      Provider<MyPageItemsLoader> getMyPageProfileProvider,
      Provider<MyPageTabUseCase> getMyPageByTabTypeProvider,
      Provider<MyPageController> myPageManagerProvider) {
    return new MyPageUseCaseFactory(myPageEpoxyRepoProvider, getMyPageProfileProvider, getMyPageByTabTypeProvider, myPageManagerProvider);
  }

  public static MyPageUseCase newInstance(MyPageEpoxyRepo myPageEpoxyRepo,
      MyPageItemsLoader getMyPageProfile, MyPageTabUseCase getMyPageByTabType,
      MyPageController myPageManager) {
    return new MyPageUseCase(myPageEpoxyRepo, getMyPageProfile, getMyPageByTabType, myPageManager);
  }
}
