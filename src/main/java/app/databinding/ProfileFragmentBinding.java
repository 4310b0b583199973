/*
 * Binds the profile fragment layout to a Boolean flag and a ProfileViewModel. Setters and the
 * observable callback only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, then updates only the views whose masks match. The flag
 * controls whether the report image is visible, and the view model supplies an observable title
 * for the navigation bar. Two ClickHandler listeners lead back to onClick, which forwards each
 * click to the view model when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding2.BindingAdapters;
import app.callback.ClickHandler;
import jp.ne.gallenor.bralazo.app.ui.features.profile.ProfileViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;
import jp.ne.gallenor.bralazo.app.ui.widget.NestedScrollCoordinatorLayout;
import jp.ne.gallenor.bralazo.app.ui.widget.ScrollTopButton;

public class ProfileFragmentBinding extends FragmentProfileBinding implements ClickHandler.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 5 are found by id. Slots 0 to 2 are found by tag, and the constructor clears
        // the tags on the root, the report image and the navigation bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.ne.gallenor.bralazo.app.R.id.refreshLayout, 3);
        sViewsWithIds.put(jp.ne.gallenor.bralazo.app.R.id.recyclerView, 4);
        sViewsWithIds.put(jp.ne.gallenor.bralazo.app.R.id.imgPageTop, 5);
    }

    // views
    @androidx.annotation.NonNull
    public final NestedScrollCoordinatorLayout coordinator;

    // bit set of bindings still to be executed
    public long mDirtyFlags = -1L;

    public ProfileFragmentBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ProfileFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked. Its single slot, 0, holds the view
        // model's title and is registered in executeBindings.
        super(bindingComponent, root, 1
            , (ScrollTopButton) bindings[5]
            , (ImageView) bindings[2]
            , (CustomNavigationBar) bindings[1]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            );
        this.reportImage.setTag(null);
        this.coordinator = (NestedScrollCoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.navigationBar.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ClickHandler(this, 1);
        secondClickListener = new ClickHandler(this, 2);
        // invalidateAll runs after both listeners exist, because the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full refresh: it matches every mask in executeBindings (0xa, 0xd
                // and 0x8). The other bits are 0x1 for a title change, 0x2 for the flag and 0x4
                // for the view model.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 goes to setFlag and id 50 goes to setProfileViewModel. Any other id returns false,
        // meaning the variable is not handled by this binding.
        if (15 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (50 == variableId) {
            setProfileViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(@androidx.annotation.Nullable Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so a new flag recomputes the report image's
            // visibility and leaves the title alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setProfileViewModel(@androidx.annotation.Nullable ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xd, so a new view model re-reads and re-registers its
            // title without touching the report image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which tells the caller a rebind is needed. Any
     * other id returns false and changes nothing.
     */
    public final boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. A setter that runs during the
        // rebind therefore sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> vmTitle = null;
        int adminReportGone = 0;
        Boolean flag = this.mFlag;
        boolean flagIsOwner = false;
        ProfileViewModel profileViewModel = this.mProfileViewModel;
        java.lang.String vmTitleGet = null;

        // Mask 0xa means the flag changed (0x2) or a full refresh is due (0x8). For example, a
        // null or false flag leaves flagIsOwner false and the image VISIBLE, while true gives
        // GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                if(flag != null) {
                    // read Flag.isOwner
                    flagIsOwner = flag.booleanValue();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(flagIsOwner) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Flag.isOwner ? View.GONE : View.VISIBLE
                adminReportGone = ((flagIsOwner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (profileViewModel != null) {
                    // read vmTitle
                    vmTitle = profileViewModel.getNameLiveData();
                }
                // This also runs when vmTitle is null, so slot 0 always follows the current view
                // model's title, and an earlier view model's title is no longer observed here.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vmTitle.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.reportImage.setVisibility(adminReportGone);
        }
        // The listeners are final, so they are attached only on a full refresh and are skipped on
        // partial rebinds.
        if ((dirtyFlags & 0x8L) != 0) {

            this.reportImage.setOnClickListener(secondClickListener);
            BindingAdapters.bindNavigationBar(this.navigationBar, firstClickListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.navigationBar.setTitle(vmTitleGet);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        boolean profileViewModelJavaLangObjectNull = false;
        ProfileViewModel profileViewModel = this.mProfileViewModel;



        // Clicks are dropped while no view model is set. sourceId 1 matches the id given to
        // firstClickListener, and 2 matches secondClickListener's id.
        profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
        if (profileViewModelJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    profileViewModel.navigateHome(getRoot().getContext());
                    break;
                }
                case 2: {
                    profileViewModel.showMenu(reportImage);
                    break;
                }
            }
        }
    }
    // Listener Stubs
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener firstClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener secondClickListener;
}
