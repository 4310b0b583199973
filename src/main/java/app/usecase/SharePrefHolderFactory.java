package app.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import nq.c_2;
import repository.AppPreferenceStore;

/**
 * Every get() resolves the preference store handle again and builds a separate EditAnswerUseCase.
 */
@s_2
@e_2
@r_2
public final class SharePrefHolderFactory implements Factory<EditAnswerUseCase> {
  public final c_2<AppPreferenceStore> sharePrefRepoProvider;

  public SharePrefHolderFactory(c_2<AppPreferenceStore> sharePrefRepoProvider) {
    this.sharePrefRepoProvider = sharePrefRepoProvider;
  }

  @Override
  public EditAnswerUseCase get() {
    return newInstance(sharePrefRepoProvider.get());
  }

  public static SharePrefHolderFactory create(c_2<AppPreferenceStore> sharePrefRepoProvider) {
    return new SharePrefHolderFactory(sharePrefRepoProvider);
  }

  /**
   * Direct construction path. The preference store is passed through unchanged, so a null reaches
   * the constructor.
   */
  public static EditAnswerUseCase newInstance(AppPreferenceStore sharePrefRepo) {
    return new EditAnswerUseCase(sharePrefRepo);
  }
}
