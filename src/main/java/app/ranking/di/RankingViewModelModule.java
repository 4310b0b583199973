/*
 * Registers RankingViewModel with Hilt in two parts that share one key string, the view model's
 * class name. The binding module, installed in the view model component, puts the instance into
 * the HiltViewModelMap under that key. The key provider, installed in the activity-retained
 * component, adds the same string to the key set. The two literals are identical, so renaming or
 * moving the view model means changing both.
 */
package app.ranking.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import jp.ne.gallenor.bralazo.app.ui.features.ranking.RankingViewModel;

import dagger.Binds;

import dagger.Module;

import dagger.multibindings.IntoSet;

import dagger.multibindings.IntoMap;

import dagger.Provides;

import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = RankingViewModel.class)
public final class RankingViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class RankingViewModelBinding {
        @Binds
        @IntoMap
        @StringKey("jp.ne.gallenor.bralazo.app.ui.features.ranking.RankingViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindRankingViewModel(RankingViewModel rankingViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class RankingViewModelKeyProvider {
        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String rankingViewModelKey() {
            return "jp.ne.gallenor.bralazo.app.ui.features.ranking.RankingViewModel";
        }
    }
}
