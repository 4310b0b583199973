/*
 * Binds a follow button made of a layout, a star icon and a count label from two values: a
 * following flag and a follow count. Each setter marks its own bit (0x1 for following, 0x2 for the
 * count) and invalidateAll marks 0x4. executeBindings rewrites the icon, text color and activated
 * state only for bits 0x1 or 0x4, and the count text only for bits 0x2 or 0x4. Changing the count
 * alone therefore leaves the icon untouched.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ActivatedBindingAdapter;
import jp.ne.gallenor.bralazo.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class FavoriteCountBinding extends ViewButtonFollowListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * All ones until the constructor's invalidateAll sets 4, which falls inside both the 0x5 and
     * 0x6 masks, so the first bind writes every view.
     */
    public long mDirtyFlags = -1L;

    public FavoriteCountBinding(@Nullable  DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the layout, 1 the star icon and 2 the count label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FavoriteCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.btnFollow.setTag(null);
        this.btnFollowIcon.setTag(null);
        this.followLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the following flag and id 20 the count; any other id returns false. The casts
        // unbox, so a null value throws NullPointerException and a value of another type throws
        // ClassCastException.
        if (14 == variableId) {
            setFollowing((boolean) variable);
        }
        else if (20 == variableId) {
            setFollowCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowing(boolean following) {
        // Primitive fields start as false and 0, so if neither setter runs, the first bind shows
        // "0" in the inactive color with the plain star.
        this.following = following;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setFollowCount(int followCount) {
        this.followCount = followCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // following
        boolean following = this.following;
        // followCount
        int followCount = this.followCount;
        // following ? @color/color_white : @color/text_follow_number_inactive
        int followingColorWhiteColorTextFollowNumberInactive = 0;
        // following ? @drawable/star_w : @drawable/star
        Drawable followingDrawableInt0 = null;
        // "" + followCount
        String valueOfFollowCount = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    if(following) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 64L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 32L;
                    }
                }

                // getColorFromResource resolves the color through the label's context; true picks
                // color_white, false picks text_follow_number_inactive.
                followingColorWhiteColorTextFollowNumberInactive = getColorFromResource(this.btnFollow, following ? R.color.color_white : R.color.text_follow_number_inactive);
                // The drawable is loaded through AppCompatResources with the icon's context;
                // following picks star_w, otherwise star.
                followingDrawableInt0 = AppCompatResources.getDrawable(this.btnFollowIcon.getContext(), following ? R.drawable.star_w : R.drawable.star);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a count of 12 becomes "12" and -3 becomes "-3"; nothing clamps or formats
            // the number.
            valueOfFollowCount = "" + followCount;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.btnFollow, valueOfFollowCount);
        }
        // Example: setFollowing(true) alone sets 0x1, so this block gives white text, the star_w
        // icon and an activated layout, while the count text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnFollow.setTextColor(followingColorWhiteColorTextFollowNumberInactive);
            ImageViewBindingAdapter.setImageDrawable(this.btnFollowIcon, followingDrawableInt0);
            ActivatedBindingAdapter.setActivated(this.followLayout, following);
        }
    }
}
