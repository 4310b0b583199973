/*
 * Builds an EditAnswerUseCase for Dagger from an AppPreferenceStore: get() resolves the store
 * through the held provider and hands it to newInstance, which calls the use case constructor, so
 * every get() call produces a new use case.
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
public final class SharePrefHolderFactory implements Factory<EditAnswerUseCase> {
  /**
   * Queried once per get() call; final, so it is never swapped.
   */
  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public SharePrefHolderFactory(Provider<AppPreferenceStore> sharePrefRepoProvider) {
    this.sharePrefRepoProvider = sharePrefRepoProvider;
  }

  @Override
  public EditAnswerUseCase get() {
    return newInstance(sharePrefRepoProvider.get());
  }

  public static SharePrefHolderFactory create(Provider<AppPreferenceStore> sharePrefRepoProvider) {
    return new SharePrefHolderFactory(sharePrefRepoProvider);
  }

  /**
   * Direct construction for callers that already hold the preference store, with no provider
   * involved.
   */
  public static EditAnswerUseCase newInstance(AppPreferenceStore sharePrefRepo) {
    return new EditAnswerUseCase(sharePrefRepo);
  }
}
