package app.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import nq.c_2;
import repository.AppPreferenceStore;

/**
 * Every get() reads the preference store handle and returns a fresh GetSearchHistoryUseCase.
 */
@s_2
@e_2
@r_2
public final class SharePrefOnlyFactory implements Factory<GetSearchHistoryUseCase> {
  public final c_2<AppPreferenceStore> sharePrefRepoProvider;

  public SharePrefOnlyFactory(c_2<AppPreferenceStore> sharePrefRepoProvider) {
    this.sharePrefRepoProvider = sharePrefRepoProvider;
  }

  @Override
  public GetSearchHistoryUseCase get() {
    return newInstance(sharePrefRepoProvider.get());
  }

  public static SharePrefOnlyFactory create(c_2<AppPreferenceStore> sharePrefRepoProvider) {
    return new SharePrefOnlyFactory(sharePrefRepoProvider);
  }

  /**
   * Builds the use case directly from a preference store, with no check on the argument.
   */
  public static GetSearchHistoryUseCase newInstance(AppPreferenceStore sharePrefRepo) {
    return new GetSearchHistoryUseCase(sharePrefRepo);
  }
}
