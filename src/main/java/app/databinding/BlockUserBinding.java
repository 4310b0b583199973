/*
 * Binds the block-user fragment layout to a BlockUserViewModel. Setting the view model, a change
 * on its HasDataObservable, or invalidateAll raises bits in dirtyFlags and asks for a rebind.
 * executeBindings then reads those bits to show or hide blockTextLayout and, after invalidateAll,
 * to wire the navigation bar. Changes reach onChangeViewModelObservable only after executeBindings
 * has registered the observable as local field 0. Navigation-bar clicks go through ClickHandler
 * into onClick and on to the view model's openNavigator.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding2.BindingAdapters;
import callback.ClickHandler;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.blocklist.BlockUserViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;

public class BlockUserBinding extends FragmentBlockUserBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps ids of views without binding expressions to their slots in the array built by
     * mapBindings; slots 0 to 2 come from binding tags, which the constructor clears.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appBar, 3);
        viewsWithIds.put(R.id.refreshLayout, 4);
        viewsWithIds.put(R.id.recyclerView, 5);
    }

    // bit flags of the bindings that still have to be executed
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final View.OnClickListener clickListener;

    /**
     * Builds the six-slot view array from the root; slot numbers must match the casts in the next
     * constructor.
     */
    public BlockUserBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public BlockUserBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that executeBindings fills with
        // the view model's HasDataObservable.
        super(bindingComponent, root, 1
        , (AppBarLayout) bindings[3]
        , (LinearLayout) bindings[2]
        , (CustomNavigationBar) bindings[1]
        , (RecyclerView) bindings[5]
        , (SwipeRefreshLayout) bindings[4]
        );
        this.blockTextLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navigationBar.setTag(null);
        setRootTag(root);
        clickListener = new ClickHandler(this, 1);
        // Overwrites the initial -1 flags with 0x8 and schedules the first pass, which both sets
        // the text visibility and binds the navigation bar.
        invalidateAll();
    }

    @Override
    public void setBlockUserViewModel(@Nullable BlockUserViewModel BlockUserViewModel) {
        // Only bit 0x2 is raised here; the next executeBindings reads and registers the new
        // model's observable, which moves the listener off the old one.
        this.blockUserViewModel = BlockUserViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * fieldId 0 (every property changed) sets 0x1 and fieldId 10 sets 0x4; any other id returns
     * false, so no rebind follows.
     */
    public final boolean onChangeViewModelObservable(BlockUserViewModel.HasDataObservable ViewModelObservable, int fieldId) {
        if(fieldId == 0){
            synchronized(this) {dirtyFlags |= 0x1L;}
            return true;
        }
        else if(fieldId == 10){
            synchronized(this) {dirtyFlags |= 0x4L;}
            return true;
        }
        return false;
    }

    /**
     * Executes pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean blockUserViewModelHasData = false;
        // Copy and clear under the lock so a change raised while views are updated sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final BlockUserViewModel blockUserViewModel = this.blockUserViewModel;
        BlockUserViewModel.HasDataObservable viewModelObservable = null;

        // Mask 0xf covers observable changed (0x1), model set (0x2), hasData changed (0x4) and
        // invalidateAll (0x8); each re-reads hasData.
        if ((dirtyFlags & 0xfL) != 0) {

                if (blockUserViewModel != null) {
                    // read blockUserViewModel.observable
                    viewModelObservable = blockUserViewModel.getObservable();
                }
                // Registering null when the model or observable is missing drops any listener left
                // on a previous observable.
                updateRegistration(0, viewModelObservable);

                if (viewModelObservable != null) {
                    // read blockUserViewModel.observable.hasData
                    blockUserViewModelHasData = viewModelObservable.getHasData();
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(blockUserViewModelHasData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: with no view model hasData stays false, so the text is VISIBLE; once
            // hasData is true it becomes GONE.
            this.blockTextLayout.setVisibility(((blockUserViewModelHasData) ? (View.GONE) : (View.VISIBLE)));
        }
        // Only invalidateAll sets 0x8, so the navigation bar is wired once per full invalidation,
        // not on each view model change.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.bindNavigationBar(this.navigationBar, this.clickListener, null);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {

        boolean blockUserViewModelJavaLangObjectNull = false;
        BlockUserViewModel blockUserViewModel = this.blockUserViewModel;

        blockUserViewModelJavaLangObjectNull = (blockUserViewModel) != (null);
        if (blockUserViewModelJavaLangObjectNull) {

            blockUserViewModel.openNavigator(getRoot().getContext());
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 50 is accepted; any other id returns false so the caller knows the variable
            // was not applied.
            if (50 == variableId) {
                setBlockUserViewModel((BlockUserViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((BlockUserViewModel.HasDataObservable) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
