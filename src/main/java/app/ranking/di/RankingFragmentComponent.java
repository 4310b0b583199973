/*
 * Hilt entry point in the fragment component. Through injectRankingFragment, a RankingFragment
 * receives its injected members.
 */
package app.ranking.di;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import jp.ne.gallenor.bralazo.app.ui.features.ranking.RankingFragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RankingFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RankingFragmentComponent {
    void injectRankingFragment(RankingFragment rankingFragment);
}
