/*
 * Supplies TrackingUseCase instances built around a FirebaseRepo: get() fetches the repo from the
 * stored provider and newInstance constructs the use case, a new one per call.
 */
package app.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.FirebaseRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseRepoFactory implements Factory<TrackingUseCase> {
  public final Provider<FirebaseRepo> provider;

  public FirebaseRepoFactory(Provider<FirebaseRepo> provider) {
    this.provider = provider;
  }

  @Override
  public TrackingUseCase get() {
    return newInstance(provider.get());
  }

  public static FirebaseRepoFactory create(Provider<FirebaseRepo> provider) {
    return new FirebaseRepoFactory(provider);
  }

  /**
   * Usable without any provider when a FirebaseRepo is already in hand.
   */
  public static TrackingUseCase newInstance(FirebaseRepo repo) {
    return new TrackingUseCase(repo);
  }
}
