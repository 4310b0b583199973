package jp.ne.gallenor.bralazo.app.ui.features.webregister;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the fragment component, as app/hilt's record for WebRegisterFragment names it.
 * Hilt_WebRegisterFragment injects the fragment's fields through it.
 */
@OriginatingElement(
    topLevelClass = WebRegisterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebRegisterFragment_GeneratedInjector {
  void injectWebRegisterFragment(WebRegisterFragment fragment);
}
