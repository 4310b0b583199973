package app.navigation2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import l.d0_2;
import l.o0_2;
import l.q0_2;

/**
 * Navigator variant whose child methods act on a fragment's nested fragments instead of the
 * activity's.
 */
public interface ChildFragmentNavigator extends Navigator {
    /**
     * requestCode may be null to start without expecting a result.
     */
    void startChildActivityForResult(@o0_2 Class<? extends Activity> cls, Integer requestCode, @o0_2 ValueConsumer<Intent> valueConsumer);
    void replaceChildFragmentWithBackStack(@d0_2 int containerRes, @o0_2 Fragment fragment, Bundle bundle, String backStackName, View... transitionViews);
    void replaceChildFragmentWithTag(@d0_2 int containerRes, @o0_2 Fragment fragment, @o0_2 String tag, Bundle bundle, View... transitionViews);
    void replaceChildFragmentWithTagAndBackStack(@d0_2 int containerRes, @o0_2 Fragment fragment, @o0_2 String tag, Bundle bundle, String backStackName, View... transitionViews);
    void replaceChildFragment(@d0_2 int containerRes, @o0_2 Fragment fragment, Bundle bundle, View... transitionViews);
    void replaceChildFragmentSimple(@d0_2 int containerRes, @o0_2 Fragment fragment, View... transitionViews);

    @q0_2
    <T extends Fragment> T findChildFragmentByTag(@o0_2 String tag);

    @q0_2
    <T extends Fragment> T findChildFragmentById(@d0_2 int id);
}
