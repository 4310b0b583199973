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
public final class QuestionRepoFactory2 implements Factory<QuestionUseCase> {
  public final Provider<QuestionRepository> provider;

  public QuestionRepoFactory2(Provider<QuestionRepository> provider) {
    this.provider = provider;
  }

  @Override
  public QuestionUseCase get() {
    // Creates a new instance on every call.
    return newInstance(provider.get());
  }

  public static QuestionRepoFactory2 create(Provider<QuestionRepository> provider) {
    return new QuestionRepoFactory2(provider);
  }

  public static QuestionUseCase newInstance(QuestionRepository repo) {
    return new QuestionUseCase(repo);
  }
}
