/*
 * Builds AdvertisementDetailUseCase objects for Dagger. The constructor, or create, only stores
 * one AdRepository provider. Each get call then asks that provider for a repository and hands it
 * to newInstance, which calls the use case constructor.
 */
package app.mypage;

import dagger.internal.Factory;
import javax.inject.Provider;
import repository.AdRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AdvertisementDetailFactory implements Factory<AdvertisementDetailUseCase> {
  public final Provider<AdRepository> advertisementRepoProvider;

  public AdvertisementDetailFactory(Provider<AdRepository> advertisementRepoProvider) {
    this.advertisementRepoProvider = advertisementRepoProvider;
  }

  @Override
  public AdvertisementDetailUseCase get() {
    return newInstance(advertisementRepoProvider.get());
  }

  public static AdvertisementDetailFactory create(
      Provider<AdRepository> advertisementRepoProvider) {
    return new AdvertisementDetailFactory(advertisementRepoProvider);
  }

  /**
   * Static path that bypasses the provider, for callers that already hold an AdRepository.
   */
  public static AdvertisementDetailUseCase newInstance(AdRepository advertisementRepo) {
    return new AdvertisementDetailUseCase(advertisementRepo);
  }
}
