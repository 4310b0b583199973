/*
 * Binds navigation to a single fragment, so that a screen can manage nested fragments and start
 * activities for the fragment. It inherits every activity-level launch and fragment method from
 * ActivityNavigator. Each child replace method passes the child FragmentManager to the inherited
 * replaceFragmentTransaction, so child transactions get the same argument handling and commit
 * paths.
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

/**
 * Activity launches and activity-level fragment calls still go through the host taken at
 * construction. Child methods, child lookups and popBackStack use the FragmentManager from
 * fragment.getChildFragmentManager().
 */
public class FragmentNavigator extends ActivityNavigator implements ChildFragmentNavigator {

    /**
     * The host fragment. Its child FragmentManager is looked up on every call rather than cached.
     */
    public final Fragment fragment;

    public FragmentNavigator(Fragment fragment) {
        // fragment.getActivity() is read once here, so the navigator keeps that activity even if the
        // fragment later changes hosts.
        super(fragment.getActivity());
        this.fragment = fragment;
    }

    @Override
    public void popBackStack() {
        // Only the child back stack is popped. When that stack is empty nothing happens, and the
        // activity's stack is left untouched.
        fragment.getChildFragmentManager().popBackStack();
    }

    @Override
    public void startChildActivityForResult(@NonNull Class<? extends Activity> cls, Integer requestCode, @NonNull ValueConsumer<Intent> valueConsumer) {
        startChildActivity(cls, requestCode, valueConsumer);
    }

    /**
     * The intent uses the activity as its context but is launched through the fragment, so with a
     * request code the fragment receives the result. Example: startChildActivityForResult(cls,
     * null, consumer) fills the intent and calls fragment.startActivity, which expects no result.
     */
    public final void startChildActivity(Class<? extends Activity> cls,
                                         Integer requestCode,
                                         ValueConsumer<Intent> valueConsumer) {

        Intent intent = new Intent(activity, cls);
        if (valueConsumer != null) valueConsumer.accept(intent);
        if (requestCode != null) fragment.startActivityForResult(intent, requestCode);
        else fragment.startActivity(intent);
    }

    /**
     * Searches only the host's child fragments and returns null when none has the tag.
     */
    @Nullable
    @Override
    public <T extends Fragment> T findChildFragmentByTag(@NonNull String tag) {
        //noinspection unchecked
        return (T) fragment.getChildFragmentManager().findFragmentByTag(tag);
    }

    /**
     * The parameter is named fragment2, so fragment below still refers to the host whose child
     * manager takes the transaction.
     */
    @Override
    public final void replaceChildFragmentWithBackStack(@IdRes int containerRes,
                                                        @NonNull Fragment fragment2,
                                                        Bundle bundle,
                                                        String backStackName,
                                                        View... transitionViews) {

        replaceFragmentTransaction(fragment.getChildFragmentManager(), containerRes, fragment2, null, bundle, true, backStackName);
    }

    /**
     * Here the parameter shadows the field: fragment is the incoming child and this.fragment is
     * the host. Without this., the code would ask the new fragment for its own child manager.
     */
    @Override
    public final void replaceChildFragmentWithTag(@IdRes int containerRes,
                                                  @NonNull Fragment fragment,
                                                  @NonNull String tag,
                                                  Bundle bundle,
                                                  View... transitionViews) {

        replaceFragmentTransaction(this.fragment.getChildFragmentManager(), containerRes, fragment, tag, bundle, false, null);
    }

    /**
     * As above, this.fragment is the host and fragment is the incoming child.
     */
    @Override
    public final void replaceChildFragmentWithTagAndBackStack(@IdRes int containerRes,
                                                              @NonNull Fragment fragment,
                                                              @NonNull String tag,
                                                              Bundle bundle,
                                                              String backStackName,
                                                              View... transitionViews) {

        replaceFragmentTransaction(this.fragment.getChildFragmentManager(), containerRes, fragment, tag, bundle, true, backStackName);
    }

    /**
     * this.fragment supplies the manager. With no back stack entry, commitNow applies the replace
     * before the method returns.
     */
    @Override
    public final void replaceChildFragment(@IdRes int containerRes,
                                           @NonNull Fragment fragment,
                                           Bundle bundle,
                                           View... transitionViews) {

        replaceFragmentTransaction(this.fragment.getChildFragmentManager(), containerRes, fragment, null, bundle, false, null);
    }

    /**
     * Looks up by container id among the host's child fragments only.
     */
    @Nullable
    @Override
    public <T extends Fragment> T findChildFragmentById(@IdRes int id) {
        //noinspection unchecked
        return (T) fragment.getChildFragmentManager().findFragmentById(id);
    }

    /**
     * fragment2 is the incoming child. With no bundle, no tag and no back stack entry, the
     * existing arguments are kept and the replace commits immediately.
     */
    @Override
    public void replaceChildFragmentSimple(@IdRes int containerRes,
                                           @NonNull Fragment fragment2,
                                           View... transitionViews) {

        replaceFragmentTransaction(fragment.getChildFragmentManager(), containerRes, fragment2, null, null, false, null);
    }

}
