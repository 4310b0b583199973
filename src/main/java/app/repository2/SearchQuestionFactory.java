/*
 * Produces SearchQuestionPager objects from a SearchQuestion obtained through a provider at each
 * get call. newInstance is the direct path when a SearchQuestion is already available.
 */
package app.repository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.mypage.SearchQuestion;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchQuestionFactory implements Factory<SearchQuestionPager> {
  /**
   * Because the provider is queried on every call, two pagers share one SearchQuestion only if
   * that binding is scoped.
   */
  public final Provider<SearchQuestion> searchQuestionProvider;

  public SearchQuestionFactory(Provider<SearchQuestion> searchQuestionProvider) {
    this.searchQuestionProvider = searchQuestionProvider;
  }

  public static SearchQuestionFactory create(Provider<SearchQuestion> searchQuestionProvider) {
    return new SearchQuestionFactory(searchQuestionProvider);
  }

  public static SearchQuestionPager newInstance(SearchQuestion searchQuestion) {
    return new SearchQuestionPager(searchQuestion);
  }

  @Override
  public SearchQuestionPager get() {
    return newInstance(searchQuestionProvider.get());
  }
}
