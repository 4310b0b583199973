/*
 * Creates QuestionDetailUseCase objects for Dagger from four providers kept in final fields:
 * question and master data repositories, an AppPreferenceStore and a SessionStore. The constructor
 * and create store the providers only. Each get call queries them once, in the order question,
 * master data, preferences, session, and forwards the values by position to newInstance, which
 * calls the use case constructor.
 */
package app.mypage;

import dagger.internal.Factory;
import javax.inject.Provider;
import repository.AppPreferenceStore;
import repository.MasterDataRepository;
import repository.QuestionRepository;
import app.contract.SessionStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class QuestionAssetsFactory implements Factory<QuestionDetailUseCase> {
  public final Provider<QuestionRepository> questionRepoProvider;

  public final Provider<MasterDataRepository> assetsRepoProvider;

  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public final Provider<SessionStore> userManagerProvider;

  public QuestionAssetsFactory(Provider<QuestionRepository> questionRepoProvider,
      Provider<MasterDataRepository> assetsRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<SessionStore> userManagerProvider) {
    this.questionRepoProvider = questionRepoProvider;
    this.assetsRepoProvider = assetsRepoProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public QuestionDetailUseCase get() {
    // Argument order here mirrors newInstance's parameters. This order differs from
    // AssetsQuestionAnswerUserFactory, where master data comes first, so order cannot be copied
    // between factories.
    return newInstance(questionRepoProvider.get(), assetsRepoProvider.get(), sharePrefRepoProvider.get(), userManagerProvider.get());
  }

  public static QuestionAssetsFactory create(
      Provider<QuestionRepository> questionRepoProvider,
      Provider<MasterDataRepository> assetsRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<SessionStore> userManagerProvider) {
    return new QuestionAssetsFactory(questionRepoProvider, assetsRepoProvider, sharePrefRepoProvider, userManagerProvider);
  }

  /**
   * Static constructor wrapper used by get; callers holding real instances can also invoke it to
   * skip Dagger entirely.
   */
  public static QuestionDetailUseCase newInstance(QuestionRepository questionRepo,
      MasterDataRepository assetsRepo, AppPreferenceStore sharePrefRepo,
      SessionStore userManager) {
    return new QuestionDetailUseCase(questionRepo, assetsRepo, sharePrefRepo, userManager);
  }
}
