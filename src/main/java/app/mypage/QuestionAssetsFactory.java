package app.mypage;

import dagger.internal.Factory;
import nq.c_2;
import repository.AppPreferenceStore;
import repository.MasterDataRepository;
import repository.QuestionRepository;
import app.contract.SessionStore;

/**
 * Produces QuestionDetailUseCase. The question repository comes first here, while
 * RepoBundleFactory puts the master data repository first, so don't copy argument lists between
 * them.
 */
@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class QuestionAssetsFactory implements Factory<QuestionDetailUseCase> {
  public final c_2<QuestionRepository> questionRepoProvider;

  public final c_2<MasterDataRepository> assetsRepoProvider;

  public final c_2<AppPreferenceStore> sharePrefRepoProvider;

  public final c_2<SessionStore> userManagerProvider;

  public QuestionAssetsFactory(c_2<QuestionRepository> questionRepoProvider,
      c_2<MasterDataRepository> assetsRepoProvider,
      c_2<AppPreferenceStore> sharePrefRepoProvider,
      c_2<SessionStore> userManagerProvider) {
    this.questionRepoProvider = questionRepoProvider;
    this.assetsRepoProvider = assetsRepoProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public QuestionDetailUseCase get() {
    // Fields are read in declaration order on every get(). Each call returns a new
    // QuestionDetailUseCase with no null check.
    return newInstance(questionRepoProvider.get(), assetsRepoProvider.get(), sharePrefRepoProvider.get(), userManagerProvider.get());
  }

  public static QuestionAssetsFactory create(
      c_2<QuestionRepository> questionRepoProvider,
      c_2<MasterDataRepository> assetsRepoProvider,
      c_2<AppPreferenceStore> sharePrefRepoProvider,
      c_2<SessionStore> userManagerProvider) {
    return new QuestionAssetsFactory(questionRepoProvider, assetsRepoProvider, sharePrefRepoProvider, userManagerProvider);
  }

  /**
   * Order is question, master data, preferences, session, and it must stay aligned with the
   * QuestionDetailUseCase constructor.
   */
  public static QuestionDetailUseCase newInstance(QuestionRepository questionRepo,
      MasterDataRepository assetsRepo, AppPreferenceStore sharePrefRepo,
      SessionStore userManager) {
    return new QuestionDetailUseCase(questionRepo, assetsRepo, sharePrefRepo, userManager);
  }
}
