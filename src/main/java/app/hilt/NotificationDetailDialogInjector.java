package app.hilt;

import gn.a_2;

/**
 * Dialog injector listed under FragmentComponent, like the fragment records.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.dialog.notification.NotificationDetailDialog_GeneratedInjector"}
)
public class NotificationDetailDialogInjector {

}
