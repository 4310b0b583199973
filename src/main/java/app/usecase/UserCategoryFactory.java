/*
 * Builds a CheckCategoryMembershipUseCase for Dagger from a SessionStore and a CategoryRepository,
 * both imported from app.contract. get() resolves the session store first, then the category
 * repository, and passes them to newInstance, which constructs a new use case on every call.
 */
package app.usecase;

import app.contract.CategoryRepository;
import app.contract.SessionStore;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class UserCategoryFactory implements Factory<CheckCategoryMembershipUseCase> {
  public final Provider<SessionStore> userManagerProvider;

  /**
   * This is app.contract.CategoryRepository, not the repository.CategoryRepository that the other
   * category factories take; the two types are not interchangeable here.
   */
  public final Provider<CategoryRepository> categoryManagerProvider;

  public UserCategoryFactory(Provider<SessionStore> userManagerProvider,
      Provider<CategoryRepository> categoryManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
  }

  @Override
  public CheckCategoryMembershipUseCase get() {
    // The arguments are evaluated left to right; a throwing session provider means the category
    // provider is never asked.
    return newInstance(userManagerProvider.get(), categoryManagerProvider.get());
  }

  public static UserCategoryFactory create(Provider<SessionStore> userManagerProvider,
      Provider<CategoryRepository> categoryManagerProvider) {
    return new UserCategoryFactory(userManagerProvider, categoryManagerProvider);
  }

  /**
   * The order (session store, then category repository) has to match the use case constructor.
   */
  public static CheckCategoryMembershipUseCase newInstance(SessionStore userManager,
      CategoryRepository categoryManager) {
    return new CheckCategoryMembershipUseCase(userManager, categoryManager);
  }
}
