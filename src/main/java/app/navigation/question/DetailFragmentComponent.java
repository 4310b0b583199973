/*
 * Hilt entry point installed in the fragment component; its injectDetailFragment method is how
 * DetailFragment gets its injected fields filled.
 */
package app.navigation.question;

import dagger.hilt.InstallIn;

import jp.ne.gallenor.bralazo.app.ui.features.detail.DetailFragment;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DetailFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DetailFragmentComponent {
  void injectDetailFragment(DetailFragment detailFragment);
}
