/*
 * Creates SaveMyCategoriesUseCase objects for injection: the constructor or create() stores a
 * CategoryRepository provider, and each get() resolves that provider and feeds the result to
 * newInstance, which calls the use case constructor.
 */
package app.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.CategoryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryRepoFactory3 implements Factory<SaveMyCategoriesUseCase> {
  public final Provider<CategoryRepository> provider;

  public CategoryRepoFactory3(Provider<CategoryRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SaveMyCategoriesUseCase get() {
    // The provider is queried on every call, so whether successive use cases share one repository
    // depends on how that provider is bound.
    return newInstance(provider.get());
  }

  public static CategoryRepoFactory3 create(Provider<CategoryRepository> provider) {
    return new CategoryRepoFactory3(provider);
  }

  public static SaveMyCategoriesUseCase newInstance(CategoryRepository repo) {
    return new SaveMyCategoriesUseCase(repo);
  }
}
