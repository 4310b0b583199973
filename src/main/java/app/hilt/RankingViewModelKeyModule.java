package app.hilt;

import gn.a_2;

/**
 * Dotted nested name; keep in step with the ranking BindsModule record.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.ranking.RankingViewModel_HiltModules.KeyModule"}
)
public class RankingViewModelKeyModule {

}
