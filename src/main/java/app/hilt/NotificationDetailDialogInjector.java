/*
 * Lists NotificationDetailDialog's injector entry point under FragmentComponent in AggregatedDeps,
 * so that Hilt installs it as for fragments.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.dialog.notification.NotificationDetailDialog_GeneratedInjector"}
)
public class NotificationDetailDialogInjector {

}
