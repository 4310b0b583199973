package app.hilt;

import gn.a_2;

/**
 * The ViewModelComponent half; RankingViewModelKeyModule holds the retained-scope half.
 */
@a_2(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.ranking.RankingViewModel_HiltModules.BindsModule"}
)
public class RankingViewModelBindsModule {

}
