package app.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import nq.c_2;
import repository.AppPreferenceStore;

/**
 * Every get() reads the preference store handle and returns a separate SaveAnswerDraftUseCase.
 */
@s_2
@e_2
@r_2
public final class SharePrefFactory implements Factory<SaveAnswerDraftUseCase> {
  public final c_2<AppPreferenceStore> sharePrefRepoProvider;

  public SharePrefFactory(c_2<AppPreferenceStore> sharePrefRepoProvider) {
    this.sharePrefRepoProvider = sharePrefRepoProvider;
  }

  @Override
  public SaveAnswerDraftUseCase get() {
    return newInstance(sharePrefRepoProvider.get());
  }

  public static SharePrefFactory create(c_2<AppPreferenceStore> sharePrefRepoProvider) {
    return new SharePrefFactory(sharePrefRepoProvider);
  }

  /**
   * Direct construction path. The preference store passes through as given, so a null reaches the
   * constructor.
   */
  public static SaveAnswerDraftUseCase newInstance(AppPreferenceStore sharePrefRepo) {
    return new SaveAnswerDraftUseCase(sharePrefRepo);
  }
}
