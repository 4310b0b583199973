/*
 * Binds the tutorial screen: a view pager, hint text, a skip label and an included
 * member-authentication layout, with a TutorialViewModel as the only variable. Two ClickHandler
 * callbacks route clicks back into onClick with source ids 1 and 2, which read the current view
 * model at click time and call its login or skip method. The dirty bits are 0x1 for a change in
 * the included binding, 0x2 for the view model and 0x4 for a full invalidation. Only 0x4 attaches
 * listeners, because the handlers look up the view model when clicked. The included binding is
 * invalidated, checked for pending work, executed and given the lifecycle owner together with this
 * one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callback.ClickHandler;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.init.tutorial.TutorialViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;

public class TutorialFragmentBinding2 extends TutorialFragmentBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // The include is declared on the root (index 0), and its binding goes into slot 2 of the
        // 8-slot bindings array; the tag string and the layout id must stay paired.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"view_member_authentication"},
            new int[]{2}, new int[]{R.layout.view_member_authentication});
        // Views found by id fill slots 3 to 7, which the constructor reads back by the same
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.navigationBar, 4);
        sViewsWithIds.put(R.id.tutorial_view_pager, 5);
        sViewsWithIds.put(R.id.tvHint, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    public TutorialFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * A local field count of 1 reserves field 0 for the included binding, which onFieldChange
     * routes to onChangeViewAuthentication.
     */
    public TutorialFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[3]
                , (CustomNavigationBar) bindings[4]
                , (ViewPager2) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (View) bindings[7]
                , (MemberAuthenticationBinding) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSkip.setTag(null);
        setContainedBinding(this.authenticationView);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, because a full pass covers every smaller
            // bit.
            dirtyFlags = 0x4L;
        }
        // Invalidating the include as well makes its next pass rebind all of its own views.
        authenticationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so anyone waiting on this
        // binding also waits for the include.
        if (authenticationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 50 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (50 == variableId) {
            setViewModel((TutorialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // click listeners are only attached on a full invalidation
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvSkip.setOnClickListener(mCallback2);
            this.authenticationView.setClickListener(mCallback1);
        }
        // This runs whether or not this binding had bits of its own, so the included binding is
        // brought up to date in the same pass.
        executeBindingsOn(authenticationView);
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setViewModel(@Nullable TutorialViewModel Vm) {
        // It only sets bit 0x2 and notifies; executeBindings does not read the view model, since
        // onClick looks it up on each click.
        this.viewModel = Vm;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 is acted on: it sets bit 0x1 and returns true to mark the change as handled,
     * and any other id returns false.
     */
    public final boolean onChangeViewAuthentication(MemberAuthenticationBinding ViewAuthentication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner on keeps the included binding observing under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.authenticationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewAuthentication((MemberAuthenticationBinding) object, fieldId);
        }
        return false;
    }

    /**
     * For example, a tap on tvSkip runs mCallback2 with sourceId 2, which calls onSkipClicked with
     * the root's context; if no view model is set, the tap does nothing. this.viewModel is read
     * once into a local so the null check and the call use the same reference.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TutorialViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLoginClicked(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TutorialViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSkipClicked(getRoot().getContext());
                }
                break;
            }
        }
    }

    // Callback Listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Source id 2 (this callback) is set on tvSkip, and source id 1 (mCallback1) is passed to the
     * included layout's setClickListener and leads to onLoginClicked.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
}
