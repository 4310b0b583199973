package app.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import nq.c_2;
import repository.AdRepository;

/**
 * Every get() reads the repository handle once and wraps the result in a new AdLoader.
 */
@s_2
@e_2
@r_2
public final class AdvertisementFactory implements Factory<AdLoader> {
  public final c_2<AdRepository> advertisementRepoProvider;

  public AdvertisementFactory(c_2<AdRepository> advertisementRepoProvider) {
    this.advertisementRepoProvider = advertisementRepoProvider;
  }

  @Override
  public AdLoader get() {
    return newInstance(advertisementRepoProvider.get());
  }

  public static AdvertisementFactory create(c_2<AdRepository> advertisementRepoProvider) {
    return new AdvertisementFactory(advertisementRepoProvider);
  }

  /**
   * Builds an AdLoader directly from a repository, without going through the handle.
   */
  public static AdLoader newInstance(AdRepository advertisementRepo) {
    return new AdLoader(advertisementRepo);
  }
}
