/*
 * Hilt entry point on the fragment component; its inject method fills the injected fields of a
 * HomeFragment.
 */
package app.di.home;

import dagger.hilt.InstallIn;

import jp.ne.gallenor.bralazo.app.ui.features.home.HomeFragment;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HomeFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface HomeFragmentComponent {
  void inject(HomeFragment fragment);
}
