package app.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import nq.c_2;
import repository.UserRepository;

/**
 * Each get() resolves the user repository handle and returns a new BlockUserUseCase.
 */
@s_2
@e_2
@r_2
public final class UserSummaryFactory implements Factory<BlockUserUseCase> {
  public final c_2<UserRepository> userRepoProvider;

  public UserSummaryFactory(c_2<UserRepository> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public BlockUserUseCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static UserSummaryFactory create(c_2<UserRepository> userRepoProvider) {
    return new UserSummaryFactory(userRepoProvider);
  }

  /**
   * Constructs the use case directly from a repository, with no checks.
   */
  public static BlockUserUseCase newInstance(UserRepository userRepo) {
    return new BlockUserUseCase(userRepo);
  }
}
