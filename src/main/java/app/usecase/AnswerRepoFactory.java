/*
 * Supplies DeleteAnswer objects on request: get() asks the stored provider for an
 * AnswerHistoryRepository and passes it to newInstance, which calls the DeleteAnswer constructor,
 * so every get() returns a new DeleteAnswer.
 */
package app.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.AnswerHistoryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnswerRepoFactory implements Factory<DeleteAnswer> {
  public final Provider<AnswerHistoryRepository> provider;

  /**
   * No null check here; a null provider surfaces as a NullPointerException on the first get().
   */
  public AnswerRepoFactory(Provider<AnswerHistoryRepository> provider) {
    this.provider = provider;
  }

  @Override
  public DeleteAnswer get() {
    return newInstance(provider.get());
  }

  public static AnswerRepoFactory create(Provider<AnswerHistoryRepository> provider) {
    return new AnswerRepoFactory(provider);
  }

  public static DeleteAnswer newInstance(AnswerHistoryRepository repo) {
    return new DeleteAnswer(repo);
  }
}
