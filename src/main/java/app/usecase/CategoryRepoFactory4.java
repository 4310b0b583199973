/*
 * Hands out ToggleCategory instances: get() reads a CategoryRepository from the stored provider
 * and newInstance builds a new ToggleCategory around it.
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
public final class CategoryRepoFactory4 implements Factory<ToggleCategory> {
  public final Provider<CategoryRepository> provider;

  /**
   * Keeps the provider as given; a null one is not rejected here and only fails with a
   * NullPointerException once get() calls it.
   */
  public CategoryRepoFactory4(Provider<CategoryRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ToggleCategory get() {
    return newInstance(provider.get());
  }

  public static CategoryRepoFactory4 create(Provider<CategoryRepository> provider) {
    return new CategoryRepoFactory4(provider);
  }

  public static ToggleCategory newInstance(CategoryRepository repo) {
    return new ToggleCategory(repo);
  }
}
