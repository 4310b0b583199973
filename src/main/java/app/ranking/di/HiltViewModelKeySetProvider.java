/*
 * Dagger factory that supplies the RankingViewModel key string to Hilt's view model key set. The
 * factory holds no state, so create returns one shared instance from the nested holder, which is
 * built when the holder is first used. provideKeySet takes the key from RankingViewModelModule and
 * checks that it is not null.
 */
package app.ranking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiltViewModelKeySetProvider implements Factory<String> {

    public static final class KeySetHolder {
        public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider();

        public static HiltViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    public static HiltViewModelKeySetProvider create() {
        return KeySetHolder.getInstance();
    }

    public static String provideKeySet() {
        return Preconditions.checkNotNullFromProvides(RankingViewModelModule.RankingViewModelKeyProvider.rankingViewModelKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }
}
