// Stand-in for the listener interface of Xiaomi's install-referrer library, which no registry
// serves. The served AppsFlyer SDK uses that library only when its client class is present (it is
// not, so AppsFlyer skips it), but the JVM, unlike Android, needs this interface to load AppsFlyer's
// listener class at all.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
