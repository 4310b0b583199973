package app.navigation2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;

import l.d0_2;
import l.o0_2;
import l.q0_2;

/**
 * Shared navigation surface for activity-backed and fragment-backed implementations.
 */
public interface Navigator {

    /**
     * Every argument helper in ActivityNavigator stores its value under this one key. A launch
     * therefore carries at most one such argument, and a second value put under it replaces the
     * first.
     */
    String ARGS_KEY = "_args";

    void startActivityWithBundle(@o0_2 Class<? extends Activity> cls, Bundle bundle);
    void startActivityWithStringArg(@o0_2 Class<? extends Activity> cls, @o0_2 String str);
    void startActivityWithIntArg(@o0_2 Class<? extends Activity> cls, int num);
    void startActivityWithParcelable(@o0_2 Class<? extends Activity> cls, Parcelable parcelable);
    /**
     * The consumer runs on the intent before the launch, so any extras or flags it sets travel
     * with it.
     */
    void startActivityWithSetter(@o0_2 Class<? extends Activity> cls, @o0_2 ValueConsumer<Intent> valueConsumer);
    void startActivityWithIntent(@o0_2 Intent intent);
    void startActivity(@o0_2 Class<? extends Activity> cls);
    void startActivityForResult(@o0_2 Class<? extends Activity> cls, int requestCode);
    void startActivityForResultWithStringArg(@o0_2 Class<? extends Activity> cls, @o0_2 String str, int requestCode);
    void startActivityForResultWithIntArg(@o0_2 Class<? extends Activity> cls, int num, int requestCode);
    void startActivityForResultWithParcelable(@o0_2 Class<? extends Activity> cls, @o0_2 Parcelable parcelable, int requestCode);
    void startActivityForResultWithSetter(@o0_2 Class<? extends Activity> cls, @o0_2 ValueConsumer<Intent> valueConsumer, int requestCode);
    void startActivityForAction(@o0_2 String action);
    void startActivityForUri(@o0_2 String action, @o0_2 Uri uri);
    /**
     * transitionChildViews also collects named descendants of each participant. includeStatusBar
     * adds the status bar background to the shared views.
     */
    void startActivityWithTransition(@o0_2 Class<? extends Activity> cls, @o0_2 ValueConsumer<Intent> valueConsumer, boolean transitionChildViews, boolean includeStatusBar, View... transitionParticipants);

    Context getContext();
    void resetToFragment(@d0_2 int containerRes, @o0_2 Fragment fragment, View... transitionViews);
    void addFragment(@d0_2 int containerRes, @o0_2 Fragment fragment, Bundle bundle, View... transitionViews);
    void replaceFragment(@d0_2 int containerRes, @o0_2 Fragment fragment, Bundle bundle, View... transitionViews);
    void replaceFragmentSimple(@d0_2 int containerRes, @o0_2 Fragment fragment, View... transitionViews);
    void replaceFragmentWithBackStack(@d0_2 int containerRes, @o0_2 Fragment fragment, Bundle bundle, String backStackName, View... transitionViews);
    void replaceFragmentWithTag(@d0_2 int containerRes, @o0_2 Fragment fragment, @o0_2 String tag, Bundle bundle, View... transitionViews);
    void replaceFragmentWithTagAndBackStack(@d0_2 int containerRes, @o0_2 Fragment fragment, @o0_2 String tag, Bundle bundle, String backStackName, View... transitionViews);
    void finish();
    void popBackStack();
    void finishAffinity();

    /**
     * Returns null when nothing matches. The cast to T is unchecked, so a wrong T fails only where
     * the caller uses the result.
     */
    @q0_2
    <T extends Fragment> T findFragmentByTag(@o0_2 String tag);

    @q0_2
    <T extends Fragment> T findFragmentById(@d0_2 int id);

}
