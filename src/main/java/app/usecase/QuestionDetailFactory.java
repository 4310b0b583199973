/*
 * Builds a QuestionDetailViewModel for Dagger from seven dependencies: a preference store, a
 * question repository, a MasterDataRepository, a ConnectionRepository, and three app.mypage
 * collaborators (QuestionDetailUseCase, SimilarQuestionAnswer, QuestionDetailListLoader). The
 * constructor keeps one provider per dependency; get() resolves all seven and passes them to
 * newInstance, which calls the view model constructor, so each get() call yields a new view model.
 */
package app.usecase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.mypage.QuestionDetailListLoader;
import app.mypage.QuestionDetailUseCase;
import app.mypage.SimilarQuestionAnswer;
import javax.inject.Provider;
import repository.AppPreferenceStore;
import repository.ConnectionRepository;
import repository.MasterDataRepository;
import repository.QuestionRepository;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class QuestionDetailFactory implements Factory<QuestionDetailViewModel> {
  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public final Provider<QuestionRepository> questionRepoProvider;

  /**
   * Supplies a MasterDataRepository; the field keeps the name assetsRepoProvider.
   */
  public final Provider<MasterDataRepository> assetsRepoProvider;

  /**
   * Supplies the ConnectionRepository that the view model takes as its fourth constructor
   * argument.
   */
  public final Provider<ConnectionRepository> connectionRepoProvider;

  /**
   * The first of three app.mypage collaborators; these three are resolved after the four
   * repositories.
   */
  public final Provider<QuestionDetailUseCase> topicQuestionDetailProvider;

  public final Provider<SimilarQuestionAnswer> similarQuestionAnswerProvider;

  public final Provider<QuestionDetailListLoader> questionAnswerListDetailProvider;

  /**
   * Parameter order has to match create, get() and newInstance; a swap between parameters of the
   * same provider type would compile yet wire the wrong object.
   */
  public QuestionDetailFactory(Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<QuestionRepository> questionRepoProvider,
      Provider<MasterDataRepository> assetsRepoProvider,
      Provider<ConnectionRepository> connectionRepoProvider,
      Provider<QuestionDetailUseCase> topicQuestionDetailProvider,
      Provider<SimilarQuestionAnswer> similarQuestionAnswerProvider,
      Provider<QuestionDetailListLoader> questionAnswerListDetailProvider) {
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
    // Asks each of the seven providers once, left to right in field order; an exception from any
    // of them stops the later ones and no view model is built.
    return newInstance(sharePrefRepoProvider.get(), questionRepoProvider.get(), assetsRepoProvider.get(), connectionRepoProvider.get(), topicQuestionDetailProvider.get(), similarQuestionAnswerProvider.get(), questionAnswerListDetailProvider.get());
  }

  public static QuestionDetailFactory create(Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<QuestionRepository> questionRepoProvider,
      Provider<MasterDataRepository> assetsRepoProvider,
      Provider<ConnectionRepository> connectionRepoProvider,
      Provider<QuestionDetailUseCase> topicQuestionDetailProvider,
      Provider<SimilarQuestionAnswer> similarQuestionAnswerProvider,
      Provider<QuestionDetailListLoader> questionAnswerListDetailProvider) {
    return new QuestionDetailFactory(sharePrefRepoProvider, questionRepoProvider, assetsRepoProvider, connectionRepoProvider, topicQuestionDetailProvider, similarQuestionAnswerProvider, questionAnswerListDetailProvider);
  }

  /**
   * Takes the seven dependencies already resolved, in the QuestionDetailViewModel constructor's
   * order, for callers that skip the providers.
   */
  public static QuestionDetailViewModel newInstance(AppPreferenceStore sharePrefRepo,
      QuestionRepository questionRepo, MasterDataRepository assetsRepo,
      ConnectionRepository connectionRepo, QuestionDetailUseCase topicQuestionDetail,
      SimilarQuestionAnswer similarQuestionAnswer,
      QuestionDetailListLoader questionAnswerListDetail) {
    return new QuestionDetailViewModel(sharePrefRepo, questionRepo, assetsRepo, connectionRepo, topicQuestionDetail, similarQuestionAnswer, questionAnswerListDetail);
  }
}
