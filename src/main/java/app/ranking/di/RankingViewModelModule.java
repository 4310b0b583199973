package app.ranking.di;

import androidx.lifecycle.ViewModel;

import components.ViewModelBindingModule;

import components.ViewModelKeyBinding;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.ClassBinding;

import jp.ne.gallenor.bralazo.app.ui.features.ranking.RankingViewModel;

import modules.BindsAnnotation;

import modules.HiltModule;

import modules.IntoMapKey;

import multibind.BindingMarker;

import multibind.ProvidesAnnotation;

import multibind.StringKeyAnnotation;

import origin.OriginatingClass;

@OriginatingClass(topLevelClass = RankingViewModel.class)
public final class RankingViewModelModule {

    /**
     * Binds RankingViewModel into the Hilt ViewModel map under its fully qualified class name.
     */
    @HiltModule
    @ClassBinding(ViewModelBindingModule.class)
    public abstract static class RankingViewModelBinding {
        /**
         * The map key string below must match the key-set string in RankingViewModelKeyProvider
         * exactly. Renaming or moving RankingViewModel means updating both, or the lookup by key
         * misses.
         */
        @BindsAnnotation
        @BindingMarker
        @StringKeyAnnotation("jp.ne.gallenor.bralazo.app.ui.features.ranking.RankingViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindRankingViewModel(RankingViewModel rankingViewModel);
    }

    /**
     * Adds the same class-name string to the Hilt ViewModel key set, alongside the map binding
     * above.
     */
    @HiltModule
    @ClassBinding(ViewModelKeyBinding.class)
    public static final class RankingViewModelKeyProvider {
        @IntoMapKey
        @ProvidesAnnotation
        @HiltViewModelMap.KeySet
        public static String rankingViewModelKey() {
            return "jp.ne.gallenor.bralazo.app.ui.features.ranking.RankingViewModel";
        }
    }
}
