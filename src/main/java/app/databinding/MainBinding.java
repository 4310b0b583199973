/*
 * Concrete binding for the main screen layout. It wires a coordinator root, a status text, a
 * fragment container and the bottom bar, navigation and input views into the parent binding.
 * setViewModel, reached through setVariable with id 50, only stores the view model. The one pass
 * that writes to views is triggered by invalidateAll's bit 0x2. That pass feeds the constant
 * "product" to two BindingAdapters2 helpers on statusText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.binding2.BindingAdapters2;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.main.MainViewModel;

public class MainBinding extends FragmentMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are views looked up by id; slots 0 and 1 are taken by the coordinator root
        // and the status text.
        sViewsWithIds.put(R.id.nav_tab_fragment, 2);
        sViewsWithIds.put(R.id.bottomAppBar, 3);
        sViewsWithIds.put(R.id.botNavigation, 4);
        sViewsWithIds.put(R.id.flInput, 5);
        sViewsWithIds.put(R.id.btnInput, 6);
    }

    public long mDirtyFlags = -1L;

    public MainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the status text and the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order; for example,
        // slot 4 is the bottom navigation view and slot 0 the coordinator root.
        super(bindingComponent, root, 0
                , (BottomNavigationView) bindings[4]
                , (BottomAppBar) bindings[3]
                , (AppCompatImageView) bindings[6]
                , (FrameLayout) bindings[5]
                , (FragmentContainerView) bindings[2]
                , (CoordinatorLayout) bindings[0]
                , (TextView) bindings[1]
                );
        // The root gets a fixed tag string, while statusText's tag is cleared to null once
        // mapBindings has located it.
        this.coordinatorRoot.setTag("RootViewWithBottomNav");
        this.statusText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable MainViewModel Vm) {
        // Stores the view model without a dirty bit or rebind, so a new view model does not by
        // itself change any view.
        this.mViewModel = Vm;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit this class ever sets; it drives the single update in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean result = true;
        if (50 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit triggers this; the inputs are constants, so running once per
        // invalidateAll is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters2.setVisibleUnlessProduct(this.statusText, "product");
            BindingAdapters2.setTextOrHide(this.statusText, "product");
        }
    }
}
