package app.mypage;

import dagger.internal.Factory;
import nq.c_2;
import repository.QuestionRepository;

/**
 * Builds a SimilarQuestionAnswer from a single QuestionRepository. Each get() constructs a new
 * object and passes the repository through unchecked.
 */
@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class QuestionRepoFactory implements Factory<SimilarQuestionAnswer> {
  public final c_2<QuestionRepository> questionRepoProvider;

  public QuestionRepoFactory(c_2<QuestionRepository> questionRepoProvider) {
    this.questionRepoProvider = questionRepoProvider;
  }

  @Override
  public SimilarQuestionAnswer get() {
    return newInstance(questionRepoProvider.get());
  }

  public static QuestionRepoFactory create(
      c_2<QuestionRepository> questionRepoProvider) {
    return new QuestionRepoFactory(questionRepoProvider);
  }

  public static SimilarQuestionAnswer newInstance(QuestionRepository questionRepo) {
    return new SimilarQuestionAnswer(questionRepo);
  }
}
