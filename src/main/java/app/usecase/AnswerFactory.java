/*
 * Builds a GetAnswerUseCase for Dagger from an AnswerHistoryRepository: get() resolves the
 * repository through the held provider and hands it to newInstance, which calls the use case
 * constructor, so each get() yields a new instance.
 */
package app.usecase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.AnswerHistoryRepository;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AnswerFactory implements Factory<GetAnswerUseCase> {
  /**
   * Queried on every get(); the field is final and never reassigned.
   */
  public final Provider<AnswerHistoryRepository> answerRepoProvider;

  public AnswerFactory(Provider<AnswerHistoryRepository> answerRepoProvider) {
    this.answerRepoProvider = answerRepoProvider;
  }

  @Override
  public GetAnswerUseCase get() {
    return newInstance(answerRepoProvider.get());
  }

  public static AnswerFactory create(Provider<AnswerHistoryRepository> answerRepoProvider) {
    return new AnswerFactory(answerRepoProvider);
  }

  /**
   * Bypasses the provider for callers that already hold the repository.
   */
  public static GetAnswerUseCase newInstance(AnswerHistoryRepository answerRepo) {
    return new GetAnswerUseCase(answerRepo);
  }
}
