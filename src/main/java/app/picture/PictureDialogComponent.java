/*
 * Hilt entry point installed in the fragment component so that generated code can inject
 * dependencies into a PictureDialogFragment instance.
 */
package app.picture;

import jp.ne.gallenor.bralazo.app.ui.dialog.picture.PictureDialogFragment;
import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = PictureDialogFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PictureDialogComponent {
  void inject(PictureDialogFragment pictureDialogFragment);
}
