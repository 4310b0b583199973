/*
 * Creates QuestionDetailListLoader objects for Dagger from a QuestionRepository provider and an
 * AdvertisementDetailUseCase provider. Each get call resolves both, repository first, and passes
 * them to newInstance, which calls the loader constructor.
 */
package app.mypage;

import dagger.internal.Factory;
import javax.inject.Provider;
import repository.QuestionRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class QuestionDetailFactory implements Factory<QuestionDetailListLoader> {
  public final Provider<QuestionRepository> questionRepoProvider;

  /**
   * AdvertisementDetailFactory implements Factory of this same type, so it can fill this slot,
   * which yields a use case built on AdRepository.
   */
  public final Provider<AdvertisementDetailUseCase> getYahooAdsQuestionDetailProvider;

  public QuestionDetailFactory(Provider<QuestionRepository> questionRepoProvider,
      Provider<AdvertisementDetailUseCase> getYahooAdsQuestionDetailProvider) {
    this.questionRepoProvider = questionRepoProvider;
    this.getYahooAdsQuestionDetailProvider = getYahooAdsQuestionDetailProvider;
  }

  @Override
  public QuestionDetailListLoader get() {
    return newInstance(questionRepoProvider.get(), getYahooAdsQuestionDetailProvider.get());
  }

  public static QuestionDetailFactory create(
      Provider<QuestionRepository> questionRepoProvider,
      Provider<AdvertisementDetailUseCase> getYahooAdsQuestionDetailProvider) {
    return new QuestionDetailFactory(questionRepoProvider, getYahooAdsQuestionDetailProvider);
  }

  /**
   * Direct construction from ready instances, bypassing both providers.
   */
  public static QuestionDetailListLoader newInstance(QuestionRepository questionRepo,
      AdvertisementDetailUseCase getYahooAdsQuestionDetail) {
    return new QuestionDetailListLoader(questionRepo, getYahooAdsQuestionDetail);
  }
}
