/*
 * Builds UnreadNotificationCountUseCase for Dagger from a MyNotificationRepo and a BadgeCounter.
 * The constructor stores one provider for each. get resolves both on every call and passes them to
 * newInstance, so each call yields a new use case.
 */
package app.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.contract.BadgeCounter;

import repository.MyNotificationRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyNotificationViewModelFactory implements Factory<UnreadNotificationCountUseCase> {
  public final Provider<MyNotificationRepo> myNotificationRepoProvider;

  /**
   * Supplies the BadgeCounter that becomes the use case's second constructor argument.
   */
  public final Provider<BadgeCounter> notificationManagerProvider;

  public MyNotificationViewModelFactory(
      Provider<MyNotificationRepo> myNotificationRepoProvider,
      Provider<BadgeCounter> notificationManagerProvider) {
    this.myNotificationRepoProvider = myNotificationRepoProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public UnreadNotificationCountUseCase get() {
    // Resolves the repository first and the counter second, the same order newInstance and the
    // constructor expect.
    return newInstance(myNotificationRepoProvider.get(), notificationManagerProvider.get());
  }

  /**
   * Same as the constructor, used to obtain the factory without new.
   */
  public static MyNotificationViewModelFactory create(
      Provider<MyNotificationRepo> myNotificationRepoProvider,
      Provider<BadgeCounter> notificationManagerProvider) {
    return new MyNotificationViewModelFactory(myNotificationRepoProvider, notificationManagerProvider);
  }

  /**
   * Builds the use case straight from dependencies already at hand, without any provider lookup.
   */
  public static UnreadNotificationCountUseCase newInstance(
      MyNotificationRepo myNotificationRepo, BadgeCounter notificationManager) {
    return new UnreadNotificationCountUseCase(myNotificationRepo, notificationManager);
  }
}
