/*
 * Builds a GetProfileIntentUseCase for Dagger from a MyPageController: get() resolves the
 * controller through the held provider and passes it to newInstance, which constructs a new use
 * case on every call.
 */
package app.usecase;

import app.contract.MyPageController;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class MyPageOnlyFactory implements Factory<GetProfileIntentUseCase> {
  /**
   * Holds an app.contract controller rather than a repository; it is asked on each get() call.
   */
  public final Provider<MyPageController> myPageManagerProvider;

  public MyPageOnlyFactory(Provider<MyPageController> myPageManagerProvider) {
    this.myPageManagerProvider = myPageManagerProvider;
  }

  @Override
  public GetProfileIntentUseCase get() {
    return newInstance(myPageManagerProvider.get());
  }

  public static MyPageOnlyFactory create(Provider<MyPageController> myPageManagerProvider) {
    return new MyPageOnlyFactory(myPageManagerProvider);
  }

  /**
   * Lets a caller holding a controller build the use case directly.
   */
  public static GetProfileIntentUseCase newInstance(MyPageController myPageManager) {
    return new GetProfileIntentUseCase(myPageManager);
  }
}
