/*
 * Hilt entry point, installed in the fragment component, through which generated code injects an
 * OkWaveDialog's dependencies via injectDialog.
 */
package app.dialog;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import jp.ne.gallenor.bralazo.app.ui.dialog.okwave.OkWaveDialog;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OkWaveDialog.class
)
public interface OkWaveDialogInjector {
  void injectDialog(OkWaveDialog dialog);
}
