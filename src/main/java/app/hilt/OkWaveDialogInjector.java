package app.hilt;

import gn.a_2;

/**
 * The string tracks the dialog's full class path; edit it on any move.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.dialog.okwave.OkWaveDialog_GeneratedInjector"}
)
public class OkWaveDialogInjector {

}
