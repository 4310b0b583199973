/*
 * Builds an AnswerSubmitUseCase for Dagger from a question repository, a preference store and an
 * app.contract.SessionStore. get() resolves the three providers in field order and passes the
 * values to newInstance, which calls the constructor, so every get() returns a new use case;
 * create is a static form of the constructor.
 */
package app.usecase;

import app.contract.SessionStore;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.AppPreferenceStore;
import repository.QuestionRepository;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class QuestionUserFactory implements Factory<AnswerSubmitUseCase> {
  public final Provider<QuestionRepository> questionRepoProvider;

  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  /**
   * Supplies a SessionStore, not a repository, despite the field name.
   */
  public final Provider<SessionStore> userManagerProvider;

  public QuestionUserFactory(Provider<QuestionRepository> questionRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<SessionStore> userManagerProvider) {
    this.questionRepoProvider = questionRepoProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AnswerSubmitUseCase get() {
    // The arguments are evaluated left to right, so the question repository is resolved first; a
    // throwing provider stops the ones after it.
    return newInstance(questionRepoProvider.get(), sharePrefRepoProvider.get(), userManagerProvider.get());
  }

  public static QuestionUserFactory create(Provider<QuestionRepository> questionRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<SessionStore> userManagerProvider) {
    return new QuestionUserFactory(questionRepoProvider, sharePrefRepoProvider, userManagerProvider);
  }

  /**
   * Parameter order has to match the AnswerSubmitUseCase constructor: question repository,
   * preferences, session store.
   */
  public static AnswerSubmitUseCase newInstance(QuestionRepository questionRepo,
      AppPreferenceStore sharePrefRepo, SessionStore userManager) {
    return new AnswerSubmitUseCase(questionRepo, sharePrefRepo, userManager);
  }
}
