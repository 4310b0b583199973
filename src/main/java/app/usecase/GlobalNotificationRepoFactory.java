/*
 * Creates GetNotificationsUseCase objects from a GlobalNotificationRepo provider; each get() call
 * resolves the provider and hands the repo to newInstance, which calls the use case constructor
 * and so returns a fresh instance.
 */
package app.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.GlobalNotificationRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlobalNotificationRepoFactory implements Factory<GetNotificationsUseCase> {
  /**
   * Public and final: set once by the constructor, readable by other code but never reassigned.
   */
  public final Provider<GlobalNotificationRepo> provider;

  public GlobalNotificationRepoFactory(Provider<GlobalNotificationRepo> provider) {
    this.provider = provider;
  }

  @Override
  public GetNotificationsUseCase get() {
    return newInstance(provider.get());
  }

  public static GlobalNotificationRepoFactory create(
      Provider<GlobalNotificationRepo> provider) {
    return new GlobalNotificationRepoFactory(provider);
  }

  public static GetNotificationsUseCase newInstance(GlobalNotificationRepo repo) {
    return new GetNotificationsUseCase(repo);
  }
}
