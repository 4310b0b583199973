/*
 * Produces FeedUseCase objects for Dagger from five providers in final fields: master data,
 * question and answer-history repositories, an AppPreferenceStore and a SessionStore. The
 * constructor and create only record these providers, so nothing is resolved at wiring time. Each
 * get call resolves all five once, in field order, and hands them to newInstance, which calls the
 * FeedUseCase constructor with the same positional order.
 */
package app.mypage;

import dagger.internal.Factory;
import javax.inject.Provider;
import repository.AnswerHistoryRepository;
import repository.AppPreferenceStore;
import repository.MasterDataRepository;
import repository.QuestionRepository;
import app.contract.SessionStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RepoBundleFactory implements Factory<FeedUseCase> {
  public final Provider<MasterDataRepository> assetsRepoProvider;

  public final Provider<QuestionRepository> questionRepoProvider;

  public final Provider<AnswerHistoryRepository> answerRepoProvider;

  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public final Provider<SessionStore> userManagerProvider;

  public RepoBundleFactory(Provider<MasterDataRepository> assetsRepoProvider,
      Provider<QuestionRepository> questionRepoProvider,
      Provider<AnswerHistoryRepository> answerRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<SessionStore> userManagerProvider) {
    // Assignment order follows the parameter list. The providers are never read here, so a
    // provider that fails only surfaces later, when get is called.
    this.assetsRepoProvider = assetsRepoProvider;
    this.questionRepoProvider = questionRepoProvider;
    this.answerRepoProvider = answerRepoProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FeedUseCase get() {
    // Every call resolves fresh values from each provider; if any provider throws, the exception
    // propagates and no FeedUseCase is built.
    return newInstance(assetsRepoProvider.get(), questionRepoProvider.get(), answerRepoProvider.get(), sharePrefRepoProvider.get(), userManagerProvider.get());
  }

  public static RepoBundleFactory create(Provider<MasterDataRepository> assetsRepoProvider,
      Provider<QuestionRepository> questionRepoProvider,
      Provider<AnswerHistoryRepository> answerRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<SessionStore> userManagerProvider) {
    return new RepoBundleFactory(assetsRepoProvider, questionRepoProvider, answerRepoProvider, sharePrefRepoProvider, userManagerProvider);
  }

  /**
   * Positional parameters match the constructor; the five types all differ, so a misordered call
   * fails at compile time.
   */
  public static FeedUseCase newInstance(MasterDataRepository assetsRepo,
      QuestionRepository questionRepo, AnswerHistoryRepository answerRepo,
      AppPreferenceStore sharePrefRepo, SessionStore userManager) {
    return new FeedUseCase(assetsRepo, questionRepo, answerRepo, sharePrefRepo, userManager);
  }
}
