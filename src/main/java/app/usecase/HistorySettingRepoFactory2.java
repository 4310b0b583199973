/*
 * Supplies HistorySettingUseCase instances; it takes the same HistoryRepository provider type as
 * HistorySettingRepoFactory but builds a different use case, resolving the repository on each
 * get() and constructing a new HistorySettingUseCase through newInstance.
 */
package app.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.HistoryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistorySettingRepoFactory2 implements Factory<HistorySettingUseCase> {
  public final Provider<HistoryRepository> provider;

  /**
   * A null provider is accepted here and only fails on get().
   */
  public HistorySettingRepoFactory2(Provider<HistoryRepository> provider) {
    this.provider = provider;
  }

  @Override
  public HistorySettingUseCase get() {
    return newInstance(provider.get());
  }

  public static HistorySettingRepoFactory2 create(Provider<HistoryRepository> provider) {
    return new HistorySettingRepoFactory2(provider);
  }

  public static HistorySettingUseCase newInstance(HistoryRepository repo) {
    return new HistorySettingUseCase(repo);
  }
}
