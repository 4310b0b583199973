package app.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import nq.c_2;
import repository.ImageRepo;
import repository.QuestionRepository;

/**
 * Produces a new QuestionPostUseCase per get() from the question repository and the image
 * repository.
 */
@s_2
@e_2
@r_2
public final class ImageQuestionFactory implements Factory<QuestionPostUseCase> {
  public final c_2<QuestionRepository> questionRepoProvider;

  public final c_2<ImageRepo> imageRepoProvider;

  public ImageQuestionFactory(c_2<QuestionRepository> questionRepoProvider,
      c_2<ImageRepo> imageRepoProvider) {
    this.questionRepoProvider = questionRepoProvider;
    this.imageRepoProvider = imageRepoProvider;
  }

  @Override
  public QuestionPostUseCase get() {
    // The question repository is resolved before the image repository on every call, matching the
    // newInstance parameter order.
    return newInstance(questionRepoProvider.get(), imageRepoProvider.get());
  }

  public static ImageQuestionFactory create(c_2<QuestionRepository> questionRepoProvider,
      c_2<ImageRepo> imageRepoProvider) {
    return new ImageQuestionFactory(questionRepoProvider, imageRepoProvider);
  }

  public static QuestionPostUseCase newInstance(QuestionRepository questionRepo,
      ImageRepo imageRepo) {
    return new QuestionPostUseCase(questionRepo, imageRepo);
  }
}
