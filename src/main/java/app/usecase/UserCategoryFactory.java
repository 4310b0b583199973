package app.usecase;

import contract.CategoryManager;
import app.contract.SessionStore;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import nq.c_2;

/**
 * Builds a new CheckCategoryMembershipUseCase per get() from the session store and the category
 * manager.
 */
@s_2
@e_2
@r_2
public final class UserCategoryFactory implements Factory<CheckCategoryMembershipUseCase> {
  public final c_2<SessionStore> userManagerProvider;

  public final c_2<CategoryManager> categoryManagerProvider;

  public UserCategoryFactory(c_2<SessionStore> userManagerProvider,
      c_2<CategoryManager> categoryManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
  }

  @Override
  public CheckCategoryMembershipUseCase get() {
    // The session store is resolved before the category manager on each call. The two types
    // differ, so swapping them fails to compile.
    return newInstance(userManagerProvider.get(), categoryManagerProvider.get());
  }

  public static UserCategoryFactory create(c_2<SessionStore> userManagerProvider,
      c_2<CategoryManager> categoryManagerProvider) {
    return new UserCategoryFactory(userManagerProvider, categoryManagerProvider);
  }

  public static CheckCategoryMembershipUseCase newInstance(SessionStore userManager,
      CategoryManager categoryManager) {
    return new CheckCategoryMembershipUseCase(userManager, categoryManager);
  }
}
