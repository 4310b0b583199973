/*
 * Builds a SaveAnswerDraftUseCase for Dagger: get() takes an AppPreferenceStore from the held
 * provider and passes it to newInstance, which constructs the use case, so each get() call returns
 * a new instance.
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
public final class SharePrefFactory implements Factory<SaveAnswerDraftUseCase> {
  /**
   * The only dependency; it is asked again on every get() call.
   */
  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public SharePrefFactory(Provider<AppPreferenceStore> sharePrefRepoProvider) {
    this.sharePrefRepoProvider = sharePrefRepoProvider;
  }

  @Override
  public SaveAnswerDraftUseCase get() {
    return newInstance(sharePrefRepoProvider.get());
  }

  public static SharePrefFactory create(Provider<AppPreferenceStore> sharePrefRepoProvider) {
    return new SharePrefFactory(sharePrefRepoProvider);
  }

  /**
   * Lets a caller that already holds the preference store construct the use case directly.
   */
  public static SaveAnswerDraftUseCase newInstance(AppPreferenceStore sharePrefRepo) {
    return new SaveAnswerDraftUseCase(sharePrefRepo);
  }
}
