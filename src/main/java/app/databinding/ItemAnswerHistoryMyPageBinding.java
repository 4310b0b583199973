/*
 * Declares the view references and two bindable variables for the answer-history list item layout,
 * plus static factories that inflate or bind that layout. Each factory without a component
 * argument passes DataBindingUtil's default component to a deprecated component variant. The
 * inflate variants end in ViewDataBinding.inflateInternal, and bind goes through bindWithComponent
 * to ViewDataBinding.bind. The class is abstract: a subclass supplies setUserModel and
 * setAnswerModel, and the constructor only stores the views it is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.image2.ImageLoader;
import app.init.group.AnswerHistoryMyPageItemViewModel;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.widget.RoundedImageView;

public abstract class ItemAnswerHistoryMyPageBinding extends ViewDataBinding {

    /**
     * Bindable user model; getUserModel returns this field as is.
     */
    @androidx.databinding.Bindable
    public AnswerHistoryMyPageItemViewModel mUserModel;
    /**
     * Bindable value of type ImageLoader; getAnswerModel returns this field as is.
     */
    @androidx.databinding.Bindable
    public ImageLoader mAnswerModel;
    /**
     * The view fields below are final and assigned once in the constructor from the views the
     * subclass passes in.
     */
    @NonNull
    public final ImageView btnAnswerIcon;
    @NonNull
    public final TextView btnComment;
    @NonNull
    public final ImageView btnFollowIcon;
    @NonNull
    public final RelativeLayout btnRate;
    @NonNull
    public final ImageView imgBest;
    @NonNull
    public final ImageView imgPicbottom;
    @NonNull
    public final ImageView imgPicbottomAnswer;
    @NonNull
    public final ImageView imgPictop;
    @NonNull
    public final ImageView imgPictopAnswer;
    @NonNull
    public final ImageView imgPictopThank;
    @NonNull
    public final TextView imgStart;
    @NonNull
    public final RoundedImageView ivAvataAnswer;
    @NonNull
    public final RoundedImageView ivAvataAnswerThank;
    @NonNull
    public final ImageView ivOfficialAnswer;
    @NonNull
    public final ImageView ivOfficialThanks;
    @NonNull
    public final ImageView ivSolved;
    @NonNull
    public final LinearLayout lnAnswerThank;
    @NonNull
    public final LinearLayout lnContent;
    @NonNull
    public final LinearLayout lnContentAnswer;
    @NonNull
    public final RelativeLayout rlInfo;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView textImageInspected;
    @NonNull
    public final TextView textPostGuideline;
    @NonNull
    public final TextView tvAnserUserName;
    @NonNull
    public final TextView tvAnswerDescription;
    @NonNull
    public final TextView tvAnswerPubDate;
    @NonNull
    public final TextView tvAnswerThankName;
    @NonNull
    public final TextView tvAnswerThankPubDate;
    @NonNull
    public final TextView tvAnswerThanksDescription;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvRateStart;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTopic;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final LinearLayout userNameLayout;
    @NonNull
    public final LinearLayout viewButtonAnswer;
    @NonNull
    public final LinearLayout viewButtonFollow;
    @NonNull
    public final ConstraintLayout viewImageInspected;
    /**
     * Declared last here but passed fifth to the constructor, so field order is no guide to
     * argument order.
     */
    @NonNull
    public final ConstraintLayout imageWrapper;

    @Deprecated
    @NonNull
    public static ItemAnswerHistoryMyPageBinding inflateWithComponent(
        @NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates item_answer_history_my_page with no parent and attachToRoot false, so the root
        // comes back detached and the caller adds it to a parent itself.
        return (ItemAnswerHistoryMyPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_history_my_page, (ViewGroup)null, false, component);
    }

    @Nullable
    public AnswerHistoryMyPageItemViewModel getUserModel() {
        // Null when nothing has stored a user model yet.
        return mUserModel;
    }

    @Deprecated
    @NonNull
    public static ItemAnswerHistoryMyPageBinding inflateWithRootAndComponent(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With a root and attachToRoot false, the parent only supplies layout parameters; with
        // attachToRoot true, the inflated view is also added to it.
        return (ItemAnswerHistoryMyPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_history_my_page, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnswerHistoryMyPageBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Shorthand for inflateWithComponent with the default binding component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ImageLoader getAnswerModel() {
        // Null when nothing has stored an answer model yet.
        return mAnswerModel;
    }

    @NonNull
    public static ItemAnswerHistoryMyPageBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflateWithRootAndComponent, using the default component.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Left to a subclass; the matching getters only read mAnswerModel and mUserModel.
     */
    public abstract void setAnswerModel(@Nullable ImageLoader answerModel);
    public abstract void setUserModel(@Nullable AnswerHistoryMyPageItemViewModel userModel);
    public static ItemAnswerHistoryMyPageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnswerHistoryMyPageBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (ItemAnswerHistoryMyPageBinding)bind(component, view, R.layout.item_answer_history_my_page);
    }

    /**
     * Arguments must arrive in exactly this order, which differs from field order (imageWrapper
     * comes fifth). A wrong order can fail on types or silently swap two views of the same type,
     * such as two TextViews.
     */
    public ItemAnswerHistoryMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnAnswerIcon
        , TextView btnComment
        , ImageView btnFollowIcon
        , RelativeLayout btnRate
        , ConstraintLayout imageWrapper
        , ImageView imgBest
        , ImageView imgPicbottom
        , ImageView imgPicbottomAnswer
        , ImageView imgPictop
        , ImageView imgPictopAnswer
        , ImageView imgPictopThank
        , TextView imgStart
        , RoundedImageView ivAvataAnswer
        , RoundedImageView ivAvataAnswerThank
        , ImageView ivOfficialAnswer
        , ImageView ivOfficialThanks
        , ImageView ivSolved
        , LinearLayout lnAnswerThank
        , LinearLayout lnContent
        , LinearLayout lnContentAnswer
        , RelativeLayout rlInfo
        , RelativeLayout rlTop
        , TextView textImageInspected
        , TextView textPostGuideline
        , TextView tvAnserUserName
        , TextView tvAnswerDescription
        , TextView tvAnswerPubDate
        , TextView tvAnswerThankName
        , TextView tvAnswerThankPubDate
        , TextView tvAnswerThanksDescription
        , TextView tvContent
        , TextView tvFollow
        , TextView tvRateStart
        , TextView tvTime
        , TextView tvTopic
        , TextView tvUserName
        , LinearLayout userNameLayout
        , LinearLayout viewButtonAnswer
        , LinearLayout viewButtonFollow
        , ConstraintLayout viewImageInspected
) {
        // The local field count tells the base class how many observable slots the subclass will
        // use.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAnswerIcon = btnAnswerIcon;
        this.btnComment = btnComment;
        this.btnFollowIcon = btnFollowIcon;
        this.btnRate = btnRate;
        this.imageWrapper = imageWrapper;
        this.imgBest = imgBest;
        this.imgPicbottom = imgPicbottom;
        this.imgPicbottomAnswer = imgPicbottomAnswer;
        this.imgPictop = imgPictop;
        this.imgPictopAnswer = imgPictopAnswer;
        this.imgPictopThank = imgPictopThank;
        this.imgStart = imgStart;
        this.ivAvataAnswer = ivAvataAnswer;
        this.ivAvataAnswerThank = ivAvataAnswerThank;
        this.ivOfficialAnswer = ivOfficialAnswer;
        this.ivOfficialThanks = ivOfficialThanks;
        this.ivSolved = ivSolved;
        this.lnAnswerThank = lnAnswerThank;
        this.lnContent = lnContent;
        this.lnContentAnswer = lnContentAnswer;
        this.rlInfo = rlInfo;
        this.rlTop = rlTop;
        this.textImageInspected = textImageInspected;
        this.textPostGuideline = textPostGuideline;
        this.tvAnserUserName = tvAnserUserName;
        this.tvAnswerDescription = tvAnswerDescription;
        this.tvAnswerPubDate = tvAnswerPubDate;
        this.tvAnswerThankName = tvAnswerThankName;
        this.tvAnswerThankPubDate = tvAnswerThankPubDate;
        this.tvAnswerThanksDescription = tvAnswerThanksDescription;
        this.tvContent = tvContent;
        this.tvFollow = tvFollow;
        this.tvRateStart = tvRateStart;
        this.tvTime = tvTime;
        this.tvTopic = tvTopic;
        this.tvUserName = tvUserName;
        this.userNameLayout = userNameLayout;
        this.viewButtonAnswer = viewButtonAnswer;
        this.viewButtonFollow = viewButtonFollow;
        this.viewImageInspected = viewImageInspected;
    }
}
