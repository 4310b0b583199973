/*
 * Builds a LogoutUseCase for Dagger from a UserRepository and a TrackingUseCase: get() resolves
 * the repository first, then the tracking use case, and passes both to newInstance, which calls
 * the constructor, so every get() returns a new instance; create wraps the constructor.
 */
package app.usecase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.UserRepository;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class UserTrackingFactory implements Factory<LogoutUseCase> {
  public final Provider<UserRepository> userRepoProvider;

  /**
   * Supplies a use case from this package rather than a repository.
   */
  public final Provider<TrackingUseCase> trackingUseCaseProvider;

  public UserTrackingFactory(Provider<UserRepository> userRepoProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.userRepoProvider = userRepoProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public LogoutUseCase get() {
    // If the repository provider throws, the tracking provider is not asked and no LogoutUseCase
    // is built.
    return newInstance(userRepoProvider.get(), trackingUseCaseProvider.get());
  }

  public static UserTrackingFactory create(Provider<UserRepository> userRepoProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new UserTrackingFactory(userRepoProvider, trackingUseCaseProvider);
  }

  /**
   * The order (user repository, then tracking use case) has to match the LogoutUseCase
   * constructor.
   */
  public static LogoutUseCase newInstance(UserRepository userRepo,
      TrackingUseCase trackingUseCase) {
    return new LogoutUseCase(userRepo, trackingUseCase);
  }
}
