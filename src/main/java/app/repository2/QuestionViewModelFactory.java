/*
 * Supplies a QuestionCategoryRepository layered on a QuestionRepository and the preference store.
 * create or the constructor capture providers for both, and get resolves them and delegates
 * construction to newInstance.
 */
package app.repository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.AppPreferenceStore;
import repository.QuestionRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class QuestionViewModelFactory implements Factory<QuestionCategoryRepository> {
  /**
   * The repository built here depends on another repository binding. Each get therefore builds, or
   * reuses if that binding is scoped, whatever QuestionRepository resolves to.
   */
  public final Provider<QuestionRepository> questionRepoProvider;

  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public QuestionViewModelFactory(Provider<QuestionRepository> questionRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider) {
    this.questionRepoProvider = questionRepoProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
  }

  public static QuestionViewModelFactory create(
      Provider<QuestionRepository> questionRepoProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider) {
    return new QuestionViewModelFactory(questionRepoProvider, sharePrefRepoProvider);
  }

  public static QuestionCategoryRepository newInstance(QuestionRepository questionRepo,
      AppPreferenceStore sharePrefRepo) {
    return new QuestionCategoryRepository(questionRepo, sharePrefRepo);
  }

  @Override
  public QuestionCategoryRepository get() {
    // The question repository is requested before preferences, and each call produces a new result
    // object.
    return newInstance(questionRepoProvider.get(), sharePrefRepoProvider.get());
  }
}
