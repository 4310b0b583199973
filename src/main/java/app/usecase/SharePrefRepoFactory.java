/*
 * Supplies SubmitAnswerEditUseCase instances backed by an AppPreferenceStore: get() resolves the
 * stored provider and newInstance constructs a new use case around the store.
 */
package app.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.AppPreferenceStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharePrefRepoFactory implements Factory<SubmitAnswerEditUseCase> {
  public final Provider<AppPreferenceStore> provider;

  public SharePrefRepoFactory(Provider<AppPreferenceStore> provider) {
    // No null check; a null provider only fails with a NullPointerException when get() is called.
    this.provider = provider;
  }

  @Override
  public SubmitAnswerEditUseCase get() {
    return newInstance(provider.get());
  }

  public static SharePrefRepoFactory create(Provider<AppPreferenceStore> provider) {
    return new SharePrefRepoFactory(provider);
  }

  public static SubmitAnswerEditUseCase newInstance(AppPreferenceStore repo) {
    return new SubmitAnswerEditUseCase(repo);
  }
}
