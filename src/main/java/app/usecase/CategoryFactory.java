/*
 * Builds a CategoryRemovalUseCase for Dagger from a repository.CategoryRepository: get() resolves
 * the repository through the held provider and passes it to newInstance, which constructs a new
 * use case on each call.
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
public final class CategoryFactory implements Factory<CategoryRemovalUseCase> {
  /**
   * Asked on every get(); never reassigned after construction.
   */
  public final Provider<CategoryRepository> categoryRepoProvider;

  public CategoryFactory(Provider<CategoryRepository> categoryRepoProvider) {
    this.categoryRepoProvider = categoryRepoProvider;
  }

  @Override
  public CategoryRemovalUseCase get() {
    return newInstance(categoryRepoProvider.get());
  }

  public static CategoryFactory create(Provider<CategoryRepository> categoryRepoProvider) {
    return new CategoryFactory(categoryRepoProvider);
  }

  /**
   * Skips the provider when the repository is already at hand.
   */
  public static CategoryRemovalUseCase newInstance(CategoryRepository categoryRepo) {
    return new CategoryRemovalUseCase(categoryRepo);
  }
}
