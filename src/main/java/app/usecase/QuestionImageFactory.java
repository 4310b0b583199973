/*
 * Builds QuestionPostUseCase2 objects from a QuestionRepository and an ImageRepo: both providers
 * are stored at construction, and each get() resolves them and passes the pair to newInstance,
 * which calls the use case constructor.
 */
package app.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.ImageRepo;
import repository.QuestionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionImageFactory implements Factory<QuestionPostUseCase2> {
  public final Provider<QuestionRepository> questionRepoProvider;

  public final Provider<ImageRepo> imageRepoProvider;

  public QuestionImageFactory(Provider<QuestionRepository> questionRepoProvider,
      Provider<ImageRepo> imageRepoProvider) {
    this.questionRepoProvider = questionRepoProvider;
    this.imageRepoProvider = imageRepoProvider;
  }

  @Override
  public QuestionPostUseCase2 get() {
    // The question repository is resolved before the image repo; if the first provider throws, the
    // second is never called.
    return newInstance(questionRepoProvider.get(), imageRepoProvider.get());
  }

  public static QuestionImageFactory create(Provider<QuestionRepository> questionRepoProvider,
      Provider<ImageRepo> imageRepoProvider) {
    return new QuestionImageFactory(questionRepoProvider, imageRepoProvider);
  }

  public static QuestionPostUseCase2 newInstance(QuestionRepository questionRepo,
      ImageRepo imageRepo) {
    // Argument order, question repository then image repo, must match the QuestionPostUseCase2
    // constructor.
    return new QuestionPostUseCase2(questionRepo, imageRepo);
  }
}
