/*
 * Builds a GetCategoriesUseCase for Dagger: get() asks the held provider for a
 * repository.CategoryRepository and passes it to newInstance, which calls the constructor, so each
 * get() call returns a fresh use case.
 */
package app.usecase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.CategoryRepository;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class CategoryListFactory implements Factory<GetCategoriesUseCase> {
  /**
   * Queried once per get() call; the field is final.
   */
  public final Provider<CategoryRepository> categoryRepoProvider;

  public CategoryListFactory(Provider<CategoryRepository> categoryRepoProvider) {
    this.categoryRepoProvider = categoryRepoProvider;
  }

  @Override
  public GetCategoriesUseCase get() {
    return newInstance(categoryRepoProvider.get());
  }

  public static CategoryListFactory create(Provider<CategoryRepository> categoryRepoProvider) {
    return new CategoryListFactory(categoryRepoProvider);
  }

  /**
   * Direct construction for callers that already hold the repository.
   */
  public static GetCategoriesUseCase newInstance(CategoryRepository categoryRepo) {
    return new GetCategoriesUseCase(categoryRepo);
  }
}
