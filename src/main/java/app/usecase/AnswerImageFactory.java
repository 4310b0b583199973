package app.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import nq.c_2;
import repository.AnswerHistoryRepository;
import repository.AppPreferenceStore;
import repository.ImageRepo;

/**
 * Builds a new PostAnswerUseCase on each get() from three dependencies. The factory itself holds
 * only their handles.
 */
@s_2
@e_2
@r_2
public final class AnswerImageFactory implements Factory<PostAnswerUseCase> {
  public final c_2<AnswerHistoryRepository> answerRepoProvider;

  public final c_2<ImageRepo> imageRepoProvider;

  public final c_2<AppPreferenceStore> sharePrefRepoProvider;

  public AnswerImageFactory(c_2<AnswerHistoryRepository> answerRepoProvider,
      c_2<ImageRepo> imageRepoProvider,
      c_2<AppPreferenceStore> sharePrefRepoProvider) {
    this.answerRepoProvider = answerRepoProvider;
    this.imageRepoProvider = imageRepoProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
  }

  @Override
  public PostAnswerUseCase get() {
    // The answer, image and preference handles are resolved in that order on every call. Their
    // distinct types make a misordered argument a compile error.
    return newInstance(answerRepoProvider.get(), imageRepoProvider.get(), sharePrefRepoProvider.get());
  }

  public static AnswerImageFactory create(c_2<AnswerHistoryRepository> answerRepoProvider,
      c_2<ImageRepo> imageRepoProvider,
      c_2<AppPreferenceStore> sharePrefRepoProvider) {
    return new AnswerImageFactory(answerRepoProvider, imageRepoProvider, sharePrefRepoProvider);
  }

  public static PostAnswerUseCase newInstance(AnswerHistoryRepository answerRepo,
      ImageRepo imageRepo, AppPreferenceStore sharePrefRepo) {
    return new PostAnswerUseCase(answerRepo, imageRepo, sharePrefRepo);
  }
}
