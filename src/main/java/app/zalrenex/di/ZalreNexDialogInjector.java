package app.zalrenex.di;

import jp.ne.gallenor.bralazo.app.ui.dialog.zalrenex.ZalreNexDialog;

@gm.e_2(im.c_2.class)
@um.a_2(topLevelClass = ZalreNexDialog.class)
@wm.e_2
public interface ZalreNexDialogInjector {
  /**
   * Takes the dialog instance whose annotated members are to be filled in.
   */
  void inject(ZalreNexDialog zalreNexDialog);
}
