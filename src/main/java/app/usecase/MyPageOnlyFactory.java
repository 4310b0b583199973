package app.usecase;

import app.contract.MyPageController;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import nq.c_2;

/**
 * Every get() resolves the MyPageController handle and wraps it in a new GetProfileIntentUseCase.
 */
@s_2
@e_2
@r_2
public final class MyPageOnlyFactory implements Factory<GetProfileIntentUseCase> {
  public final c_2<MyPageController> myPageManagerProvider;

  public MyPageOnlyFactory(c_2<MyPageController> myPageManagerProvider) {
    this.myPageManagerProvider = myPageManagerProvider;
  }

  @Override
  public GetProfileIntentUseCase get() {
    return newInstance(myPageManagerProvider.get());
  }

  public static MyPageOnlyFactory create(c_2<MyPageController> myPageManagerProvider) {
    return new MyPageOnlyFactory(myPageManagerProvider);
  }

  /**
   * Lets callers build the use case from a controller directly, with no null check.
   */
  public static GetProfileIntentUseCase newInstance(MyPageController myPageManager) {
    return new GetProfileIntentUseCase(myPageManager);
  }
}
