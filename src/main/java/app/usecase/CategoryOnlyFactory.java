/*
 * Builds a CategoryListUseCase for Dagger from a repository.CategoryRepository: get() resolves the
 * repository through the held provider and hands it to newInstance, which constructs a new use
 * case each time.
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
public final class CategoryOnlyFactory implements Factory<CategoryListUseCase> {
  /**
   * Asked on every get() call; set only in the constructor.
   */
  public final Provider<CategoryRepository> categoryRepoProvider;

  public CategoryOnlyFactory(Provider<CategoryRepository> categoryRepoProvider) {
    this.categoryRepoProvider = categoryRepoProvider;
  }

  @Override
  public CategoryListUseCase get() {
    return newInstance(categoryRepoProvider.get());
  }

  public static CategoryOnlyFactory create(Provider<CategoryRepository> categoryRepoProvider) {
    return new CategoryOnlyFactory(categoryRepoProvider);
  }

  /**
   * Lets a caller that already has the repository build the use case without a provider.
   */
  public static CategoryListUseCase newInstance(CategoryRepository categoryRepo) {
    return new CategoryListUseCase(categoryRepo);
  }
}
