/*
 * Builds a PendingAnswerSync for Dagger from a preference store and a question repository: get()
 * resolves both providers, preferences first, and passes them to newInstance, which calls the
 * constructor, so every get() call returns a new instance; create wraps the constructor.
 */
package app.usecase;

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
public final class ShareQuestionFactory implements Factory<PendingAnswerSync> {
  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public final Provider<QuestionRepository> questionRepoProvider;

  public ShareQuestionFactory(Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<QuestionRepository> questionRepoProvider) {
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.questionRepoProvider = questionRepoProvider;
  }

  @Override
  public PendingAnswerSync get() {
    // Each provider is asked once per call, in argument order; if the first throws, the second is
    // not asked.
    return newInstance(sharePrefRepoProvider.get(), questionRepoProvider.get());
  }

  public static ShareQuestionFactory create(Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<QuestionRepository> questionRepoProvider) {
    return new ShareQuestionFactory(sharePrefRepoProvider, questionRepoProvider);
  }

  /**
   * The order (preference store, then question repository) has to match the PendingAnswerSync
   * constructor.
   */
  public static PendingAnswerSync newInstance(AppPreferenceStore sharePrefRepo,
      QuestionRepository questionRepo) {
    return new PendingAnswerSync(sharePrefRepo, questionRepo);
  }
}
