package app.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import nq.c_2;
import repository.CategoryRepository;

/**
 * Every get() yields a distinct CategoryRemovalUseCase around whatever the category handle returns
 * at that moment.
 */
@s_2
@e_2
@r_2
public final class CategoryFactory implements Factory<CategoryRemovalUseCase> {
  public final c_2<CategoryRepository> categoryRepoProvider;

  public CategoryFactory(c_2<CategoryRepository> categoryRepoProvider) {
    this.categoryRepoProvider = categoryRepoProvider;
  }

  @Override
  public CategoryRemovalUseCase get() {
    return newInstance(categoryRepoProvider.get());
  }

  public static CategoryFactory create(c_2<CategoryRepository> categoryRepoProvider) {
    return new CategoryFactory(categoryRepoProvider);
  }

  /**
   * Passes the repository through unchecked, so a null reaches the use case constructor.
   */
  public static CategoryRemovalUseCase newInstance(CategoryRepository categoryRepo) {
    return new CategoryRemovalUseCase(categoryRepo);
  }
}
