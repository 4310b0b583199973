/*
 * Supplies the string that SearchResultKeyModule.key adds to Hilt's view-model key set. create
 * returns the single instance kept in the nested holder. get and keySet both return the key,
 * passed through checkNotNullFromProvides so that a null from the provides method fails right
 * away.
 */
package app.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SearchResultKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static SearchResultKeySetFactory create() {
    return SearchResultKeySetHolder.getInstance();
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(SearchResultViewModelModule.SearchResultKeyModule.key());
  }

  public static final class SearchResultKeySetHolder {
    /**
     * Created when the holder class is first loaded, so every create call returns this same
     * factory.
     */
    public static final SearchResultKeySetFactory INSTANCE = new SearchResultKeySetFactory();

    public static SearchResultKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
