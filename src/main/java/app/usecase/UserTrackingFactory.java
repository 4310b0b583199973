package app.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import nq.c_2;
import repository.UserRepository;

/**
 * Each get() resolves both handles again and returns a new LogoutUseCase.
 */
@s_2
@e_2
@r_2
public final class UserTrackingFactory implements Factory<LogoutUseCase> {
  public final c_2<UserRepository> userRepoProvider;

  public final c_2<TrackingUseCase> trackingUseCaseProvider;

  public UserTrackingFactory(c_2<UserRepository> userRepoProvider,
      c_2<TrackingUseCase> trackingUseCaseProvider) {
    this.userRepoProvider = userRepoProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public LogoutUseCase get() {
    // The user repository handle is resolved before the tracking one, following Java's
    // left-to-right argument evaluation.
    return newInstance(userRepoProvider.get(), trackingUseCaseProvider.get());
  }

  public static UserTrackingFactory create(c_2<UserRepository> userRepoProvider,
      c_2<TrackingUseCase> trackingUseCaseProvider) {
    return new UserTrackingFactory(userRepoProvider, trackingUseCaseProvider);
  }

  public static LogoutUseCase newInstance(UserRepository userRepo,
      TrackingUseCase trackingUseCase) {
    return new LogoutUseCase(userRepo, trackingUseCase);
  }
}
