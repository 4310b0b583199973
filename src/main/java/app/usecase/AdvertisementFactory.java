/*
 * Builds an AdLoader for Dagger: get() asks the held provider for an AdRepository and passes it to
 * newInstance, which calls the AdLoader constructor, so every get() call returns a newly
 * constructed AdLoader.
 */
package app.usecase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.AdRepository;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AdvertisementFactory implements Factory<AdLoader> {
  /**
   * Set once in the constructor and asked again on every get() call.
   */
  public final Provider<AdRepository> advertisementRepoProvider;

  public AdvertisementFactory(Provider<AdRepository> advertisementRepoProvider) {
    this.advertisementRepoProvider = advertisementRepoProvider;
  }

  @Override
  public AdLoader get() {
    return newInstance(advertisementRepoProvider.get());
  }

  public static AdvertisementFactory create(Provider<AdRepository> advertisementRepoProvider) {
    return new AdvertisementFactory(advertisementRepoProvider);
  }

  /**
   * Lets a caller that already has a repository build the loader without going through a provider.
   */
  public static AdLoader newInstance(AdRepository advertisementRepo) {
    return new AdLoader(advertisementRepo);
  }
}
