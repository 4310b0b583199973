/*
 * Fills a profile header from a ProfileRegularMyPageItemViewModel and loads its avatar through an
 * ImageLoader. setUserInfo sets bit 0x1, setUserStats sets 0x2, and invalidateAll sets 0x4. In
 * executeBindings the 0x5 mask (user info or full refresh) drives the texts, grade icon,
 * visibilities and the block button's colour, background and label. The 0x7 mask (any change)
 * reloads the avatar, so a change to the loader alone reloads the avatar without touching the
 * other views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding2.AnswerBindingAdapter;
import app.binding2.BindingAdapters2;
import app.image2.ImageLoader;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.widget.RoundedImageView;
import app.init.group.ProfileRegularMyPageItemViewModel;

public class ProfileBinding extends ItemProfileRegularMyPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views that have ids but no expressions; mapBindings places them at indices 10 to 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout constraintRoot;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineTop, 10);
        sViewsWithIds.put(R.id.rlAvatar, 11);
        sViewsWithIds.put(R.id.lnlInfoRate, 12);
    }

    public ProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, with the ConstraintLayout root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in its own parameter order, so the binding indices
        // here are not sequential.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.btnBlock.setTag(null);
        this.btnLogin.setTag(null);
        this.imgAvatar.setTag(null);
        this.ivMyGrade.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.tvBestAnswer.setTag(null);
        this.tvEditProfile.setTag(null);
        this.tvGood.setTag(null);
        this.tvName.setTag(null);
        this.tvThank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x7 masks, so a full refresh runs every block.
                mDirtyFlags = 4L;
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
        // Id 4 selects userInfo and id 13 selects the loader; any other id returns false.
        if (4 == variableId) {
            setUserInfo((ProfileRegularMyPageItemViewModel) variable);
        }
        else if (13 == variableId) {
            setUserStats((ImageLoader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable ProfileRegularMyPageItemViewModel Dto) {
        this.userInfo = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setUserStats(@Nullable ImageLoader ImageLoader) {
        this.userStats = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners learn that id 13 changed before the rebind is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so nothing is marked dirty through this path.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; setters arriving later set fresh bits and trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ProfileRegularMyPageItemViewModel userInfo = this.userInfo;
        ImageLoader userStats = this.userStats;
        // userInfo.isShowUpgrade() ? 0 : 8
        int loginVisibility = 0;
        // userInfo.getGradeValue()
        int gradeValue = 0;
        // userInfo.isEditShown() ? 0 : 8
        int editProfileVisibility = 0;
        // userInfo.isBlockShown() ? 0 : 8
        int blockVisibility = 0;
        // userInfo.getIsBlock() ? @color/color_white : @color/color_text_normal
        int blockTextColor = 0;
        // userInfo.getIsBlock() ? @drawable/bg_button_block_visiable : @drawable/bg_button_block_enable
        Drawable blockBackground = null;
        // userInfo.getIsBlock() ? @string/block_disable : @string/block_enable
        String blockText = null;
        String thankNumber = null;
        String goodNumber = null;
        String bestAnswerNumber = null;
        String nameText = null;
        String avatarText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Skipped when only the loader changed. The locals keep their defaults, but the
            // 0x5-guarded apply block below is skipped too, so no view is reset.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean editShown = false;
                boolean blockShown = false;
                Boolean isBlock = null;
                boolean showUpgrade = false;
                // A null userInfo leaves every flag false and gradeValue at 0: the edit, block and
                // login views become GONE, and the block button gets its unblocked style.
                if (userInfo != null) {
                    gradeValue = userInfo.getGradeValue();
                    editShown = userInfo.isEditShown();
                    blockShown = userInfo.isBlockShown();
                    thankNumber = userInfo.getThankNumber();
                    goodNumber = userInfo.getGoodNumberText();
                    isBlock = userInfo.isBlock();
                    bestAnswerNumber = userInfo.getBestAnswerNumberText();
                    showUpgrade = userInfo.isShowUpgrade();
                    nameText = userInfo.getNameText();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= editShown ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= blockShown ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= showUpgrade ? 0x40L : 0x20L;
                }
                editProfileVisibility = editShown ? View.VISIBLE : View.GONE;
                blockVisibility = blockShown ? View.VISIBLE : View.GONE;
                // safeUnbox maps a null isBlock to false, meaning not blocked.
                boolean blocked = safeUnbox(isBlock);
                // Example: isShowUpgrade true keeps loginVisibility at 0, so the login button
                // shows; false hides it.
                if (!showUpgrade) {
                    loginVisibility = View.GONE;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (blocked) {
                        dirtyFlags |= 0x100L | 0x1000L | 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x80L | 0x800L | 0x2000L;
                    }
                }
                // All three block-button resources come from btnBlock's own context. Blocked gives
                // color_white, bg_button_block_visiable and block_disable; not blocked gives
                // color_text_normal, bg_button_block_enable and block_enable.
                blockTextColor = getColorFromResource(btnBlock, blocked ? R.color.color_white : R.color.color_text_normal);
                blockBackground = blocked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnBlock.getContext(), R.drawable.bg_button_block_visiable)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnBlock.getContext(), R.drawable.bg_button_block_enable);
                blockText = btnBlock.getResources().getString(blocked ? R.string.block_disable : R.string.block_enable);
            }
            // Read under the 0x7 mask, so a loader-only change still passes the current avatar
            // text.
            if (userInfo != null) {
                avatarText = userInfo.getAvatarText();
            }
        }

        // Applied only when userInfo changed or on a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.btnBlock, blockBackground);
            TextViewBindingAdapter.setText(this.btnBlock, blockText);
            this.btnBlock.setTextColor(blockTextColor);
            this.btnBlock.setVisibility(blockVisibility);
            this.btnLogin.setVisibility(loginVisibility);
            // The adapter picks the grade icon from the integer grade value, which is 0 when
            // userInfo is null.
            AnswerBindingAdapter.setGradeIcon(this.ivMyGrade, gradeValue);
            TextViewBindingAdapter.setText(this.tvBestAnswer, bestAnswerNumber);
            this.tvEditProfile.setVisibility(editProfileVisibility);
            TextViewBindingAdapter.setText(this.tvGood, goodNumber);
            TextViewBindingAdapter.setText(this.tvName, nameText);
            TextViewBindingAdapter.setText(this.tvThank, thankNumber);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives both the avatar text and the loader, so it reruns when either variable
            // changes.
            BindingAdapters2.loadAvatar(this.imgAvatar, avatarText, userStats);
        }
    }

    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): userStats
        flag 2 (0x4L): null
        flags 0x8L / 0x10L: userInfo.isEditShown() false / true
        flags 0x20L / 0x40L: userInfo.isShowUpgrade() false / true
        flags 0x200L / 0x400L: userInfo.isBlockShown() false / true
        flags 0x80L / 0x100L, 0x800L / 0x1000L, 0x2000L / 0x4000L: userInfo.getIsBlock() false / true
    flag mapping end*/
}
