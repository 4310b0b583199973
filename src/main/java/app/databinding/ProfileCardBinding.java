/*
 * Binds a supplementary question card: text views show the description, time and nickname, an icon
 * is shown only for user-labelled items, and three image views load the media, stamp and avatar
 * URLs through an ImageLoader. Two variables feed it: the question item (bit 0x1) and the loader
 * (bit 0x2), with bit 0x4 as the full-pass bit. executeBindings splits its work by mask, so a new
 * loader reloads only the images while a new item refreshes both images and text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.BindingAdapters2;
import app.binding2.ViewBindingAdapters;
import app.image2.ImageLoader;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.widget.RoundedImageView;
import app.init.group.SupplementQuestionItemViewModel;

public class ProfileCardBinding  extends ItemSupplementQuestionDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two views have no expression and are found by id at slots 9 and 10, completing the 11
        // slots mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabelSup, 9);
        sViewsWithIds.put(R.id.iv_search_open_sup, 10);
    }

    public ProfileCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11
                , sIncludes, sViewsWithIds));
    }
    public ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor declares its views, not in slot
        // order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (ImageView) bindings[5]
                , (RoundedImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                );
        // Tags are cleared on every tagged view; the two views found by id are not in this list.
        this.imgPicBottom.setTag(null);
        this.imgPicTop.setTag(null);
        this.ivAvatarQuestion.setTag(null);
        this.ivOfficial.setTag(null);
        this.lnSupplement.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x7, so one full pass refreshes every view.
                mDirtyFlags = 0x4L;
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
        // Id 4 is the item and id 13 the image loader; other ids return false.
        if (4 == variableId) {
            setQuestionDetail((SupplementQuestionItemViewModel) variable);
        }
        else if (13 == variableId) {
            setSupplement((ImageLoader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionDetail(@Nullable SupplementQuestionItemViewModel Dto) {
        this.mQuestionDetail = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSupplement(@Nullable ImageLoader ImageLoader) {
        this.mSupplement = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
        final SupplementQuestionItemViewModel questionDetail = this.mQuestionDetail;
        final ImageLoader supplement = this.mSupplement;

        java.lang.String questionDetailAvatarQuestionValue = null;
        java.lang.String questionDetailMediaImageUrlValue = null;
        int questionDetailIsUserLabelValueViewVISIBLEViewGONE = 0;
        java.lang.String questionDetailNickNameQuestionValue = null;
        java.lang.String questionDetailDescriptionValue = null;
        boolean questionDetailIsUserLabelValue = false;
        java.lang.String questionDetailTimeQuestionValue = null;
        java.lang.String questionDetailStampImageUrlValue = null;

        // Mask 0x5 is the item bit or the full-pass bit; the values computed here depend only on
        // the item.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null and the label flag false, which clears the
                // texts and hides the official icon.
                if (questionDetail != null) {
                    // read questionDetail.timeQuestionValue
                    questionDetailTimeQuestionValue = questionDetail.getTimeQuestion();
                    // read questionDetail.description
                    questionDetailDescriptionValue = questionDetail.getDescription();
                    // read questionDetail.nickNameQuestionValue
                    questionDetailNickNameQuestionValue = questionDetail.getNickNameQuestion();
                    // read questionDetail.isUserLabelValue
                    questionDetailIsUserLabelValue = questionDetail.isUserLabel();
                }


            if((dirtyFlags & 0x5L) != 0) {
                if(questionDetailIsUserLabelValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read questionDetail.isUserLabelValue ? View.VISIBLE : View.GONE
                questionDetailIsUserLabelValueViewVISIBLEViewGONE = ((questionDetailIsUserLabelValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x7 adds the loader bit because each image call needs both the URL and the loader;
        // the URLs are read again even when only the loader changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (questionDetail != null) {
                    // read questionDetail.avatarQuestionValue
                    questionDetailAvatarQuestionValue = questionDetail.getAvatarQuestion();
                    // read questionDetail.mediaImageUrlValue
                    questionDetailMediaImageUrlValue = questionDetail.getMediaImageUrl();
                    // read questionDetail.stampImageUrlValue
                    questionDetailStampImageUrlValue = questionDetail.getStampImageUrl();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Each adapter gets a URL and the current loader, which is null until setSupplement
            // has been called.
            ViewBindingAdapters.loadMediaImage(this.imgPicBottom, questionDetailMediaImageUrlValue, supplement);
            ViewBindingAdapters.loadStampImage(this.imgPicTop, questionDetailStampImageUrlValue, supplement);
            BindingAdapters2.loadAvatar(this.ivAvatarQuestion, questionDetailAvatarQuestionValue, supplement);
        }
        // Text and the icon are skipped when only the loader changed, since 0x2 & 0x5 is zero.
        if ((dirtyFlags & 0x5L) != 0) {

            // isUserLabel true gives VISIBLE and false gives GONE, so the icon takes no space on
            // unlabelled items.
            this.ivOfficial.setVisibility(questionDetailIsUserLabelValueViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvContent, questionDetailDescriptionValue);
            TextViewBindingAdapter.setText(this.tvDate, questionDetailTimeQuestionValue);
            TextViewBindingAdapter.setText(this.tvTime, questionDetailTimeQuestionValue);
            TextViewBindingAdapter.setText(this.tvUserName, questionDetailNickNameQuestionValue);
        }
    }
    /**
     * Replaced with 0x4 by the constructor's invalidateAll call.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionDetail
        flag 1 (0x2L): supplement
        flag 2 (0x4L): null
    flag mapping end*/
}
