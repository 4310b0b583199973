package app.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import app.mypage.QuestionDetailListLoader;
import app.mypage.QuestionDetailUseCase;
import app.mypage.SimilarQuestionAnswer;
import nq.c_2;
import repository.AppPreferenceStore;
import repository.ConnectionRepository;
import repository.MasterDataRepository;
import repository.QuestionRepository;

/**
 * Supplies a new QuestionDetailViewModel on each get(), wiring seven dependencies. The factory
 * keeps no instance between calls.
 */
@s_2
@e_2
@r_2
public final class QuestionDetailFactory implements Factory<QuestionDetailViewModel> {
  public final c_2<AppPreferenceStore> sharePrefRepoProvider;

  public final c_2<QuestionRepository> questionRepoProvider;

  public final c_2<MasterDataRepository> assetsRepoProvider;

  public final c_2<ConnectionRepository> connectionRepoProvider;

  public final c_2<QuestionDetailUseCase> topicQuestionDetailProvider;

  public final c_2<SimilarQuestionAnswer> similarQuestionAnswerProvider;

  public final c_2<QuestionDetailListLoader> questionAnswerListDetailProvider;

  /**
   * Only assigns the seven handles. Nothing is resolved until get(), so building the factory
   * triggers no dependency work.
   */
  public QuestionDetailFactory(c_2<AppPreferenceStore> sharePrefRepoProvider,
      c_2<QuestionRepository> questionRepoProvider,
      c_2<MasterDataRepository> assetsRepoProvider,
      c_2<ConnectionRepository> connectionRepoProvider,
      c_2<QuestionDetailUseCase> topicQuestionDetailProvider,
      c_2<SimilarQuestionAnswer> similarQuestionAnswerProvider,
      c_2<QuestionDetailListLoader> questionAnswerListDetailProvider) {
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.questionRepoProvider = questionRepoProvider;
    this.assetsRepoProvider = assetsRepoProvider;
    this.connectionRepoProvider = connectionRepoProvider;
    this.topicQuestionDetailProvider = topicQuestionDetailProvider;
    this.similarQuestionAnswerProvider = similarQuestionAnswerProvider;
    this.questionAnswerListDetailProvider = questionAnswerListDetailProvider;
  }

  @Override
  public QuestionDetailViewModel get() {
    // All seven handles are read on every call, in parameter order. The types are distinct, so
    // reordering arguments breaks compilation rather than passing a dependency into the wrong
    // slot.
    return newInstance(sharePrefRepoProvider.get(), questionRepoProvider.get(), assetsRepoProvider.get(), connectionRepoProvider.get(), topicQuestionDetailProvider.get(), similarQuestionAnswerProvider.get(), questionAnswerListDetailProvider.get());
  }

  public static QuestionDetailFactory create(c_2<AppPreferenceStore> sharePrefRepoProvider,
      c_2<QuestionRepository> questionRepoProvider,
      c_2<MasterDataRepository> assetsRepoProvider,
      c_2<ConnectionRepository> connectionRepoProvider,
      c_2<QuestionDetailUseCase> topicQuestionDetailProvider,
      c_2<SimilarQuestionAnswer> similarQuestionAnswerProvider,
      c_2<QuestionDetailListLoader> questionAnswerListDetailProvider) {
    return new QuestionDetailFactory(sharePrefRepoProvider, questionRepoProvider, assetsRepoProvider, connectionRepoProvider, topicQuestionDetailProvider, similarQuestionAnswerProvider, questionAnswerListDetailProvider);
  }

  /**
   * Direct construction path. Arguments pass through with no checks, so a null here reaches the
   * view model constructor unchanged.
   */
  public static QuestionDetailViewModel newInstance(AppPreferenceStore sharePrefRepo,
      QuestionRepository questionRepo, MasterDataRepository assetsRepo,
      ConnectionRepository connectionRepo, QuestionDetailUseCase topicQuestionDetail,
      SimilarQuestionAnswer similarQuestionAnswer,
      QuestionDetailListLoader questionAnswerListDetail) {
    return new QuestionDetailViewModel(sharePrefRepo, questionRepo, assetsRepo, connectionRepo, topicQuestionDetail, similarQuestionAnswer, questionAnswerListDetail);
  }
}
