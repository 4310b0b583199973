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
 * Activity launches and activity-level fragment calls still go through the host taken at
 * construction. Child methods, child lookups and popBackStack use the FragmentManager from
 * fragment.E().
 */
public class FragmentNavigator extends ActivityNavigator implements ChildFragmentNavigator {

    public final Fragment fragment;

    public FragmentNavigator(Fragment fragment) {
        // fragment.x() is read once here, so the navigator keeps that activity even if the
        // fragment later changes hosts.
        super(fragment.x());
        this.fragment = fragment;
    }

    @Override
    public void popBackStack() {
        fragment.E().v1(null, 1);
    }

    @Override
    public void startChildActivityForResult(@o0_2 Class<? extends Activity> cls, Integer requestCode, @o0_2 ValueConsumer<Intent> valueConsumer) {
        startChildActivity(cls, requestCode, valueConsumer);
    }

    /**
     * With a request code the launch goes through the fragment, so the result is delivered to the
     * fragment rather than the activity. The intent is still built with the host activity as
     * context.
     */
    public final void startChildActivity(Class<? extends Activity> cls,
                                         Integer requestCode,
                                         ValueConsumer<Intent> valueConsumer) {

        Intent intent = new Intent(activity, cls);
        if (valueConsumer != null) valueConsumer.accept(intent);
        if (requestCode != null) fragment.startActivityForResult(intent, requestCode);
        else fragment.G2(intent);
    }

    @q0_2
    @Override
    public <T extends Fragment> T findChildFragmentByTag(@o0_2 String tag) {
        //noinspection unchecked
        return (T) fragment.E().s0(tag);
    }

    @Override
    public final void replaceChildFragmentWithBackStack(@d0_2 int containerRes,
                                                        @o0_2 Fragment fragment2,
                                                        Bundle bundle,
                                                        String backStackName,
                                                        View... transitionViews) {

        // transitionViews is not forwarded, so replaceFragmentTransaction receives an empty array
        // and sets no transitions or shared elements. The same holds for every child replace
        // below.
        replaceFragmentTransaction(fragment.E(), containerRes, fragment2, null, bundle, true, backStackName);
    }

    @Override
    public final void replaceChildFragmentWithTag(@d0_2 int containerRes,
                                                  @o0_2 Fragment fragment,
                                                  @o0_2 String tag,
                                                  Bundle bundle,
                                                  View... transitionViews) {

        // The parameter fragment shadows the field, so this.fragment is needed to reach the
        // owner's manager. Renaming either one changes which fragment is used.
        replaceFragmentTransaction(this.fragment.E(), containerRes, fragment, tag, bundle, false, null);
    }

    @Override
    public final void replaceChildFragmentWithTagAndBackStack(@d0_2 int containerRes,
                                                              @o0_2 Fragment fragment,
                                                              @o0_2 String tag,
                                                              Bundle bundle,
                                                              String backStackName,
                                                              View... transitionViews) {

        replaceFragmentTransaction(this.fragment.E(), containerRes, fragment, tag, bundle, true, backStackName);
    }

    @Override
    public final void replaceChildFragment(@d0_2 int containerRes,
                                           @o0_2 Fragment fragment,
                                           Bundle bundle,
                                           View... transitionViews) {

        replaceFragmentTransaction(this.fragment.E(), containerRes, fragment, null, bundle, false, null);
    }

    @q0_2
    @Override
    public <T extends Fragment> T findChildFragmentById(@d0_2 int id) {
        //noinspection unchecked
        return (T) fragment.E().r0(id);
    }

    @Override
    public void replaceChildFragmentSimple(@d0_2 int containerRes,
                                           @o0_2 Fragment fragment2,
                                           View... transitionViews) {

        replaceFragmentTransaction(fragment.E(), containerRes, fragment2, null, null, false, null);
    }

}
