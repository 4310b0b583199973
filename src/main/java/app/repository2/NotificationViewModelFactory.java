/*
 * Builds a NotificationPagingRepo from four collaborators: the API client, the preference store, a
 * BadgeCounter and a RecommendQ2URepository. create and the constructor only capture providers.
 * get resolves all four and hands them to newInstance, which calls the constructor in the same
 * parameter order. Every get returns a distinct repository.
 */
package app.repository2;

import bralazo.api.BralazoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.contract.BadgeCounter;

import repository.AppPreferenceStore;
import repository.RecommendQ2URepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationViewModelFactory implements Factory<NotificationPagingRepo> {
  public final Provider<BralazoApi> apiServicesProvider;

  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  /**
   * Resolved on each get, so the repository receives whatever BadgeCounter the provider returns at
   * that moment. If that binding is unscoped, each repository gets its own counter.
   */
  public final Provider<BadgeCounter> notificationManagerProvider;

  public final Provider<RecommendQ2URepository> recommendQ2URepoProvider;

  public NotificationViewModelFactory(Provider<BralazoApi> apiServicesProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<BadgeCounter> notificationManagerProvider,
      Provider<RecommendQ2URepository> recommendQ2URepoProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.recommendQ2URepoProvider = recommendQ2URepoProvider;
  }

  public static NotificationViewModelFactory create(
      Provider<BralazoApi> apiServicesProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<BadgeCounter> notificationManagerProvider,
      Provider<RecommendQ2URepository> recommendQ2URepoProvider) {
    return new NotificationViewModelFactory(apiServicesProvider, sharePrefRepoProvider, notificationManagerProvider, recommendQ2URepoProvider);
  }

  public static NotificationPagingRepo newInstance(BralazoApi apiServices,
      AppPreferenceStore sharePrefRepo, BadgeCounter notificationManager,
      RecommendQ2URepository recommendQ2URepo) {
    return new NotificationPagingRepo(apiServices, sharePrefRepo, notificationManager, recommendQ2URepo);
  }

  @Override
  public NotificationPagingRepo get() {
    // Resolution order is the API client, preferences, badge counter, then the recommendation
    // repository. A provider that throws leaves the later ones uncalled.
    return newInstance(apiServicesProvider.get(), sharePrefRepoProvider.get(), notificationManagerProvider.get(), recommendQ2URepoProvider.get());
  }
}
