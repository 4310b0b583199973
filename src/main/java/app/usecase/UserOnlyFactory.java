package app.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import nq.c_2;
import repository.UserRepository;

/**
 * Each get() reads the user repository handle and returns a new ReportUseCase.
 */
@s_2
@e_2
@r_2
public final class UserOnlyFactory implements Factory<ReportUseCase> {
  public final c_2<UserRepository> userRepoProvider;

  public UserOnlyFactory(c_2<UserRepository> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ReportUseCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static UserOnlyFactory create(c_2<UserRepository> userRepoProvider) {
    return new UserOnlyFactory(userRepoProvider);
  }

  /**
   * Builds the use case straight from a repository, bypassing the handle.
   */
  public static ReportUseCase newInstance(UserRepository userRepo) {
    return new ReportUseCase(userRepo);
  }
}
