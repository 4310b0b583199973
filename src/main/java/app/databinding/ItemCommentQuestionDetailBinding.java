/*
 * Abstract binding for the item_comment_question_detail layout, which shows a question comment
 * with avatars, answer texts, stamps, report icons and thank or best-answer buttons. A concrete
 * subclass passes the 28 mapped views to the constructor and implements the four abstract setters
 * for the bindable variables. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result. The overloads
 * without a component use DataBindingUtil's default, and inflate without a parent passes null with
 * attachToRoot false.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageLoader;
import app.init.group.CommentQuestionItemViewModel;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.widget.RoundedImageView;

public abstract class ItemCommentQuestionDetailBinding extends ViewDataBinding {

	/**
	 * The four bindable variables are each returned by a plain getter and written only through the
	 * matching abstract setter.
	 */
	@Bindable
	public CommentQuestionItemViewModel questionItem;
	@Bindable
	public ImageLoader commentItem;
	@Bindable
	public View.OnClickListener onReplyClickListener;
	@Bindable
	public View.OnClickListener onContinueClickListener;
	/**
	 * View references are assigned once in the constructor from the mapped layout; all are final
	 * and marked non-null.
	 */
	@NonNull
	public final RelativeLayout btnRate;
	@NonNull
	public final FrameLayout fmBest;
	@NonNull
	public final ImageView imgPicbottom;
	@NonNull
	public final ImageView imvStamp;
	@NonNull
	public final ImageView ivAnswerThankStamp;
	@NonNull
	public final RoundedImageView ivAvatarAnswer;
	@NonNull
	public final RoundedImageView ivAvatarQuestion;
	@NonNull
	public final ImageView ivReportAnswer;
	@NonNull
	public final ImageView ivReportAnswerThanks;
	@NonNull
	public final LinearLayout lnAnswerThankButton;
	@NonNull
	public final LinearLayout lnAnswerThankButtons;
	@NonNull
	public final LinearLayout lnBestAnswerButton;
	@NonNull
	public final LinearLayout lnDescription;
	@NonNull
	public final LinearLayout lnRoot;
	@NonNull
	public final RelativeLayout rlAnswerThanks;
	@NonNull
	public final RelativeLayout rlAnswerYoutube;
	@NonNull
	public final RelativeLayout rlProfile;
	@NonNull
	public final TextView tvAnswerThank;
	@NonNull
	public final TextView tvAnswerThankPubDate;
	@NonNull
	public final TextView tvAnswerThanksDescription;
	@NonNull
	public final TextView tvBestAnswer;
	@NonNull
	public final TextView tvComment;
	@NonNull
	public final TextView tvComment2;
	@NonNull
	public final TextView tvCommentContinue;
	@NonNull
	public final TextView tvName;
	@NonNull
	public final TextView tvNameQuestion;
	@NonNull
	public final TextView tvPubDateTimeLine;
	@NonNull
	public final ImageView ytvAnswerContent;

	/**
	 * Parameters follow the alphabetical order of the field names. Many share a type, e.g. eleven
	 * TextViews, so passing two in swapped order would still compile but wire the wrong views.
	 */
	public ItemCommentQuestionDetailBinding(Object bindingComponent, View root, int localFieldCount
		, RelativeLayout btnRate
		, FrameLayout fmBest
		, ImageView imgPicbottom
		, ImageView imvStamp
		, ImageView ivAnswerThankStamp
		, RoundedImageView ivAvatarAnswer
		, RoundedImageView ivAvatarQuestion
		, ImageView ivReportAnswer
		, ImageView ivReportAnswerThanks
		, LinearLayout lnAnswerThankButton
		, LinearLayout lnAnswerThankButtons
		, LinearLayout lnBestAnswerButton
		, LinearLayout lnDescription
		, LinearLayout lnRoot
		, RelativeLayout rlAnswerThanks
		, RelativeLayout rlAnswerYoutube
		, RelativeLayout rlProfile
		, TextView tvAnswerThank
		, TextView tvAnswerThankPubDate
		, TextView tvAnswerThanksDescription
		, TextView tvBestAnswer
		, TextView tvComment
		, TextView tvComment2
		, TextView tvCommentContinue
		, TextView tvName
		, TextView tvNameQuestion
		, TextView tvPubDateTimeLine
		, ImageView ytvAnswerContent
		) {
		// localFieldCount is how many observable slots the concrete binding asks the base class to
		// track.
		super(bindingComponent, root, localFieldCount);
		this.btnRate = btnRate;
	this.fmBest = fmBest;
	this.imgPicbottom = imgPicbottom;
	this.imvStamp = imvStamp;
	this.ivAnswerThankStamp = ivAnswerThankStamp;
	this.ivAvatarAnswer = ivAvatarAnswer;
	this.ivAvatarQuestion = ivAvatarQuestion;
	this.ivReportAnswer = ivReportAnswer;
	this.ivReportAnswerThanks = ivReportAnswerThanks;
	this.lnAnswerThankButton = lnAnswerThankButton;
	this.lnAnswerThankButtons = lnAnswerThankButtons;
	this.lnBestAnswerButton = lnBestAnswerButton;
	this.lnDescription = lnDescription;
	this.lnRoot = lnRoot;
	this.rlAnswerThanks = rlAnswerThanks;
	this.rlAnswerYoutube = rlAnswerYoutube;
	this.rlProfile = rlProfile;
	this.tvAnswerThank = tvAnswerThank;
	this.tvAnswerThankPubDate = tvAnswerThankPubDate;
	this.tvAnswerThanksDescription = tvAnswerThanksDescription;
	this.tvBestAnswer = tvBestAnswer;
	this.tvComment = tvComment;
	this.tvComment2 = tvComment2;
	this.tvCommentContinue = tvCommentContinue;
	this.tvName = tvName;
	this.tvNameQuestion = tvNameQuestion;
	this.tvPubDateTimeLine = tvPubDateTimeLine;
	this.ytvAnswerContent = ytvAnswerContent;
	}

	public static ItemCommentQuestionDetailBinding bind(@NonNull View view) {
		// Uses the default component, so any DataBindingComponent set through DataBindingUtil
		// applies to this binding too.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemCommentQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id selects which concrete binding the library creates for the view.
		return (ItemCommentQuestionDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_comment_question_detail);
	}
	
	@Deprecated
	@NonNull
	public static ItemCommentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the inflated view is added to root; the binding wraps the
		// inflated layout in either case.
		return (ItemCommentQuestionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_question_detail, root, attachToRoot, component);
	}
	
	@Deprecated
	@NonNull
	public static ItemCommentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given, so the root's layout params are not resolved and it must be attached
		// later by the caller.
		return (ItemCommentQuestionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_question_detail, null, false, component);
	}
	
	@NonNull
	public static ItemCommentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static ItemCommentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@Nullable
	public CommentQuestionItemViewModel getQuestionItem() {
		// Each getter returns whatever the concrete setter last stored, or null if it was never
		// set.
		return this.questionItem;
	}
	
	@Nullable
	public ImageLoader getCommentItem() {
		return this.commentItem;
	}
	
	@Nullable
	public View.OnClickListener getOnContinueClickListener() {
		return this.onContinueClickListener;
	}
	
	@Nullable
	public View.OnClickListener getOnReplyClickListener() {
		return this.onReplyClickListener;
	}
	
	/**
	 * The concrete binding decides which views each of these four setters updates.
	 */
	public abstract void setQuestionItem(@Nullable CommentQuestionItemViewModel questionItem);
	
	public abstract void setCommentItem(@Nullable ImageLoader commentItem);
	
	public abstract void setOnReplyClickListener(@Nullable View.OnClickListener onReplyClickListener);
	
	public abstract void setOnContinueClickListener(@Nullable View.OnClickListener onContinueClickListener);
}
