/*
 * Supplies NotificationSettingUseCase objects: a NotificationSettingRepo provider is kept from
 * construction, and each get() resolves it and passes the repo to newInstance, which builds a new
 * use case around it.
 */
package app.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.NotificationSettingRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingRepoFactory implements Factory<NotificationSettingUseCase> {
  public final Provider<NotificationSettingRepo> provider;

  public NotificationSettingRepoFactory(Provider<NotificationSettingRepo> provider) {
    this.provider = provider;
  }

  @Override
  public NotificationSettingUseCase get() {
    // The repo is fetched at call time, not when the factory is built, so constructing the factory
    // never touches the provider.
    return newInstance(provider.get());
  }

  public static NotificationSettingRepoFactory create(
      Provider<NotificationSettingRepo> provider) {
    return new NotificationSettingRepoFactory(provider);
  }

  public static NotificationSettingUseCase newInstance(NotificationSettingRepo repo) {
    return new NotificationSettingUseCase(repo);
  }
}
