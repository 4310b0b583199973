package app.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import nq.c_2;
import repository.CategoryRepository;

/**
 * Each get() produces a new GetCategoriesUseCase around the category repository handle's current
 * result.
 */
@s_2
@e_2
@r_2
public final class CategoryListFactory implements Factory<GetCategoriesUseCase> {
  public final c_2<CategoryRepository> categoryRepoProvider;

  public CategoryListFactory(c_2<CategoryRepository> categoryRepoProvider) {
    this.categoryRepoProvider = categoryRepoProvider;
  }

  @Override
  public GetCategoriesUseCase get() {
    return newInstance(categoryRepoProvider.get());
  }

  public static CategoryListFactory create(c_2<CategoryRepository> categoryRepoProvider) {
    return new CategoryListFactory(categoryRepoProvider);
  }

  /**
   * Builds the use case directly from a repository, bypassing the stored handle.
   */
  public static GetCategoriesUseCase newInstance(CategoryRepository categoryRepo) {
    return new GetCategoriesUseCase(categoryRepo);
  }
}
