package app.ranking.di;

import components.InjectorComponent;

import install.ClassBinding;

import jp.ne.gallenor.bralazo.app.ui.features.ranking.RankingFragment;

import origin.OriginatingClass;

import generated.GeneratedAnnotation;

/**
 * Injection interface for RankingFragment, bound to InjectorComponent; the fragment instance is
 * passed in to receive its members.
 */
@OriginatingClass(topLevelClass = RankingFragment.class)
@ClassBinding(InjectorComponent.class)
@GeneratedAnnotation
public interface RankingFragmentComponent {
    void injectRankingFragment(RankingFragment rankingFragment);
}
