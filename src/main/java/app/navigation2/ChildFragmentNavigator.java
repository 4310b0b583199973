/*
 * Adds child-fragment counterparts to Navigator's replace and find methods; these act on a
 * fragment's child FragmentManager rather than the activity's. It also adds an activity launch
 * made on behalf of that fragment.
 */
package app.navigation2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ChildFragmentNavigator extends Navigator {
    /**
     * requestCode is an Integer, so null can stand for a launch that expects no result.
     */
    void startChildActivityForResult(@NonNull Class<? extends Activity> cls, Integer requestCode, @NonNull ValueConsumer<Intent> valueConsumer);
    void replaceChildFragmentWithBackStack(@IdRes int containerRes, @NonNull Fragment fragment, Bundle bundle, String backStackName, View... transitionViews);
    void replaceChildFragmentWithTag(@IdRes int containerRes, @NonNull Fragment fragment, @NonNull String tag, Bundle bundle, View... transitionViews);
    void replaceChildFragmentWithTagAndBackStack(@IdRes int containerRes, @NonNull Fragment fragment, @NonNull String tag, Bundle bundle, String backStackName, View... transitionViews);
    void replaceChildFragment(@IdRes int containerRes, @NonNull Fragment fragment, Bundle bundle, View... transitionViews);
    void replaceChildFragmentSimple(@IdRes int containerRes, @NonNull Fragment fragment, View... transitionViews);

    @Nullable
    <T extends Fragment> T findChildFragmentByTag(@NonNull String tag);

    @Nullable
    <T extends Fragment> T findChildFragmentById(@IdRes int id);
}
