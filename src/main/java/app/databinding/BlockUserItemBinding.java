/*
 * Binds one blocked-user row: an avatar ImageView, a nickname TextView and a root FrameLayout.
 * setBlockUser and setViewModel each store their value, set one bit in dirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object's lock and updates
 * only the views whose inputs changed. The avatar is reloaded whenever either the user or the
 * ImageLoader changes. The nickname is rewritten only when the user changes or everything is
 * invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.BindingAdapters2;
import app.image2.ImageLoader;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.domain.model.BlockUserModel;

public class BlockUserItemBinding extends ItemBlockUserBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The release text has an id but no binding expression, so it is found by id into slot 3
        // of the bindings array, which the constructor hands to the superclass as its third view.
        sViewsWithIds.put(R.id.tvRelease, 3);
    }
    // views
    @NonNull
    public final FrameLayout frameRoot;

    public BlockUserItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BlockUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Tags are cleared only on the views that carry expressions; the slot 3 view found by id
        // is left as it is.
        this.blockView.setTag(null);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Field initializers run before this constructor body, so the all-ones starting value of
        // dirtyFlags is replaced here by the single 0x4 bit. The 0x7 and 0x5 masks both include
        // that bit, so the first bind fills both views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * set value dirty flags
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
        case 4 : {
            setBlockUser((BlockUserModel) variable);
            return true;
        }
        case 13 : {
            setViewModel((ImageLoader) variable);
            return true;
        }
        }
        // Unknown ids return false so the caller knows the value was not taken; a known id with a
        // value of the wrong type fails in the cast.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // there is no field change to react to.
        return false;
    }

    @Override
    public void setBlockUser(@Nullable BlockUserModel Dto) {
        this.blockUser = Dto;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ImageLoader ImageLoader) {
        this.viewModel = ImageLoader;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // blockUser
        BlockUserModel blockUser = this.blockUser;
        // viewModel
        ImageLoader viewModel = this.viewModel;
        // blockUser.nickname
        java.lang.String blockUserNickname = null;

        // Trace for a loader-only change: flags 0x2 pass the 0x7 test, but 0x2 & 0x5 is 0. The
        // nickname therefore stays null here, and the 0x5 test below also skips writing it, which
        // leaves the current text in place.
        if ((dirtyFlags & 0x7L) != 0) {

                // read blockUser.nickname
                blockUserNickname = ((dirtyFlags & 0x5L) != 0) && (blockUser != null) ? blockUser.getNickname() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters2.loadBlockUserAvatar(this.blockView, blockUser, viewModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null blockUser gives a null nickname, which clears the text.
            TextViewBindingAdapter.setText(this.nameText, blockUserNickname);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blockUser
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
