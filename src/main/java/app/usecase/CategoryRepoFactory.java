/*
 * Turns a provider of CategoryRepository into CategorySelectUseCase instances: each get() call
 * fetches a repository from the provider and wraps it in a freshly constructed
 * CategorySelectUseCase through newInstance.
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
public final class CategoryRepoFactory implements Factory<CategorySelectUseCase> {
  public final Provider<CategoryRepository> provider;

  public CategoryRepoFactory(Provider<CategoryRepository> provider) {
    this.provider = provider;
  }

  @Override
  public CategorySelectUseCase get() {
    return newInstance(provider.get());
  }

  public static CategoryRepoFactory create(Provider<CategoryRepository> provider) {
    return new CategoryRepoFactory(provider);
  }

  /**
   * Being static, it lets code that already holds a CategoryRepository build the use case without
   * a factory or provider.
   */
  public static CategorySelectUseCase newInstance(CategoryRepository repo) {
    return new CategorySelectUseCase(repo);
  }
}
