/*
 * Builds a BlockUserUseCase for Dagger: get() asks the held provider for a UserRepository and
 * passes it to newInstance, which constructs the use case, so each get() call returns a newly
 * built instance.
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
public final class UserSummaryFactory implements Factory<BlockUserUseCase> {
  /**
   * The only dependency; it is resolved again on every get() call.
   */
  public final Provider<UserRepository> userRepoProvider;

  public UserSummaryFactory(Provider<UserRepository> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public BlockUserUseCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static UserSummaryFactory create(Provider<UserRepository> userRepoProvider) {
    return new UserSummaryFactory(userRepoProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds.
   */
  public static BlockUserUseCase newInstance(UserRepository userRepo) {
    return new BlockUserUseCase(userRepo);
  }
}
