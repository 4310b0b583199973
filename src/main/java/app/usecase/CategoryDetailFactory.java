package app.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import nq.c_2;
import repository.CategoryDetailRepository;

/**
 * Each get() reads the category detail repository handle and returns a fresh
 * CategoryDetailUseCase.
 */
@s_2
@e_2
@r_2
public final class CategoryDetailFactory implements Factory<CategoryDetailUseCase> {
  public final c_2<CategoryDetailRepository> categoryDetailRepoProvider;

  public CategoryDetailFactory(c_2<CategoryDetailRepository> categoryDetailRepoProvider) {
    this.categoryDetailRepoProvider = categoryDetailRepoProvider;
  }

  @Override
  public CategoryDetailUseCase get() {
    return newInstance(categoryDetailRepoProvider.get());
  }

  public static CategoryDetailFactory create(
      c_2<CategoryDetailRepository> categoryDetailRepoProvider) {
    return new CategoryDetailFactory(categoryDetailRepoProvider);
  }

  /**
   * Direct construction path. The repository is handed over as given, with no null check.
   */
  public static CategoryDetailUseCase newInstance(CategoryDetailRepository categoryDetailRepo) {
    return new CategoryDetailUseCase(categoryDetailRepo);
  }
}
