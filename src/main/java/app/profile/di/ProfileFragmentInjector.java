/*
 * Hilt entry point in the fragment component; its inject method fills a ProfileFragment's injected
 * fields from that component.
 */
package app.profile.di;

import jp.ne.gallenor.bralazo.app.ui.features.profile.ProfileFragment;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProfileFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ProfileFragmentInjector {
  void inject(ProfileFragment profileFragment);
}
