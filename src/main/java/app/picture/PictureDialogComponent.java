package app.picture;

import jp.ne.gallenor.bralazo.app.ui.dialog.picture.PictureDialogFragment;
import um.a_2;

@gm.e_2(im.c_2.class)
@a_2(topLevelClass = PictureDialogFragment.class)
@wm.e_2
public interface PictureDialogComponent {
  /**
   * Fills PictureDialogFragment's injected fields from this component's bindings.
   */
  void inject(PictureDialogFragment pictureDialogFragment);
}
