/*
 * Drives navigation for one FragmentActivity: it launches activities with optional extras, request
 * codes or scene transitions, and it adds, replaces, finds or clears fragments through the
 * activity's support FragmentManager. Most class-based launches go through startActivityInternal,
 * which builds an explicit intent, lets a ValueConsumer fill it, and then calls startActivity or
 * startActivityForResult depending on whether a request code is given. The fragment methods go
 * through addFragmentTransaction or replaceFragmentTransaction, which set arguments, set optional
 * shared-element transitions and then commit synchronously. The static put helpers each write one
 * value under Navigator.ARGS_KEY.
 */
package app.navigation2;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNavigator implements Navigator {

    /**
     * The host activity serves three roles: it is the Intent context, it performs every
     * startActivity call, and it supplies the support FragmentManager. FragmentNavigator passes
     * its fragment's activity here.
     */
    public final FragmentActivity activity;

    public ActivityNavigator(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Each put helper stores its value under the same ARGS_KEY, and Intent.putExtra replaces an
     * earlier extra of that name. Calling two helpers on one intent therefore keeps only the last
     * value.
     */
    public static void putBundleArg(Bundle bundle, Intent intent) {
        intent.putExtra(ARGS_KEY, bundle);
    }

    public static void putParcelableArg(Parcelable parcelable, Intent intent) {
        intent.putExtra(ARGS_KEY, parcelable);
    }

    public static void putStringArg(String str, Intent intent) {
        intent.putExtra(ARGS_KEY, str);
    }

    public static void putIntArg(int num, Intent intent) {
        intent.putExtra(ARGS_KEY, num);
    }

    public static void putParcelableExtra(Parcelable parcelable, Intent intent) {
        intent.putExtra(ARGS_KEY, parcelable);
    }

    public static void putStringExtra(String str, Intent intent) {
        intent.putExtra(ARGS_KEY, str);
    }

    public static void putIntExtra(int num, Intent intent) {
        intent.putExtra(ARGS_KEY, num);
    }

    @Override
    public void finish() {
        activity.finish();
    }

    @Override
    public void popBackStack() {
        // This pops the activity-level back stack asynchronously. FragmentNavigator overrides it
        // to pop its child stack instead.
        activity.getSupportFragmentManager().popBackStack();
    }

    @Override
    public final void startActivityWithIntArg(@NonNull Class<? extends Activity> cls, int num) {
        // The lambda runs inside startActivityInternal after the explicit intent is built. The
        // null request code selects a plain startActivity.
        startActivityInternal(cls, intent -> putIntArg(num, intent), null);
    }

    @Override
    public final void startActivity(@NonNull Class<? extends Activity> cls) {
        startActivityInternal(cls, null, null);
    }

    @Override
    public final void replaceFragmentWithTagAndBackStack(@IdRes int containerRes,
                                                         @NonNull Fragment fragment,
                                                         @NonNull String tag,
                                                         Bundle bundle,
                                                         String backStackName,
                                                         View... transitionViews) {

        // The tag lets findFragmentByTag locate the fragment later, and the back stack entry is
        // recorded under backStackName.
        replaceFragmentTransaction(activity.getSupportFragmentManager(), containerRes, fragment, tag, bundle, true, backStackName, transitionViews);
    }

    /**
     * The unchecked cast is only checked where the caller assigns the result, so asking for the
     * wrong subtype throws ClassCastException at that point. The method returns null when no
     * fragment has the tag.
     */
    @Nullable
    @Override
    public <T extends Fragment> T findFragmentByTag(@NonNull String tag) {
        //noinspection unchecked
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Override
    public final void replaceFragmentWithTag(@IdRes int containerRes,
                                             @NonNull Fragment fragment,
                                             @NonNull String tag,
                                             Bundle bundle,
                                             View... transitionViews) {

        replaceFragmentTransaction(activity.getSupportFragmentManager(), containerRes, fragment, tag, bundle, false, null, transitionViews);
    }

    @Override
    public final void startActivityForResultWithStringArg(@NonNull Class<? extends Activity> cls,
                                                          @NonNull String str,
                                                          int requestCode) {

        // The int request code is boxed to a non-null Integer, which makes startActivityInternal
        // choose startActivityForResult.
        startActivityInternal(cls, intent -> putStringExtra(str, intent), requestCode);
    }

    /**
     * This puts fragment into containerRes on top of whatever the container already holds, whereas
     * replaceFragmentTransaction removes the current occupants first. Otherwise the two methods
     * run identical steps.
     */
    public final void addFragmentTransaction(FragmentManager manager,
                                             @IdRes int containerRes,
                                             Fragment fragment,
                                             String fragmentTag,
                                             Bundle bundle,
                                             boolean addToBackStack,
                                             String backstackTag,
                                             View... transitionViews) {

        // A null bundle leaves any arguments already on the fragment in place.
        if (bundle != null) {
            fragment.setArguments(bundle);
        }

        FragmentTransaction transaction = manager.beginTransaction();

        // The enter transitions are set whenever at least one view is passed, even if every view
        // is then skipped for being null or unnamed. Each view is paired with its own transition
        // name, so the incoming fragment's views must use matching names.
        if (transitionViews != null && transitionViews.length > 0) {
            fragment.setSharedElementEnterTransition(new ChangeBounds());
            fragment.setEnterTransition(new Fade());
            for (View sharedView : transitionViews) {
                if (sharedView != null && sharedView.getTransitionName() != null) {
                    transaction.addSharedElement(sharedView, sharedView.getTransitionName());
                }
            }
        }

        transaction.add(containerRes, fragment, fragmentTag);

        // commitNow cannot be combined with addToBackStack, so the back stack path uses commit and
        // then executePendingTransactions runs it at once. On both paths the change is applied
        // before this method returns.
        if (addToBackStack) {
            transaction.addToBackStack(backstackTag).commit();
            manager.executePendingTransactions();
        } else {
            transaction.commitNow();
        }
    }

    /**
     * Same steps as addFragmentTransaction but uses replace. Fragments already in containerRes are
     * removed, or are kept for a later pop when addToBackStack is true.
     */
    public final void replaceFragmentTransaction(FragmentManager manager,
                                                 @IdRes int containerRes,
                                                 Fragment fragment,
                                                 String fragmentTag,
                                                 Bundle bundle,
                                                 boolean addToBackStack,
                                                 String backstackTag,
                                                 View... transitionViews) {

        if (bundle != null) {
            fragment.setArguments(bundle);
        }

        FragmentTransaction transaction = manager.beginTransaction();

        if (transitionViews != null && transitionViews.length > 0) {
            fragment.setSharedElementEnterTransition(new ChangeBounds());
            fragment.setEnterTransition(new Fade());
            for (View sharedView : transitionViews) {
                if (sharedView != null && sharedView.getTransitionName() != null) {
                    transaction.addSharedElement(sharedView, sharedView.getTransitionName());
                }
            }
        }

        // A null fragmentTag leaves the fragment untagged, so it can then only be found by
        // container id.
        transaction.replace(containerRes, fragment, fragmentTag);

        if (addToBackStack) {
            transaction.addToBackStack(backstackTag).commit();
            manager.executePendingTransactions();
        } else {
            transaction.commitNow();
        }
    }

    /**
     * This is the common path for class-based launches. A null valueConsumer adds no extras, and a
     * null requestCode means no result is expected. Example: startActivityForResult(cls, 7)
     * arrives with a null consumer and requestCode 7, so the bare intent goes to
     * activity.startActivityForResult(intent, 7).
     */
    public final void startActivityInternal(Class<? extends Activity> cls,
                                            ValueConsumer<Intent> valueConsumer,
                                            Integer requestCode) {

        Intent intent = new Intent(activity, cls);

        if (valueConsumer != null) valueConsumer.accept(intent);

        if (requestCode != null) activity.startActivityForResult(intent, requestCode);
        else activity.startActivity(intent);
    }

    @Override
    public final void startActivityForResult(@NonNull Class<? extends Activity> cls, int requestCode) {
        startActivityInternal(cls, null, requestCode);
    }

    @Override
    public final void startActivityForResultWithIntArg(@NonNull Class<? extends Activity> cls, int num, int requestCode) {
        startActivityInternal(cls, intent -> putIntExtra(num, intent), requestCode);
    }

    @Override
    public final void startActivityForUri(@NonNull String action, @NonNull Uri uri) {
        // The implicit intent lets the system pick a handler for the action and uri. No ARGS_KEY
        // extra is added.
        activity.startActivity(new Intent(action, uri));
    }

    @Override
    public final void startActivityWithParcelable(@NonNull Class<? extends Activity> cls, @NonNull Parcelable parcelable) {
        startActivityInternal(cls, intent -> putParcelableArg(parcelable, intent), null);
    }

    @Override
    public final void startActivityForAction(@NonNull String str) {
        // Starts an implicit intent that carries only the action, with no data and no extras.
        activity.startActivity(new Intent(str));
    }

    /**
     * Clears the activity's fragments and shows fragment in their place. It pops at most one back
     * stack entry immediately, queues a remove for each fragment the manager then reports, and
     * finally adds fragment with a back stack entry through addFragment.
     */
    @Override
    public void resetToFragment(@IdRes int containerView, @NonNull Fragment fragment, View... transitionViews) {
        FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
        // popBackStackImmediate undoes only the top entry, so deeper entries stay on the stack.
        if (supportFragmentManager2.getBackStackEntryCount() > 0) supportFragmentManager2.popBackStackImmediate();

        // The size is read once, after the pop. Each remove is committed asynchronously, so the
        // loop indexes the list as it stood before any removal ran.
        int fLength = supportFragmentManager2.getFragments().size();

        if (fLength > 0) {
            for (int i = 0; i < fLength; i++) {
                Fragment existingFragment = supportFragmentManager2.getFragments().get(i);
                if (existingFragment != null) supportFragmentManager2.beginTransaction().remove(existingFragment).commit();
            }
        }

        // addFragment's executePendingTransactions also runs the queued removes, before the add,
        // in commit order.
        addFragment(containerView, fragment, null, transitionViews);
    }

    @Override
    public Context getContext() {
        return activity;
    }

    /**
     * Unlike startActivityInternal, this method calls accept unconditionally, so valueConsumer has
     * to be non-null. It offers no request code.
     */
    @Override
    public void startActivityWithTransition(@NonNull Class<? extends Activity> cls,
                                            @NonNull ValueConsumer<Intent> valueConsumer,
                                            boolean transitionChildViews,
                                            boolean includeStatusBar,
                                            View... transitionParticipants) {

        final Intent intent = new Intent(activity, cls);
        valueConsumer.accept(intent);

        if (transitionParticipants != null && transitionParticipants.length > 0) {
            try {
                // createTransitionPairs returns null when no view qualifies. That null array is
                // passed to the varargs parameter as is, so getTransitionParticipants returns only
                // the system bar backgrounds it finds.
                final Pair[] pairs = TransitionUtils.createTransitionPairs(transitionChildViews, transitionParticipants);
                final Pair<View, String>[] participants = TransitionUtils.getTransitionParticipants(activity, includeStatusBar, pairs);
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, participants);
                activity.startActivity(intent, options.toBundle());
            } catch (Exception e) {
                // If building the options fails, the same intent starts without a scene
                // transition, so the launch still happens.
                activity.startActivity(intent);
            }
        } else {
            activity.startActivity(intent);
        }

    }

    @Override
    public void startActivityWithBundle(@NonNull Class<? extends Activity> cls, Bundle bundle) {
        // The whole Bundle becomes one extra under ARGS_KEY; it is not merged into the intent's
        // own extras.
        startActivityInternal(cls, intent -> putBundleArg(bundle, intent), null);
    }

    @Override
    public final void startActivityWithStringArg(@NonNull Class<? extends Activity> cls, @NonNull String str) {
        startActivityInternal(cls, intent -> putStringArg(str, intent), null);
    }

    @Override
    public void addFragment(int containerRes, @NonNull Fragment fragment, Bundle bundle, View... transitionViews) {
        // This always adds a back stack entry with no tag and no name, so the entry can be popped
        // but not targeted by name.
        addFragmentTransaction(activity.getSupportFragmentManager(), containerRes, fragment, null, bundle, true, null, transitionViews);
    }

    @Override
    public void startActivityWithSetter(@NonNull Class<? extends Activity> cls, @NonNull ValueConsumer<Intent> valueConsumer) {
        startActivityInternal(cls, valueConsumer, null);
    }

    @Override
    public void startActivityForResultWithSetter(@NonNull Class<? extends Activity> cls, @NonNull ValueConsumer<Intent> valueConsumer, int requestCode) {
        // The consumer fills the intent, and the request code routes the launch to
        // startActivityForResult.
        startActivityInternal(cls, valueConsumer, requestCode);
    }

    @Nullable
    @Override
    public <T extends Fragment> T findFragmentById(@IdRes int id) {
        //noinspection unchecked
        return (T) activity.getSupportFragmentManager().findFragmentById(id);
    }

    @Override
    public final void startActivityForResultWithParcelable(@NonNull Class<? extends Activity> cls, @NonNull Parcelable parcelable, int requestCode) {
        startActivityInternal(cls, intent -> putParcelableExtra(parcelable, intent), requestCode);
    }

    @Override
    public final void startActivityWithIntent(@NonNull Intent intent) {
        // The intent is launched as given, and nothing is added under ARGS_KEY.
        activity.startActivity(intent);
    }

    @Override
    public void finishAffinity() {
        activity.finishAffinity();
    }

    @Override
    public final void replaceFragmentWithBackStack(@IdRes int containerRes,
                                                   @NonNull Fragment fragment,
                                                   Bundle bundle,
                                                   String backStackName,
                                                   View... transitionViews) {

        replaceFragmentTransaction(activity.getSupportFragmentManager(), containerRes, fragment, null, bundle, true, backStackName, transitionViews);
    }

    @Override
    public final void replaceFragment(@IdRes int containerRes,
                                      @NonNull Fragment fragment,
                                      Bundle bundle,
                                      View... transitionViews) {

        // With no back stack entry, the replaced fragment is removed for good, and commitNow
        // applies the change before returning.
        replaceFragmentTransaction(activity.getSupportFragmentManager(), containerRes, fragment, null, bundle, false, null, transitionViews);
    }

    @Override
    public void replaceFragmentSimple(@IdRes int containerRes, @NonNull Fragment fragment, View... transitionViews) {
        // Same as replaceFragment but with no arguments bundle.
        replaceFragmentTransaction(activity.getSupportFragmentManager(), containerRes, fragment, null, null, false, null, transitionViews);
    }

}
