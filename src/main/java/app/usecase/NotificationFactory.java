package app.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import nq.c_2;
import repository.MyNotificationRepo;

/**
 * Each get() resolves the notification repository handle again and wraps the result in a new
 * MyNotificationUseCase.
 */
@s_2
@e_2
@r_2
public final class NotificationFactory implements Factory<MyNotificationUseCase> {
  public final c_2<MyNotificationRepo> myNotificationRepoProvider;

  public NotificationFactory(c_2<MyNotificationRepo> myNotificationRepoProvider) {
    this.myNotificationRepoProvider = myNotificationRepoProvider;
  }

  @Override
  public MyNotificationUseCase get() {
    return newInstance(myNotificationRepoProvider.get());
  }

  public static NotificationFactory create(
      c_2<MyNotificationRepo> myNotificationRepoProvider) {
    return new NotificationFactory(myNotificationRepoProvider);
  }

  /**
   * Lets callers construct the use case directly from a repository, with no handle involved.
   */
  public static MyNotificationUseCase newInstance(MyNotificationRepo myNotificationRepo) {
    return new MyNotificationUseCase(myNotificationRepo);
  }
}
