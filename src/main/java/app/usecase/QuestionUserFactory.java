package app.usecase;

import app.contract.SessionStore;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import nq.c_2;
import repository.AppPreferenceStore;
import repository.QuestionRepository;

/**
 * Creates a fresh AnswerSubmitUseCase per get(). The three handles are kept as given and read
 * again on each call.
 */
@s_2
@e_2
@r_2
public final class QuestionUserFactory implements Factory<AnswerSubmitUseCase> {
  public final c_2<QuestionRepository> questionRepoProvider;

  public final c_2<AppPreferenceStore> sharePrefRepoProvider;

  public final c_2<SessionStore> userManagerProvider;

  public QuestionUserFactory(c_2<QuestionRepository> questionRepoProvider,
      c_2<AppPreferenceStore> sharePrefRepoProvider,
      c_2<SessionStore> userManagerProvider) {
    this.questionRepoProvider = questionRepoProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AnswerSubmitUseCase get() {
    // Argument order must match newInstance. The three types differ, so a swap fails to compile
    // instead of passing a dependency into the wrong slot.
    return newInstance(questionRepoProvider.get(), sharePrefRepoProvider.get(), userManagerProvider.get());
  }

  public static QuestionUserFactory create(c_2<QuestionRepository> questionRepoProvider,
      c_2<AppPreferenceStore> sharePrefRepoProvider,
      c_2<SessionStore> userManagerProvider) {
    return new QuestionUserFactory(questionRepoProvider, sharePrefRepoProvider, userManagerProvider);
  }

  public static AnswerSubmitUseCase newInstance(QuestionRepository questionRepo,
      AppPreferenceStore sharePrefRepo, SessionStore userManager) {
    return new AnswerSubmitUseCase(questionRepo, sharePrefRepo, userManager);
  }
}
