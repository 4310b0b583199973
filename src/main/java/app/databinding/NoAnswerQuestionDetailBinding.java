/*
 * Binds the item_no_answer_question_detail layout, which exposes no views and no variables here,
 * so the class only provides typed entry points. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, each with
 * R.layout.item_no_answer_question_detail and the default component when none is passed.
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

public abstract class NoAnswerQuestionDetailBinding extends ViewDataBinding {
    @NonNull
    public static NoAnswerQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoAnswerQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoAnswerQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the layout id mapping to a subclass of this class.
        return (NoAnswerQuestionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_no_answer_question_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NoAnswerQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return (NoAnswerQuestionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_no_answer_question_detail, null, false, component);
    }

    public static NoAnswerQuestionDetailBinding bind(@NonNull View view) {
        // The given view must be the root of item_no_answer_question_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoAnswerQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (NoAnswerQuestionDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_no_answer_question_detail);
    }

    /**
     * Only forwards to ViewDataBinding, as there are no view fields to assign.
     */
    public NoAnswerQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
