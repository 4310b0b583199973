/*
 * Builds a CategoryDetailUseCase for Dagger: get() takes a CategoryDetailRepository from the held
 * provider and passes it to newInstance, which constructs the use case, so every get() call
 * produces a new instance.
 */
package app.usecase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.CategoryDetailRepository;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class CategoryDetailFactory implements Factory<CategoryDetailUseCase> {
  /**
   * The only dependency; it is resolved afresh on every get() call rather than cached here.
   */
  public final Provider<CategoryDetailRepository> categoryDetailRepoProvider;

  public CategoryDetailFactory(Provider<CategoryDetailRepository> categoryDetailRepoProvider) {
    this.categoryDetailRepoProvider = categoryDetailRepoProvider;
  }

  @Override
  public CategoryDetailUseCase get() {
    return newInstance(categoryDetailRepoProvider.get());
  }

  public static CategoryDetailFactory create(
      Provider<CategoryDetailRepository> categoryDetailRepoProvider) {
    return new CategoryDetailFactory(categoryDetailRepoProvider);
  }

  /**
   * Lets a caller that already holds a repository construct the use case without a provider.
   */
  public static CategoryDetailUseCase newInstance(CategoryDetailRepository categoryDetailRepo) {
    return new CategoryDetailUseCase(categoryDetailRepo);
  }
}
