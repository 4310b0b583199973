/*
 * Lists OkWaveDialog's injector entry point under FragmentComponent, so Hilt installs it as it
 * does for fragments.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.dialog.okwave.OkWaveDialog_GeneratedInjector"}
)
public class OkWaveDialogInjector {

}
