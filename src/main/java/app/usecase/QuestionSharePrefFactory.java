/*
 * Creates PostAnswer objects that need a QuestionRepository and an AppPreferenceStore. The two
 * providers are stored at construction; get() resolves both and newInstance passes them to the
 * PostAnswer constructor, producing a new instance per call.
 */
package app.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.AppPreferenceStore;
import repository.QuestionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionSharePrefFactory implements Factory<PostAnswer> {
  public final Provider<QuestionRepository> questionRepoProvider;

  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public QuestionSharePrefFactory(Provider<QuestionRepository> questionRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider) {
    this.questionRepoProvider = questionRepoProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
  }

  @Override
  public PostAnswer get() {
    // Evaluated left to right: the question repository is obtained first, then the preference
    // store; a throw from the first skips the second.
    return newInstance(questionRepoProvider.get(), sharePrefRepoProvider.get());
  }

  public static QuestionSharePrefFactory create(
      Provider<QuestionRepository> questionRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider) {
    return new QuestionSharePrefFactory(questionRepoProvider, sharePrefRepoProvider);
  }

  public static PostAnswer newInstance(QuestionRepository questionRepo,
      AppPreferenceStore sharePrefRepo) {
    return new PostAnswer(questionRepo, sharePrefRepo);
  }
}
