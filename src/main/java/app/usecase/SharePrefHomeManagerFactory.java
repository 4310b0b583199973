/*
 * Produces SelectQuestion objects from an AppPreferenceStore and a HomeNavigator: the two
 * providers are held from construction, and each get() resolves them and newInstance calls the
 * SelectQuestion constructor with the results.
 */
package app.usecase;

import app.contract.HomeNavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.AppPreferenceStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharePrefHomeManagerFactory implements Factory<SelectQuestion> {
  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public final Provider<HomeNavigator> homeManagerProvider;

  public SharePrefHomeManagerFactory(Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<HomeNavigator> homeManagerProvider) {
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.homeManagerProvider = homeManagerProvider;
  }

  @Override
  public SelectQuestion get() {
    // The preference store is fetched before the navigator; both are looked up again on every
    // call, so nothing from an earlier call is reused.
    return newInstance(sharePrefRepoProvider.get(), homeManagerProvider.get());
  }

  public static SharePrefHomeManagerFactory create(
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<HomeNavigator> homeManagerProvider) {
    return new SharePrefHomeManagerFactory(sharePrefRepoProvider, homeManagerProvider);
  }

  public static SelectQuestion newInstance(AppPreferenceStore sharePrefRepo,
      HomeNavigator homeManager) {
    return new SelectQuestion(sharePrefRepo, homeManager);
  }
}
