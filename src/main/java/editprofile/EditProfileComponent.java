/*
 * Gives the fragment component one call that injects the profile editing fragment.
 */
package editprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import jp.ne.gallenor.bralazo.app.ui.features.editprofile.EditProfileFragment;

/**
 * Installed in the fragment component. EditProfileFragment's fields are injected through this entry
 * point, which Hilt_EditProfileFragment casts its generated component to.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EditProfileFragment.class
)
@GeneratedEntryPoint
public interface EditProfileComponent {
  /**
   * FragmentC implements this method; the fragment reaches it by casting its own component, so
   * this interface and that listing must stay together.
   */
  void inject(EditProfileFragment fragment);
}
