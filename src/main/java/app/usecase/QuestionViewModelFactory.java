/*
 * Builds QuestionDetailUseCase for Dagger from a QuestionRepository taken from the held provider.
 * Each get call creates a new use case.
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
public final class QuestionViewModelFactory implements Factory<QuestionDetailUseCase> {
  /**
   * Resolved anew on each get call, so the repository is shared only when this provider is scoped.
   */
  public final Provider<QuestionRepository> provider;

  public QuestionViewModelFactory(Provider<QuestionRepository> questionRepoProvider) {
    this.provider = questionRepoProvider;
  }

  @Override
  public QuestionDetailUseCase get() {
    return newInstance(provider.get());
  }

  public static QuestionViewModelFactory create(Provider<QuestionRepository> questionRepoProvider) {
    return new QuestionViewModelFactory(questionRepoProvider);
  }

  /**
   * Constructs the use case straight from a given repository, without any provider lookup.
   */
  public static QuestionDetailUseCase newInstance(QuestionRepository questionRepo) {
    return new QuestionDetailUseCase(questionRepo);
  }
}
