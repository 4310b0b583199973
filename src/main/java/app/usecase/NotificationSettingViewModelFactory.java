/*
 * Builds GetNotificationSettings for Dagger from the NotificationSettingRepo supplied by the held
 * provider. Each get call resolves the provider and constructs a new use case.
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
public final class NotificationSettingViewModelFactory implements Factory<GetNotificationSettings> {
  /**
   * The single provider is kept as given and queried on every get.
   */
  public final Provider<NotificationSettingRepo> provider;

  public NotificationSettingViewModelFactory(Provider<NotificationSettingRepo> notificationSettingRepoProvider) {
    this.provider = notificationSettingRepoProvider;
  }

  @Override
  public GetNotificationSettings get() {
    return newInstance(provider.get());
  }

  public static NotificationSettingViewModelFactory create(
      Provider<NotificationSettingRepo> notificationSettingRepoProvider) {
    return new NotificationSettingViewModelFactory(notificationSettingRepoProvider);
  }

  /**
   * Builds the use case from a repository already at hand, without the provider.
   */
  public static GetNotificationSettings newInstance(NotificationSettingRepo notificationSettingRepo) {
    return new GetNotificationSettings(notificationSettingRepo);
  }
}
