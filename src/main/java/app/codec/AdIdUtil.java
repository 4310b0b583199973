/*
 * Reads device identifiers for the ad code: the Google Play services advertising ID with its
 * limit-ad-tracking flag, and the Settings.Secure ANDROID_ID, logging each value at debug level.
 * fetchAdInfo must run first and off the main thread. Its result is null on any failure, and it
 * feeds extractId and isOptOut, which both dereference it and so need a non-null Info.
 */
package app.codec;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdIdUtil {
    public static String extractId(final AdvertisingIdClient.Info info) {
        final String a = info.getId();
        Logger.debug("Advertising ID is : " + a);
        return a;
    }

    /**
     * Uses the application context so no Activity is held. Every failure, including the
     * IllegalStateException the library throws when called on the main thread, is logged by
     * exception class and turned into null.
     */
    public static AdvertisingIdClient.Info fetchAdInfo(final Context context) {
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
        }
        catch (RuntimeException ex) {
            Logger.warn("Can't get Advertising ID by " + ex.getClass().getName());
            return null;
        }
        catch (GooglePlayServicesRepairableException ex2) {
            Logger.warn("Can't get Advertising ID by " + ex2.getClass().getName());
            return null;
        }
        catch (IOException ex3) {
            Logger.warn("Can't get Advertising ID by " + ex3.getClass().getName());
            return null;
        }
        catch (GooglePlayServicesNotAvailableException ex4) {
            Logger.warn("Can't get Advertising ID by " + GooglePlayServicesNotAvailableException.class.getName());
            return null;
        }
    }

    public static boolean isNull(final String s) {
        return s == null;
    }

    @android.annotation.SuppressLint("HardwareIds")
    public static String getAndroidId(final Context context) {
        // A null result from the settings provider is replaced by the fixed value below, so
        // callers never get null.
        String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
        if (isNull(string)) {
            // Emulators may report no ANDROID_ID, so a fixed dummy value is used instead
            Logger.warn("Use Dummy ANDROID_ID when executing on emulator");
            string = "9774d56d682e549c";
        }
        Logger.debug("ANDROID_ID is : " + string);
        return string;
    }

    public static boolean isOptOut(final AdvertisingIdClient.Info info) {
        final boolean b = info.isLimitAdTrackingEnabled();
        Logger.debug("optout is : " + b);
        return b;
    }
}
