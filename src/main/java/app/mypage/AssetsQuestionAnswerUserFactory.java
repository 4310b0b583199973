package app.mypage;

import dagger.internal.Factory;
import nq.c_2;
import repository.AnswerHistoryRepository;
import repository.MasterDataRepository;
import repository.QuestionRepository;
import app.contract.SessionStore;

/**
 * Same shape as RepoBundleFactory but without the AppPreferenceStore field. It produces
 * MyPageTabUseCase.
 */
@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class AssetsQuestionAnswerUserFactory implements Factory<MyPageTabUseCase> {
  public final c_2<MasterDataRepository> assetsRepoProvider;

  public final c_2<QuestionRepository> questionRepoProvider;

  public final c_2<AnswerHistoryRepository> answerRepoProvider;

  public final c_2<SessionStore> userManagerProvider;

  public AssetsQuestionAnswerUserFactory(c_2<MasterDataRepository> assetsRepoProvider,
      c_2<QuestionRepository> questionRepoProvider,
      c_2<AnswerHistoryRepository> answerRepoProvider,
      c_2<SessionStore> userManagerProvider) {
    this.assetsRepoProvider = assetsRepoProvider;
    this.questionRepoProvider = questionRepoProvider;
    this.answerRepoProvider = answerRepoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MyPageTabUseCase get() {
    // Four lookups happen per call, in declaration order. Each call yields a distinct
    // MyPageTabUseCase, since nothing is cached here.
    return newInstance(assetsRepoProvider.get(), questionRepoProvider.get(), answerRepoProvider.get(), userManagerProvider.get());
  }

  public static AssetsQuestionAnswerUserFactory create(
      c_2<MasterDataRepository> assetsRepoProvider,
      c_2<QuestionRepository> questionRepoProvider,
      c_2<AnswerHistoryRepository> answerRepoProvider,
      c_2<SessionStore> userManagerProvider) {
    return new AssetsQuestionAnswerUserFactory(assetsRepoProvider, questionRepoProvider, answerRepoProvider, userManagerProvider);
  }

  /**
   * This static entry point bypasses the fields, so callers that already hold the instances can
   * build the use case directly. Parameter order mirrors the constructor.
   */
  public static MyPageTabUseCase newInstance(MasterDataRepository assetsRepo,
      QuestionRepository questionRepo, AnswerHistoryRepository answerRepo,
      SessionStore userManager) {
    return new MyPageTabUseCase(assetsRepo, questionRepo, answerRepo, userManager);
  }
}
