package jp.ne.gallenor.bralazo.app.ui.features.stamp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the fragment component, as app/hilt's record for StampFragment names it.
 * Hilt_StampFragment injects the fragment's fields through it.
 */
@OriginatingElement(
    topLevelClass = StampFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StampFragment_GeneratedInjector {
  void injectStampFragment(StampFragment fragment);
}
