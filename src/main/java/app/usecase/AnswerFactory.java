package app.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import nq.c_2;
import repository.AnswerHistoryRepository;

/**
 * Each get() reads the answer history handle and returns a new GetAnswerUseCase.
 */
@s_2
@e_2
@r_2
public final class AnswerFactory implements Factory<GetAnswerUseCase> {
  public final c_2<AnswerHistoryRepository> answerRepoProvider;

  public AnswerFactory(c_2<AnswerHistoryRepository> answerRepoProvider) {
    this.answerRepoProvider = answerRepoProvider;
  }

  @Override
  public GetAnswerUseCase get() {
    return newInstance(answerRepoProvider.get());
  }

  public static AnswerFactory create(c_2<AnswerHistoryRepository> answerRepoProvider) {
    return new AnswerFactory(answerRepoProvider);
  }

  /**
   * Constructs the use case straight from a repository, bypassing the handle.
   */
  public static GetAnswerUseCase newInstance(AnswerHistoryRepository answerRepo) {
    return new GetAnswerUseCase(answerRepo);
  }
}
