/*
 * Declares the navigation operations that ActivityNavigator performs for an activity and
 * FragmentNavigator for a fragment. These cover launching activities by class, intent, action or
 * URI, with an optional single argument, a result request code or a scene transition. They also
 * cover adding, replacing, resetting and finding fragments, popping the back stack, and finishing.
 */
package app.navigation2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Navigator {

    /**
     * This is the one extra name that every ActivityNavigator put helper writes under, so a launch
     * made through those helpers carries at most one argument. The receiving screen must read the
     * extra with this same key.
     */
    String ARGS_KEY = "_args";

    void startActivityWithBundle(@NonNull Class<? extends Activity> cls, Bundle bundle);
    void startActivityWithStringArg(@NonNull Class<? extends Activity> cls, @NonNull String str);
    void startActivityWithIntArg(@NonNull Class<? extends Activity> cls, int num);
    void startActivityWithParcelable(@NonNull Class<? extends Activity> cls, Parcelable parcelable);
    void startActivityWithSetter(@NonNull Class<? extends Activity> cls, @NonNull ValueConsumer<Intent> valueConsumer);
    void startActivityWithIntent(@NonNull Intent intent);
    void startActivity(@NonNull Class<? extends Activity> cls);
    void startActivityForResult(@NonNull Class<? extends Activity> cls, int requestCode);
    void startActivityForResultWithStringArg(@NonNull Class<? extends Activity> cls, @NonNull String str, int requestCode);
    void startActivityForResultWithIntArg(@NonNull Class<? extends Activity> cls, int num, int requestCode);
    void startActivityForResultWithParcelable(@NonNull Class<? extends Activity> cls, @NonNull Parcelable parcelable, int requestCode);
    void startActivityForResultWithSetter(@NonNull Class<? extends Activity> cls, @NonNull ValueConsumer<Intent> valueConsumer, int requestCode);
    void startActivityForAction(@NonNull String action);
    void startActivityForUri(@NonNull String action, @NonNull Uri uri);
    /**
     * transitionChildViews extends the shared elements to every named descendant of the given
     * views, and includeStatusBar adds the status bar background. The navigation bar background is
     * added whenever it exists.
     */
    void startActivityWithTransition(@NonNull Class<? extends Activity> cls, @NonNull ValueConsumer<Intent> valueConsumer, boolean transitionChildViews, boolean includeStatusBar, View... transitionParticipants);

    Context getContext();
    /**
     * In ActivityNavigator this pops one back stack entry, removes the current fragments and then
     * adds fragment with a back stack entry.
     */
    void resetToFragment(@IdRes int containerRes, @NonNull Fragment fragment, View... transitionViews);
    void addFragment(@IdRes int containerRes, @NonNull Fragment fragment, Bundle bundle, View... transitionViews);
    void replaceFragment(@IdRes int containerRes, @NonNull Fragment fragment, Bundle bundle, View... transitionViews);
    void replaceFragmentSimple(@IdRes int containerRes, @NonNull Fragment fragment, View... transitionViews);
    void replaceFragmentWithBackStack(@IdRes int containerRes, @NonNull Fragment fragment, Bundle bundle, String backStackName, View... transitionViews);
    void replaceFragmentWithTag(@IdRes int containerRes, @NonNull Fragment fragment, @NonNull String tag, Bundle bundle, View... transitionViews);
    void replaceFragmentWithTagAndBackStack(@IdRes int containerRes, @NonNull Fragment fragment, @NonNull String tag, Bundle bundle, String backStackName, View... transitionViews);
    void finish();
    void popBackStack();
    void finishAffinity();

    @Nullable
    <T extends Fragment> T findFragmentByTag(@NonNull String tag);

    @Nullable
    <T extends Fragment> T findFragmentById(@IdRes int id);

}
