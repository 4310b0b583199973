/*
 * Yields GetQuestionDetail objects built on a QuestionRepository; the provider is held from
 * construction and resolved on each get(), with newInstance calling the GetQuestionDetail
 * constructor.
 */
package app.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.QuestionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionRepoFactory2 implements Factory<GetQuestionDetail> {
  public final Provider<QuestionRepository> provider;

  public QuestionRepoFactory2(Provider<QuestionRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetQuestionDetail get() {
    // A new GetQuestionDetail is built on every call; no instance is kept between calls.
    return newInstance(provider.get());
  }

  public static QuestionRepoFactory2 create(Provider<QuestionRepository> provider) {
    return new QuestionRepoFactory2(provider);
  }

  public static GetQuestionDetail newInstance(QuestionRepository repo) {
    return new GetQuestionDetail(repo);
  }
}
