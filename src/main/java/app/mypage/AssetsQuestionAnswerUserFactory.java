/*
 * Supplies MyPageTabUseCase objects to Dagger from four providers held in final fields: master
 * data, question and answer-history repositories, plus a SessionStore. Building the factory
 * through the constructor or create only stores the providers, so no dependency is resolved until
 * get runs. Each get call queries all four providers once, in field order, and passes the results
 * by position to newInstance, which invokes the use case constructor.
 */
package app.mypage;

import dagger.internal.Factory;
import javax.inject.Provider;
import repository.AnswerHistoryRepository;
import repository.MasterDataRepository;
import repository.QuestionRepository;
import app.contract.SessionStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AssetsQuestionAnswerUserFactory implements Factory<MyPageTabUseCase> {
  public final Provider<MasterDataRepository> assetsRepoProvider;

  public final Provider<QuestionRepository> questionRepoProvider;

  public final Provider<AnswerHistoryRepository> answerRepoProvider;

  public final Provider<SessionStore> userManagerProvider;

  public AssetsQuestionAnswerUserFactory(Provider<MasterDataRepository> assetsRepoProvider,
      Provider<QuestionRepository> questionRepoProvider,
      Provider<AnswerHistoryRepository> answerRepoProvider,
      Provider<SessionStore> userManagerProvider) {
    this.assetsRepoProvider = assetsRepoProvider;
    this.questionRepoProvider = questionRepoProvider;
    this.answerRepoProvider = answerRepoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MyPageTabUseCase get() {
    // The four provider results must line up with newInstance's parameters in this order. Because
    // all four types differ, a swapped argument fails to compile rather than silently miswiring.
    return newInstance(assetsRepoProvider.get(), questionRepoProvider.get(), answerRepoProvider.get(), userManagerProvider.get());
  }

  public static AssetsQuestionAnswerUserFactory create(
      Provider<MasterDataRepository> assetsRepoProvider,
      Provider<QuestionRepository> questionRepoProvider,
      Provider<AnswerHistoryRepository> answerRepoProvider,
      Provider<SessionStore> userManagerProvider) {
    return new AssetsQuestionAnswerUserFactory(assetsRepoProvider, questionRepoProvider, answerRepoProvider, userManagerProvider);
  }

  /**
   * Constructs the use case directly from ready instances, without any providers, so tests or
   * other code can wire it by hand.
   */
  public static MyPageTabUseCase newInstance(MasterDataRepository assetsRepo,
      QuestionRepository questionRepo, AnswerHistoryRepository answerRepo,
      SessionStore userManager) {
    return new MyPageTabUseCase(assetsRepo, questionRepo, answerRepo, userManager);
  }
}
