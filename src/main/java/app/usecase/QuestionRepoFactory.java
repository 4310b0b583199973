/*
 * Produces QuestionDetailUseCase2 instances: get() reads a QuestionRepository from the stored
 * provider and newInstance wraps it in a new use case on each call.
 */
package app.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.QuestionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionRepoFactory implements Factory<QuestionDetailUseCase2> {
  public final Provider<QuestionRepository> provider;

  public QuestionRepoFactory(Provider<QuestionRepository> provider) {
    this.provider = provider;
  }

  @Override
  public QuestionDetailUseCase2 get() {
    return newInstance(provider.get());
  }

  public static QuestionRepoFactory create(Provider<QuestionRepository> provider) {
    return new QuestionRepoFactory(provider);
  }

  /**
   * Static, so a use case can be made from a repository directly, with no provider involved.
   */
  public static QuestionDetailUseCase2 newInstance(QuestionRepository repo) {
    return new QuestionDetailUseCase2(repo);
  }
}
