/*
 * Binds the profile-editing screen to an EditProfileViewModel and an ImageLoader. Setters and
 * observed property changes set bits in mDirtyFlags and request a rebind, and executeBindings
 * later takes and clears the flags and pushes only the affected values into the views. The view
 * model's state object is registered in observable slot 0, so its property changes arrive through
 * onFieldChange and onChangeVmObservable. Text typed into nicknameInput flows back through
 * profileTextListener into the state's profile intent. Two ClickHandler instances route taps to
 * the back and save actions through _internalCallbackOnClick.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageLoader;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.editprofile.EditProfileFragment;
import jp.ne.gallenor.bralazo.app.ui.features.editprofile.EditProfileViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;
import jp.ne.gallenor.bralazo.app.ui.widget.EditTextPlus;
import jp.ne.gallenor.bralazo.app.ui.widget.RoundedImageView;
import jp.ne.gallenor.bralazo.domain.model.ProfileIntent;

public class EditProfileBinding extends FragmentEditProfileBinding implements app.click.ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    public static final SparseIntArray sViewsWithIds =  new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lnlProfile, 9);
        sViewsWithIds.put(R.id.btnDone, 10);
    }

    // Writes the edited profile text back into the view model's profile intent.
    public InverseBindingListener profileTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String profileText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameInput);
            // If any link in the chain from view model to state to profile intent is null, the
            // typed text is dropped rather than stored.
            EditProfileViewModel viewModel = EditProfileBinding.this.viewModel;
            if (viewModel != null) {
                EditProfileViewModel.ViewState VmObservable = viewModel.getState();
                if (VmObservable != null) {
                    ProfileIntent VmObservableProfileIntent = VmObservable.getProfileIntent();
                    if (VmObservableProfileIntent != null) {
                        VmObservableProfileIntent.setProfileText(profileText);
                    }
                }
            }
        }
    };

    @NonNull
    public final RelativeLayout rootRelative;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Passed to the navigation bar; its ClickHandler source id 1 leads to onBackClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces it with
     * 0x100.
     */
    public long mDirtyFlags = -1L;
    /**
     * Installed on the update button; its source id 2 leads to saveProfile.
     */
    @Nullable
    public final View.OnClickListener mCallback8;


    public EditProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array with the tagged views and
        // the two ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public EditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, the single one used for the view model's state;
        // the casts decide which array slot becomes which superclass view field.
        super(bindingComponent, root,1 , (Button) bindings[10] , (Button) bindings[6] , (com.isseiaoki.simplecropview.CropImageView) bindings[8] , (EditTextPlus) bindings[5] , (RoundedImageView) bindings[3] , (LinearLayout) bindings[9] , (CustomNavigationBar) bindings[1] , (TextView) bindings[4] );

        // Clearing the tags removes the binding markers that mapBindings has already read.
        this.updateButton.setTag(null);

        this.cropImageView.setTag(null);

        this.nicknameInput.setTag(null);

        this.avatarImage.setTag(null);

        this.rootRelative =  (RelativeLayout) bindings[0] ;
        this.rootRelative.setTag(null);

        this.scrollView =  (NestedScrollView) bindings[2] ;
        this.scrollView.setTag(null);

        this.contentFrame =  (FrameLayout) bindings[7] ;
        this.contentFrame.setTag(null);

        this.navigationBar.setTag(null);

        this.nicknameText.setTag(null);


        setRootTag(root);
        // listeners
        mCallback7 = new app.click.ClickHandler(this, 1);
        mCallback8 = new app.click.ClickHandler(this, 2);
        // This must run after both callbacks exist, because the first executeBindings installs
        // mCallback7 and mCallback8 on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is the only bit that triggers the one-time listener setup in executeBindings.
            // It is also inside every other mask checked there, so a full invalidation refreshes
            // every view.
            mDirtyFlags = 0x100L;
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
        // Unknown ids return false, so the caller can tell that this layout does not use the
        // variable.
        boolean variableSet = true;
        if (5 == variableId) {
            setFragment((EditProfileFragment) variable);
        }
        else if (50 == variableId) {
            setViewModel((EditProfileViewModel) variable);
        }
        else if (13 == variableId) {
            setAccount((ImageLoader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable EditProfileFragment Fragment) {
        // The fragment is only stored: no dirty bit is set and executeBindings never reads it.
        this.fragment = Fragment;
    }

    @Override
    public void setAccount(@Nullable ImageLoader Account) {

        this.account = Account;
        synchronized(this) {
            // Bit 0x8 appears only in masks 0x1fd and 0x16d, so a new loader re-runs just the
            // avatar image binding, not the texts or the visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {

        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every expression mask, so swapping the view model re-reads the whole
            // state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot and holds the ViewState registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmObservable((EditProfileViewModel.ViewState) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed property of the view state as dirty.
    public final boolean onChangeVmObservable(EditProfileViewModel.ViewState VmObservable, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1, which every mask includes. The
        // other ids each set one bit that reaches only their dependent views. For example, 12 sets
        // 0x80, which only masks 0x1fd and 0x185 contain, so just the crop image is rebound.
        // Unlisted ids return false, meaning nothing was invalidated.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 35: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 11: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 46: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 12: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setter that runs during binding
            // marks fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditProfileViewModel viewModel = this.viewModel;
        app.image2.ImageLoader account = this.account;
        java.lang.String nickname;
        int scrollViewVisibility;
        android.graphics.Bitmap editedBitmap;
        android.graphics.Bitmap imageBitmap;
        java.lang.String profileImageUrl;
        java.lang.String profileText;
        int contentFrameVisibility;

        // 0x1fd is every bit except 0x2, which nothing here sets; when none of these bits is
        // dirty, the state is not even fetched.
        if ((dirtyFlags & 0x1fdL) != 0) {

            EditProfileViewModel.ViewState VmObservable;
            if (viewModel != null) {
                VmObservable = viewModel.getState();
            } else {
                VmObservable = null;
            }
            // Registering on every pass keeps slot 0 pointed at the current ViewState, even when
            // the view model returns a different or null state.
            updateRegistration(0, VmObservable);


            // 0x16d (0x1, 0x4, 0x8, 0x20, 0x40, 0x100) covers everything the avatar depends on,
            // including the loader bit 0x8.
            if ((dirtyFlags & 0x16dL) != 0) {
                ProfileIntent VmObservableProfileIntent;
                if (VmObservable != null) {
                    VmObservableProfileIntent = VmObservable.getProfileIntent();
                    imageBitmap = VmObservable.getImageBitmap();
                } else {
                    VmObservableProfileIntent = null;
                    imageBitmap = null;
                }

                profileImageUrl = VmObservableProfileIntent != null ? VmObservableProfileIntent.getProfileImageUrl() : null;

                // The texts are read only for a text-related bit (mask 0x145). After a loader-only
                // change (0x8) both strings stay null, but they are not applied, because the same
                // mask guards the setText calls below.
                if ((dirtyFlags & 0x145L) != 0 && VmObservableProfileIntent != null) {
                    profileText = VmObservableProfileIntent.getProfileText();
                    nickname = VmObservableProfileIntent.getNickname();
                } else {
                    nickname = null;
                    profileText = null;
                }
            } else {
                nickname = null;
                imageBitmap = null;
                profileImageUrl = null;
                profileText = null;
            }
            if ((dirtyFlags & 0x115L) != 0) {
                // safeUnbox turns a missing flag into false, so with no state the form is shown
                // and the content frame is hidden.
                boolean VmObservableShowEditView = ViewDataBinding.safeUnbox(VmObservable != null ? VmObservable.getShowEditView() : null);

                if (VmObservableShowEditView) {
                    dirtyFlags |= 0x400L | 0x1000L;
                }
                else {
                    dirtyFlags |= 0x200L | 0x800L;
                }

                // While the image editor is shown, it replaces the profile form.
                scrollViewVisibility = VmObservableShowEditView ? android.view.View.GONE : android.view.View.VISIBLE;
                contentFrameVisibility = VmObservableShowEditView ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                // These zeros are never applied, since setVisibility is guarded by the same 0x115
                // mask.
                scrollViewVisibility = 0;
                contentFrameVisibility = 0;
            }
            // Only bits inside 0x185 (0x1, 0x4, 0x80, 0x100) fetch the edited bitmap again.
            editedBitmap = (dirtyFlags & 0x185L) != 0 && VmObservable != null ? VmObservable.getEditedBitmap() : null;
        } else {
            editedBitmap = null;
            nickname = null;
            imageBitmap = null;
            profileImageUrl = null;
            profileText = null;
            contentFrameVisibility = 0;
            scrollViewVisibility = 0;
        }
        // The listeners and the text watcher are attached only on a full invalidation, not on
        // every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.updateButton.setOnClickListener(mCallback8);
            // The watcher calls profileTextListener after each text change, feeding the typed text
            // back into the profile intent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameInput, null, null, null, profileTextListener);
            app.binding2.BindingAdapters.bindNavigationBar(this.navigationBar, mCallback7, null);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            app.binding2.ImageBindingAdapters.setCropImageBitmap(this.cropImageView, editedBitmap);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            // The editable field and the read-only label come from the same profile intent but
            // from different properties: profile text and nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameInput, profileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, nickname);
        }
        if ((dirtyFlags & 0x16dL) != 0) {

            // The adapter always receives the bitmap, URL and loader together, so a change to any
            // one of them (mask 0x16d) re-runs it with all three.
            app.binding2.ImageBindingAdapters.setImageBitmapOrUrl(this.avatarImage, imageBitmap, profileImageUrl, account);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            this.scrollView.setVisibility(scrollViewVisibility);
            this.contentFrame.setVisibility(contentFrameVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ClickHandler numbers from the constructor: 1 is the navigation
        // bar's back action and 2 is the update button's save action. Other ids are ignored, and a
        // null view model makes either tap do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                EditProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.saveProfile(EditProfileBinding.this.getRoot().getContext(), callbackArg_0);
                }
            }
        } else {
            EditProfileViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onBackClicked(EditProfileBinding.this.getRoot().getContext());
            }
        }
    }

}
