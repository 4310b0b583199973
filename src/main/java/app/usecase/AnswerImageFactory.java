/*
 * Builds a PostAnswerUseCase for Dagger from three dependencies: an answer history repository, an
 * image repository and a preference store. get() resolves the three providers in that order and
 * passes the results to newInstance, which calls the constructor, so every get() call returns a
 * new use case; create is a static form of the constructor.
 */
package app.usecase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.AnswerHistoryRepository;
import repository.AppPreferenceStore;
import repository.ImageRepo;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AnswerImageFactory implements Factory<PostAnswerUseCase> {
  public final Provider<AnswerHistoryRepository> answerRepoProvider;

  public final Provider<ImageRepo> imageRepoProvider;

  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public AnswerImageFactory(Provider<AnswerHistoryRepository> answerRepoProvider,
      Provider<ImageRepo> imageRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider) {
    this.answerRepoProvider = answerRepoProvider;
    this.imageRepoProvider = imageRepoProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
  }

  @Override
  public PostAnswerUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order; if
    // one throws, the later ones are not asked and nothing is built.
    return newInstance(answerRepoProvider.get(), imageRepoProvider.get(), sharePrefRepoProvider.get());
  }

  public static AnswerImageFactory create(Provider<AnswerHistoryRepository> answerRepoProvider,
      Provider<ImageRepo> imageRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider) {
    return new AnswerImageFactory(answerRepoProvider, imageRepoProvider, sharePrefRepoProvider);
  }

  /**
   * Parameter order has to match the PostAnswerUseCase constructor: answer history, image,
   * preferences; callers holding the dependencies already can call this directly.
   */
  public static PostAnswerUseCase newInstance(AnswerHistoryRepository answerRepo,
      ImageRepo imageRepo, AppPreferenceStore sharePrefRepo) {
    return new PostAnswerUseCase(answerRepo, imageRepo, sharePrefRepo);
  }
}
