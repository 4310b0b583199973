package app.dialog;

import codegen.OriginatingElement;

import components.FragmentComponent;

import entrypoint.GeneratedEntryPoint;

import install.InstallIn;

import jp.ne.gallenor.bralazo.app.ui.dialog.okwave.OkWaveDialog;

/**
 * Entry point used to inject the dialog's members within the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OkWaveDialog.class
)
public interface OkWaveDialogInjector {
  void injectDialog(OkWaveDialog dialog);
}
