package app.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import nq.c_2;
import repository.CategoryRepository;

/**
 * Every get() builds a new CategoryListUseCase around the current result of the category handle.
 */
@s_2
@e_2
@r_2
public final class CategoryOnlyFactory implements Factory<CategoryListUseCase> {
  public final c_2<CategoryRepository> categoryRepoProvider;

  public CategoryOnlyFactory(c_2<CategoryRepository> categoryRepoProvider) {
    this.categoryRepoProvider = categoryRepoProvider;
  }

  @Override
  public CategoryListUseCase get() {
    return newInstance(categoryRepoProvider.get());
  }

  public static CategoryOnlyFactory create(c_2<CategoryRepository> categoryRepoProvider) {
    return new CategoryOnlyFactory(categoryRepoProvider);
  }

  /**
   * Builds the use case straight from a repository, bypassing the handle entirely.
   */
  public static CategoryListUseCase newInstance(CategoryRepository categoryRepo) {
    return new CategoryListUseCase(categoryRepo);
  }
}
