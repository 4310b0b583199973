/*
 * Hilt entry point in the fragment component; inject fills the injected fields of a
 * ZalreNexDialog.
 */
package app.zalrenex.di;

import jp.ne.gallenor.bralazo.app.ui.dialog.zalrenex.ZalreNexDialog;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ZalreNexDialog.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ZalreNexDialogInjector {
  void inject(ZalreNexDialog zalreNexDialog);
}
