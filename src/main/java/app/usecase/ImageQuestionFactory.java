/*
 * Builds a QuestionPostUseCase for Dagger from a question repository and an image repository:
 * get() resolves both providers, question first, and passes them to newInstance, which constructs
 * a new use case each call; create is a static form of the constructor.
 */
package app.usecase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.ImageRepo;
import repository.QuestionRepository;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ImageQuestionFactory implements Factory<QuestionPostUseCase> {
  public final Provider<QuestionRepository> questionRepoProvider;

  public final Provider<ImageRepo> imageRepoProvider;

  public ImageQuestionFactory(Provider<QuestionRepository> questionRepoProvider,
      Provider<ImageRepo> imageRepoProvider) {
    this.questionRepoProvider = questionRepoProvider;
    this.imageRepoProvider = imageRepoProvider;
  }

  @Override
  public QuestionPostUseCase get() {
    // Asks each provider once per call, in argument order; an exception from the first stops the
    // second from being asked.
    return newInstance(questionRepoProvider.get(), imageRepoProvider.get());
  }

  public static ImageQuestionFactory create(Provider<QuestionRepository> questionRepoProvider,
      Provider<ImageRepo> imageRepoProvider) {
    return new ImageQuestionFactory(questionRepoProvider, imageRepoProvider);
  }

  /**
   * The order (question repository, then image repository) has to match the QuestionPostUseCase
   * constructor.
   */
  public static QuestionPostUseCase newInstance(QuestionRepository questionRepo,
      ImageRepo imageRepo) {
    return new QuestionPostUseCase(questionRepo, imageRepo);
  }
}
