/*
 * Produces GetGradeCategoriesUseCase instances: get() pulls a GradeRepository from the provider
 * passed at construction and wraps it in a new use case via newInstance.
 */
package app.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.GradeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GradeRepoFactory implements Factory<GetGradeCategoriesUseCase> {
  public final Provider<GradeRepository> provider;

  public GradeRepoFactory(Provider<GradeRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetGradeCategoriesUseCase get() {
    return newInstance(provider.get());
  }

  /**
   * Equivalent to the public constructor; it adds no caching, so every call yields a separate
   * factory.
   */
  public static GradeRepoFactory create(Provider<GradeRepository> provider) {
    return new GradeRepoFactory(provider);
  }

  public static GetGradeCategoriesUseCase newInstance(GradeRepository repo) {
    return new GetGradeCategoriesUseCase(repo);
  }
}
