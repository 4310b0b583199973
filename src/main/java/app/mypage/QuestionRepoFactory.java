/*
 * Supplies SimilarQuestionAnswer objects to Dagger. It keeps a single QuestionRepository provider;
 * each get call resolves it and passes the repository to newInstance, which runs the constructor.
 */
package app.mypage;

import dagger.internal.Factory;
import javax.inject.Provider;
import repository.QuestionRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class QuestionRepoFactory implements Factory<SimilarQuestionAnswer> {
  public final Provider<QuestionRepository> questionRepoProvider;

  public QuestionRepoFactory(Provider<QuestionRepository> questionRepoProvider) {
    this.questionRepoProvider = questionRepoProvider;
  }

  @Override
  public SimilarQuestionAnswer get() {
    return newInstance(questionRepoProvider.get());
  }

  public static QuestionRepoFactory create(
      Provider<QuestionRepository> questionRepoProvider) {
    return new QuestionRepoFactory(questionRepoProvider);
  }

  /**
   * Builds the object from a repository the caller already holds, without the provider.
   */
  public static SimilarQuestionAnswer newInstance(QuestionRepository questionRepo) {
    return new SimilarQuestionAnswer(questionRepo);
  }
}
