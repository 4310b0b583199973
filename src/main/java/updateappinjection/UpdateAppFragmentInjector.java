/*
 * Gives the fragment component one method that takes an UpdateAppFragment. Calling it with the
 * fragment fills that fragment's injected fields, so those fields can be read only after the call.
 * OriginatingElement ties the interface to UpdateAppFragment.
 */
package updateappinjection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import jp.ne.gallenor.bralazo.app.ui.features.init.updateapp.UpdateAppFragment;

/**
 * Installed in the fragment component. UpdateAppFragment's fields are injected through this entry
 * point, which Hilt_UpdateAppFragment casts its generated component to.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = UpdateAppFragment.class
)
@GeneratedEntryPoint
public interface UpdateAppFragmentInjector {
  void injectUpdateAppFragment(UpdateAppFragment fragment);
}
