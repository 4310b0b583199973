package app.mypage;

import dagger.internal.Factory;
import nq.c_2;
import repository.AnswerHistoryRepository;
import repository.AppPreferenceStore;
import repository.MasterDataRepository;
import repository.QuestionRepository;
import app.contract.SessionStore;

/**
 * Builds a FeedUseCase from five dependency fields. Every get() call constructs a new instance
 * rather than reusing an earlier one.
 */
@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class RepoBundleFactory implements Factory<FeedUseCase> {
  public final c_2<MasterDataRepository> assetsRepoProvider;

  public final c_2<QuestionRepository> questionRepoProvider;

  public final c_2<AnswerHistoryRepository> answerRepoProvider;

  public final c_2<AppPreferenceStore> sharePrefRepoProvider;

  public final c_2<SessionStore> userManagerProvider;

  public RepoBundleFactory(c_2<MasterDataRepository> assetsRepoProvider,
      c_2<QuestionRepository> questionRepoProvider,
      c_2<AnswerHistoryRepository> answerRepoProvider,
      c_2<AppPreferenceStore> sharePrefRepoProvider,
      c_2<SessionStore> userManagerProvider) {
    this.assetsRepoProvider = assetsRepoProvider;
    this.questionRepoProvider = questionRepoProvider;
    this.answerRepoProvider = answerRepoProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FeedUseCase get() {
    // Each field's get() runs on every call, in declaration order. Results go straight to
    // newInstance with no null check, so a null from any field reaches the FeedUseCase constructor
    // unchanged.
    return newInstance(assetsRepoProvider.get(), questionRepoProvider.get(), answerRepoProvider.get(), sharePrefRepoProvider.get(), userManagerProvider.get());
  }

  public static RepoBundleFactory create(c_2<MasterDataRepository> assetsRepoProvider,
      c_2<QuestionRepository> questionRepoProvider,
      c_2<AnswerHistoryRepository> answerRepoProvider,
      c_2<AppPreferenceStore> sharePrefRepoProvider,
      c_2<SessionStore> userManagerProvider) {
    return new RepoBundleFactory(assetsRepoProvider, questionRepoProvider, answerRepoProvider, sharePrefRepoProvider, userManagerProvider);
  }

  /**
   * Arguments are passed positionally, so this parameter order must stay in step with the
   * FeedUseCase constructor.
   */
  public static FeedUseCase newInstance(MasterDataRepository assetsRepo,
      QuestionRepository questionRepo, AnswerHistoryRepository answerRepo,
      AppPreferenceStore sharePrefRepo, SessionStore userManager) {
    return new FeedUseCase(assetsRepo, questionRepo, answerRepo, sharePrefRepo, userManager);
  }
}
