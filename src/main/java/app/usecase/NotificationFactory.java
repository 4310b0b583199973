/*
 * Builds a MyNotificationUseCase for Dagger: get() takes a MyNotificationRepo from the held
 * provider and passes it to newInstance, which calls the use case constructor, so every get() call
 * returns a new instance.
 */
package app.usecase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.MyNotificationRepo;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class NotificationFactory implements Factory<MyNotificationUseCase> {
  /**
   * The only dependency; it is resolved on every get() call and never cached here.
   */
  public final Provider<MyNotificationRepo> myNotificationRepoProvider;

  public NotificationFactory(Provider<MyNotificationRepo> myNotificationRepoProvider) {
    this.myNotificationRepoProvider = myNotificationRepoProvider;
  }

  @Override
  public MyNotificationUseCase get() {
    return newInstance(myNotificationRepoProvider.get());
  }

  public static NotificationFactory create(
      Provider<MyNotificationRepo> myNotificationRepoProvider) {
    return new NotificationFactory(myNotificationRepoProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, skipping the provider.
   */
  public static MyNotificationUseCase newInstance(MyNotificationRepo myNotificationRepo) {
    return new MyNotificationUseCase(myNotificationRepo);
  }
}
