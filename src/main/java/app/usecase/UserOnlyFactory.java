/*
 * Builds a ReportUseCase for Dagger from a UserRepository: get() resolves the repository through
 * the held provider and hands it to newInstance, which calls the constructor, so every get() call
 * returns a new instance.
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
public final class UserOnlyFactory implements Factory<ReportUseCase> {
  /**
   * Queried once per get() call; final after construction.
   */
  public final Provider<UserRepository> userRepoProvider;

  public UserOnlyFactory(Provider<UserRepository> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ReportUseCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static UserOnlyFactory create(Provider<UserRepository> userRepoProvider) {
    return new UserOnlyFactory(userRepoProvider);
  }

  /**
   * Direct construction for callers that already hold the repository.
   */
  public static ReportUseCase newInstance(UserRepository userRepo) {
    return new ReportUseCase(userRepo);
  }
}
