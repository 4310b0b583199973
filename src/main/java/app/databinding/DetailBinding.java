/*
 * Binds a detail block layout. It takes the views found by mapBindings, wires a button and a
 * navigation bar to click handlers, and forwards those clicks to a DetailViewModel. Pending work
 * is kept in a dirty-flag bitmask. Setting the view model sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings reads and clears the mask under the object's
 * lock and attaches the listeners only when bit 0x2 was set. Clicks reach onClick with the
 * handler's source id, and they reach the view model only if one has been set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.BindingAdapters;
import callback.ClickHandler;
import jp.ne.gallenor.bralazo.app.R;

public class DetailBinding extends FragmentDetailBlockViewBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    
    static {
        // The content_top view goes to slot 3 of the bindings array, which the second constructor
        // casts to a Guideline for the superclass; slots 0 to 2 are filled without an entry here.
        sViewsWithIds.put(R.id.content_top, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.Button button;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener navClickListener;

    public DetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 slots, one more than the highest index read by the array
        // constructor (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout, slot 1 the navigation bar handed to the superclass
        // as navBar, and slot 2 the button; each of these has its tag cleared once captured.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button = (android.widget.Button) bindings[2];
        this.button.setTag(null);
        this.navBar.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new ClickHandler(this, 2);
        // Each ClickHandler carries a source id that it passes back to onClick: 2 for the button's
        // backClickListener and 1 for this navigation listener.
        navClickListener = new ClickHandler(this, 1);
        // Leaves the mask at 0x2, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit from setDetailViewModel is
                // replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted; any other id changes nothing and returns false.
        if (50 == variableId) {
            setDetailViewModel((jp.ne.gallenor.bralazo.app.ui.features.detail.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailViewModel(@Nullable jp.ne.gallenor.bralazo.app.ui.features.detail.DetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            // OR-ing keeps an already pending 0x2 bit, so a rebind that follows invalidateAll
            // still attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock the setters use means a bit set by another
        // thread is either seen in this pass or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll; a pass caused only by setDetailViewModel (mask
        // 0x1) changes no views.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(backClickListener);
            BindingAdapters.bindNavigationBar(this.navBar, navClickListener,
                null
            );
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 take the same path, calling openLogin with the root view's context; when no
        // view model has been set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // detailViewModel != null
                boolean detailViewModelJavaLangObjectNull = false;
                // detailViewModel
                jp.ne.gallenor.bralazo.app.ui.features.detail.DetailViewModel detailViewModel = mDetailViewModel;



                detailViewModelJavaLangObjectNull = (detailViewModel) != (null);
                if (detailViewModelJavaLangObjectNull) {


                    detailViewModel.openLogin(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // detailViewModel != null
                boolean detailViewModelJavaLangObjectNull = false;
                // detailViewModel
                jp.ne.gallenor.bralazo.app.ui.features.detail.DetailViewModel detailViewModel = this.mDetailViewModel;


                detailViewModelJavaLangObjectNull = (detailViewModel) != (null);
                if (detailViewModelJavaLangObjectNull) {


                    detailViewModel.openLogin(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
