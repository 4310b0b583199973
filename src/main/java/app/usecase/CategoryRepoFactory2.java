/*
 * Produces GetCategories use cases from a CategoryRepository provider; get() resolves the
 * repository at call time, not at construction, and newInstance wraps it in a new GetCategories on
 * each call.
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
public final class CategoryRepoFactory2 implements Factory<GetCategories> {
  public final Provider<CategoryRepository> provider;

  public CategoryRepoFactory2(Provider<CategoryRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetCategories get() {
    return newInstance(provider.get());
  }

  /**
   * Returns a new factory on every call; two calls with the same provider give two distinct but
   * equivalent factories.
   */
  public static CategoryRepoFactory2 create(Provider<CategoryRepository> provider) {
    return new CategoryRepoFactory2(provider);
  }

  public static GetCategories newInstance(CategoryRepository repo) {
    return new GetCategories(repo);
  }
}
