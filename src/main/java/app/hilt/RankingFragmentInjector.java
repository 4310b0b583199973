package app.hilt;

import gn.a_2;

/**
 * A single FragmentComponent entry point for the ranking fragment.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.ranking.RankingFragment_GeneratedInjector"}
)
public class RankingFragmentInjector {

}
