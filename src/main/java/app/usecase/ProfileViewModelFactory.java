/*
 * Builds UpgradeMemberUseCase for Dagger from a UserRepository obtained through the held provider,
 * creating a new use case on each get call.
 */
package app.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModelFactory implements Factory<UpgradeMemberUseCase> {
  /**
   * Queried on each get call. Whether instances share one repository depends on this provider's
   * scope.
   */
  public final Provider<UserRepository> provider;

  public ProfileViewModelFactory(Provider<UserRepository> userRepoProvider) {
    this.provider = userRepoProvider;
  }

  @Override
  public UpgradeMemberUseCase get() {
    return newInstance(provider.get());
  }

  public static ProfileViewModelFactory create(Provider<UserRepository> userRepoProvider) {
    return new ProfileViewModelFactory(userRepoProvider);
  }

  /**
   * Constructs the use case directly from a given repository.
   */
  public static UpgradeMemberUseCase newInstance(UserRepository userRepo) {
    return new UpgradeMemberUseCase(userRepo);
  }
}
