/*
 * Abstract binding for the item_answer_option_question_detail layout. It holds four view
 * references passed in by a concrete subclass, plus one bindable answerOption whose setter that
 * subclass supplies. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with this layout id and casts the result to this type. The shorter overloads
 * fill in the default DataBindingComponent; inflate without a parent passes null with attachToRoot
 * false.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.init.group.AnswerOptionQuestionDetailItemViewModel;
import jp.ne.gallenor.bralazo.app.R;

public abstract class ItemAnswerOptionQuestionDetailBinding extends ViewDataBinding {

	/**
	 * Read back by getAnswerOption and written only through the abstract setter.
	 */
	@Bindable
	public AnswerOptionQuestionDetailItemViewModel answerOption;
	@NonNull
	public final LinearLayout llMyAnswerOption;
	@NonNull
	public final RelativeLayout rlCloseAnswer;
	@NonNull
	public final RelativeLayout rlIsRemark;
	@NonNull
	public final TextView tvCloseAnswer;

	public ItemAnswerOptionQuestionDetailBinding(Object bindingComponent, View root, int localFieldCount
		, LinearLayout llMyAnswerOption
		, RelativeLayout rlCloseAnswer
		, RelativeLayout rlIsRemark
		, TextView tvCloseAnswer
		) {
		// localFieldCount tells the base class how many observable slots the concrete binding
		// reserves.
		super(bindingComponent, root, localFieldCount);
		this.llMyAnswerOption = llMyAnswerOption;
	this.rlCloseAnswer = rlCloseAnswer;
	this.rlIsRemark = rlIsRemark;
	this.tvCloseAnswer = tvCloseAnswer;
	}

	public static ItemAnswerOptionQuestionDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemAnswerOptionQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id tells the library which concrete binding to build for the given view.
		return (ItemAnswerOptionQuestionDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_answer_option_question_detail);
	}
	
	@Deprecated
	@NonNull
	public static ItemAnswerOptionQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ItemAnswerOptionQuestionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_option_question_detail, root, attachToRoot, component);
	}
	
	@Deprecated
	@NonNull
	public static ItemAnswerOptionQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent, the inflated root stays detached and its layout params are not resolved
		// against any container.
		return (ItemAnswerOptionQuestionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_option_question_detail, null, false, component);
	}
	
	@NonNull
	public static ItemAnswerOptionQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static ItemAnswerOptionQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@Nullable
	public AnswerOptionQuestionDetailItemViewModel getAnswerOption() {
		return this.answerOption;
	}
	
	public abstract void setAnswerOption(@Nullable AnswerOptionQuestionDetailItemViewModel answerOption);
}
