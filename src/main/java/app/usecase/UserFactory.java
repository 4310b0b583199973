package app.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import nq.c_2;
import repository.UserRepository;

/**
 * Each get() reads the user repository handle and returns a new BlockedUserUseCase.
 */
@s_2
@e_2
@r_2
public final class UserFactory implements Factory<BlockedUserUseCase> {
  public final c_2<UserRepository> userRepoProvider;

  public UserFactory(c_2<UserRepository> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public BlockedUserUseCase get() {
    return newInstance(userRepoProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static UserFactory create(c_2<UserRepository> userRepoProvider) {
    return new UserFactory(userRepoProvider);
  }

  public static BlockedUserUseCase newInstance(UserRepository userRepo) {
    return new BlockedUserUseCase(userRepo);
  }
}
