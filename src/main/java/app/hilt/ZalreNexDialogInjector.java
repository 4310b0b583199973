package app.hilt;

import gn.a_2;

/**
 * The dialog package is zalrenex, matching the NickNameViewModel package.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.dialog.zalrenex.ZalreNexDialog_GeneratedInjector"}
)
public class ZalreNexDialogInjector {

}
