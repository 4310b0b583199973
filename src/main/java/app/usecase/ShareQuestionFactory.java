package app.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import nq.c_2;
import repository.AppPreferenceStore;
import repository.QuestionRepository;

/**
 * Returns a new PendingAnswerSync per get(), built from the preference store and the question
 * repository.
 */
@s_2
@e_2
@r_2
public final class ShareQuestionFactory implements Factory<PendingAnswerSync> {
  public final c_2<AppPreferenceStore> sharePrefRepoProvider;

  public final c_2<QuestionRepository> questionRepoProvider;

  public ShareQuestionFactory(c_2<AppPreferenceStore> sharePrefRepoProvider,
      c_2<QuestionRepository> questionRepoProvider) {
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.questionRepoProvider = questionRepoProvider;
  }

  @Override
  public PendingAnswerSync get() {
    // The preference store is resolved first, then the question repository, matching the
    // newInstance parameter order.
    return newInstance(sharePrefRepoProvider.get(), questionRepoProvider.get());
  }

  public static ShareQuestionFactory create(c_2<AppPreferenceStore> sharePrefRepoProvider,
      c_2<QuestionRepository> questionRepoProvider) {
    return new ShareQuestionFactory(sharePrefRepoProvider, questionRepoProvider);
  }

  public static PendingAnswerSync newInstance(AppPreferenceStore sharePrefRepo,
      QuestionRepository questionRepo) {
    return new PendingAnswerSync(sharePrefRepo, questionRepo);
  }
}
