package app.hilt;

import gn.a_2;

/**
 * Update this package path if the fragment's package changes.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.notification.mynotification.MyNotificationFragment_GeneratedInjector"}
)
public class MyNotificationFragmentInjector {

}
