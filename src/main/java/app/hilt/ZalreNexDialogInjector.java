package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * The dialog package is zalrenex, matching the NickNameViewModel package.
 */
@AggregatedDeps(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.dialog.zalrenex.ZalreNexDialog_GeneratedInjector"}
)
public class ZalreNexDialogInjector {

}
