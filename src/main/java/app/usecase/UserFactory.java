/*
 * Builds a BlockedUserUseCase for Dagger: get() takes a UserRepository from the held provider and
 * passes it to newInstance, which constructs the use case, so each get() call returns a new one.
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
public final class UserFactory implements Factory<BlockedUserUseCase> {
  /**
   * Asked on every get() call; set only in the constructor.
   */
  public final Provider<UserRepository> userRepoProvider;

  public UserFactory(Provider<UserRepository> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public BlockedUserUseCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static UserFactory create(Provider<UserRepository> userRepoProvider) {
    return new UserFactory(userRepoProvider);
  }

  /**
   * Skips the provider when the repository is already at hand.
   */
  public static BlockedUserUseCase newInstance(UserRepository userRepo) {
    return new BlockedUserUseCase(userRepo);
  }
}
