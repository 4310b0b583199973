package app.mypage;

import dagger.internal.Factory;
import nq.c_2;
import repository.AdRepository;

/**
 * Wraps an AdRepository in a fresh AdvertisementDetailUseCase on every get().
 * QuestionDetailFactory consumes this use case type.
 */
@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class AdvertisementDetailFactory implements Factory<AdvertisementDetailUseCase> {
  public final c_2<AdRepository> advertisementRepoProvider;

  public AdvertisementDetailFactory(c_2<AdRepository> advertisementRepoProvider) {
    this.advertisementRepoProvider = advertisementRepoProvider;
  }

  @Override
  public AdvertisementDetailUseCase get() {
    return newInstance(advertisementRepoProvider.get());
  }

  public static AdvertisementDetailFactory create(
      c_2<AdRepository> advertisementRepoProvider) {
    return new AdvertisementDetailFactory(advertisementRepoProvider);
  }

  public static AdvertisementDetailUseCase newInstance(AdRepository advertisementRepo) {
    return new AdvertisementDetailUseCase(advertisementRepo);
  }
}
