package app.mypage;

import dagger.internal.Factory;
import nq.c_2;
import repository.QuestionRepository;

/**
 * Builds a new QuestionDetailListLoader on each get() from a question repository and an
 * AdvertisementDetailUseCase.
 */
@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class QuestionDetailFactory implements Factory<QuestionDetailListLoader> {
  public final c_2<QuestionRepository> questionRepoProvider;

  /**
   * This field holds the same type that AdvertisementDetailFactory produces, so the loader
   * receives a use case rather than an AdRepository.
   */
  public final c_2<AdvertisementDetailUseCase> getYahooAdsQuestionDetailProvider;

  public QuestionDetailFactory(c_2<QuestionRepository> questionRepoProvider,
      c_2<AdvertisementDetailUseCase> getYahooAdsQuestionDetailProvider) {
    this.questionRepoProvider = questionRepoProvider;
    this.getYahooAdsQuestionDetailProvider = getYahooAdsQuestionDetailProvider;
  }

  @Override
  public QuestionDetailListLoader get() {
    return newInstance(questionRepoProvider.get(), getYahooAdsQuestionDetailProvider.get());
  }

  public static QuestionDetailFactory create(
      c_2<QuestionRepository> questionRepoProvider,
      c_2<AdvertisementDetailUseCase> getYahooAdsQuestionDetailProvider) {
    return new QuestionDetailFactory(questionRepoProvider, getYahooAdsQuestionDetailProvider);
  }

  public static QuestionDetailListLoader newInstance(QuestionRepository questionRepo,
      AdvertisementDetailUseCase getYahooAdsQuestionDetail) {
    return new QuestionDetailListLoader(questionRepo, getYahooAdsQuestionDetail);
  }
}
