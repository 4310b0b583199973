/*
 * Creates MyNotificationUseCase2 instances: get() asks the stored MyNotificationRepo provider for
 * a repo and newInstance wraps it in a newly constructed use case, so nothing is cached between
 * calls.
 */
package app.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.MyNotificationRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyNotificationRepoFactory implements Factory<MyNotificationUseCase2> {
  public final Provider<MyNotificationRepo> provider;

  public MyNotificationRepoFactory(Provider<MyNotificationRepo> provider) {
    this.provider = provider;
  }

  @Override
  public MyNotificationUseCase2 get() {
    return newInstance(provider.get());
  }

  /**
   * Same as calling the constructor; a new factory comes back on each call.
   */
  public static MyNotificationRepoFactory create(Provider<MyNotificationRepo> provider) {
    return new MyNotificationRepoFactory(provider);
  }

  public static MyNotificationUseCase2 newInstance(MyNotificationRepo repo) {
    return new MyNotificationUseCase2(repo);
  }
}
