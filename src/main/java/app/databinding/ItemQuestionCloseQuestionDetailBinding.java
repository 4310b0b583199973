/*
 * Declares the abstract binding for a question detail item that has no bound views and no
 * variables. It exists so callers can inflate or bind this layout through the shared
 * ViewDataBinding path. Each factory without a component uses DataBindingUtil's default component
 * and ends in inflateInternal or bind with this layout's id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public abstract class ItemQuestionCloseQuestionDetailBinding extends ViewDataBinding {

	public ItemQuestionCloseQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
			) {
		// Passes the local field count through; with no views or variables, the constructor has
		// nothing else to store.
		super(_bindingComponent, _root, _localFieldCount);
	}

	@NonNull
	public static ItemQuestionCloseQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses no parent, so the returned root is detached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemQuestionCloseQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemQuestionCloseQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// All inflate overloads end here with this layout's id, which decides the concrete binding
		// created.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_close_question_detail, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ItemQuestionCloseQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_close_question_detail, null, false, component);
	}

	public static ItemQuestionCloseQuestionDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemQuestionCloseQuestionDetailBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (ItemQuestionCloseQuestionDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_question_close_question_detail);
	}
}
