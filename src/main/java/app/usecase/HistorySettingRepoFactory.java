/*
 * Yields UpdateHistorySettingUseCase objects: a HistoryRepository provider is stored at
 * construction, and every get() resolves it and passes the repository to newInstance, which calls
 * the use case constructor.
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
public final class HistorySettingRepoFactory implements Factory<UpdateHistorySettingUseCase> {
  public final Provider<HistoryRepository> provider;

  public HistorySettingRepoFactory(Provider<HistoryRepository> provider) {
    this.provider = provider;
  }

  @Override
  public UpdateHistorySettingUseCase get() {
    // Any exception thrown by the provider passes straight through, since get() neither catches
    // nor wraps it.
    return newInstance(provider.get());
  }

  public static HistorySettingRepoFactory create(Provider<HistoryRepository> provider) {
    return new HistorySettingRepoFactory(provider);
  }

  public static UpdateHistorySettingUseCase newInstance(HistoryRepository repo) {
    return new UpdateHistorySettingUseCase(repo);
  }
}
