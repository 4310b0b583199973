/*
 * Supplies a fresh SearchResultViewModel.SearchFilterState to the dependency graph, while the
 * factory itself is one shared instance.
 */
package jp.ne.gallenor.bralazo.app.ui.features.search;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchResultObservableFactory implements Factory<SearchResultViewModel.SearchFilterState> {

    /**
     * The holder class is loaded, and INSTANCE built, only on the first create() call.
     */
    public static final class SingletonHolder {

        public static final SearchResultObservableFactory INSTANCE = new SearchResultObservableFactory();

        public static SearchResultObservableFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SearchResultObservableFactory create() {
        return SingletonHolder.getInstance();
    }

    public static SearchResultViewModel.SearchFilterState newInstance() {
        return new SearchResultViewModel.SearchFilterState();
    }

    /**
     * No caching here: each call returns a new SearchFilterState.
     */
    @Override
    public SearchResultViewModel.SearchFilterState get() {
        return newInstance();
    }
}
