/*
 * Binds the recommended question item layout to a RecommendQuestionModel held in the question
 * field, and exposes no view references. getQuestion reads the field back, while setQuestion is
 * supplied by the concrete subclass. The static bind overloads wrap an existing view of
 * R.layout.item_recommend_q2u, and the inflate overloads create one. Each overload falls back to
 * DataBindingUtil's default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.domain.model.RecommendQuestionModel;

public abstract class RecommendQuestionBinding extends ViewDataBinding {
    @Nullable
    public RecommendQuestionModel getQuestion() {
        return question;
    }

    public abstract void setQuestion(@Nullable RecommendQuestionModel question);

    @Bindable
    public RecommendQuestionModel question;

    public RecommendQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static RecommendQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is item_recommend_q2u, so only views inflated from that layout
        // bind to this type.
        return (RecommendQuestionBinding)bind(component, view, R.layout.item_recommend_q2u);
    }

    @NonNull
    public static RecommendQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecommendQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecommendQuestionBinding)inflateInternal(inflater, R.layout.item_recommend_q2u, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecommendQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (RecommendQuestionBinding)inflateInternal(inflater, R.layout.item_recommend_q2u, null, false, component);
    }
}
