/*
 * Builds ObserveConnectionUseCase objects: the factory holds a ConnectionRepository provider, and
 * each get() resolves it and passes the repository to newInstance, which returns a newly
 * constructed use case.
 */
package app.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.ConnectionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionRepoFactory implements Factory<ObserveConnectionUseCase> {
  public final Provider<ConnectionRepository> provider;

  public ConnectionRepoFactory(Provider<ConnectionRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ObserveConnectionUseCase get() {
    // Resolution happens here rather than in the constructor, so the repository is obtained
    // lazily, once per get() call.
    return newInstance(provider.get());
  }

  public static ConnectionRepoFactory create(Provider<ConnectionRepository> provider) {
    return new ConnectionRepoFactory(provider);
  }

  public static ObserveConnectionUseCase newInstance(ConnectionRepository repo) {
    return new ObserveConnectionUseCase(repo);
  }
}
