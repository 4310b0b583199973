/*
 * Binds the my-page fragment layout. Its only bound behaviour is wiring the navigation bar's click
 * listener, which executeBindings does after invalidateAll, and sending those clicks through
 * ClickHandler to the view model's openLogin. Setting the view model raises a dirty bit and asks
 * for a rebind but changes no view; onClick reads the field at click time. No observables are
 * registered, so onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding2.BindingAdapters;
import callback.ClickHandler;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.mypage.MyPageViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;
import jp.ne.gallenor.bralazo.app.ui.widget.NestedScrollCoordinatorLayout;
import jp.ne.gallenor.bralazo.app.ui.widget.ScrollTopButton;

public class MyPageBinding extends FragmentMyPageBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Lists only views without binding expressions; slots 0 and 1, the root and navigation bar,
     * are filled from binding tags that the constructor then clears.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.refreshLayout, 2);
        viewsWithIds.put(R.id.recyclerView, 3);
        viewsWithIds.put(R.id.imgPageTop, 4);
    }

    // bit flags of the bindings that still have to be executed
    public long dirtyFlags = -1L;
    @NonNull
    public final NestedScrollCoordinatorLayout rootLayout;
    @Nullable
    public final View.OnClickListener clickListener;

    public MyPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public MyPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observables.
        super(bindingComponent, root, 0
        , (ScrollTopButton) bindings[4]
        , (CustomNavigationBar) bindings[1]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[2]
        );
        this.rootLayout = (NestedScrollCoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navigationBar.setTag(null);
        setRootTag(root);
        clickListener = new ClickHandler(this, 1);
        // Replaces the initial -1 flags with 0x2, so the first executeBindings wires the
        // navigation bar.
        invalidateAll();
    }

    @Override
    public void setMyPageViewModel(@Nullable MyPageViewModel MyPageViewModel) {
        this.myPageViewModel = MyPageViewModel;
        synchronized (this) {
            // Bit 0x1 has no branch in executeBindings, so the pass it triggers leaves the views
            // unchanged.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing to dispatch, since no local observable slots exist.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {

        boolean myPageViewModelJavaLangObjectNull = false;
        MyPageViewModel myPageViewModel = this.myPageViewModel;

        myPageViewModelJavaLangObjectNull = (myPageViewModel) != (null);
        if (myPageViewModelJavaLangObjectNull) {

            myPageViewModel.openLogin(getRoot().getContext());
        }
    }

    /**
     * @return true if variable was set
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 50 is accepted; any other id returns false.
            if (50 == variableId) {
                setMyPageViewModel((MyPageViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }
    /**
     * Executes pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;

        // Copy and clear under the lock so bits raised during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener goes in the third argument with null in the second, the reverse of the
            // block-user binding; BindingAdapters decides what each slot controls.
            BindingAdapters.bindNavigationBar(this.navigationBar, null, this.clickListener);
        }
    }

}
