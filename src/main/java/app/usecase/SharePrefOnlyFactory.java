/*
 * Builds a GetSearchHistoryUseCase for Dagger: get() asks the held provider for an
 * AppPreferenceStore and passes it to newInstance, which calls the constructor, so each get() call
 * returns a newly built use case.
 */
package app.usecase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.AppPreferenceStore;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class SharePrefOnlyFactory implements Factory<GetSearchHistoryUseCase> {
  /**
   * The only dependency, resolved again on every get() call and not cached here.
   */
  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public SharePrefOnlyFactory(Provider<AppPreferenceStore> sharePrefRepoProvider) {
    this.sharePrefRepoProvider = sharePrefRepoProvider;
  }

  @Override
  public GetSearchHistoryUseCase get() {
    return newInstance(sharePrefRepoProvider.get());
  }

  public static SharePrefOnlyFactory create(Provider<AppPreferenceStore> sharePrefRepoProvider) {
    return new SharePrefOnlyFactory(sharePrefRepoProvider);
  }

  /**
   * Builds the use case from a preference store the caller already holds, without going through
   * the provider.
   */
  public static GetSearchHistoryUseCase newInstance(AppPreferenceStore sharePrefRepo) {
    return new GetSearchHistoryUseCase(sharePrefRepo);
  }
}
