/*
 * Holds the three views of the fragment_question_input layout: a text input, an icon and an
 * InputFormLayout. It takes no bindable values. The static inflate and bind overloads either pass
 * DataBindingUtil.getDefaultComponent() or take a component, and then cast the ViewDataBinding
 * result for that layout to this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class QuestionInputFragmentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText questionInputText;

    @NonNull
    public final android.widget.ImageView interceptorIcon;

    @NonNull
    public final jp.ne.gallenor.bralazo.app.ui.widget.InputFormLayout stampSelection;

    /**
     * Parameter names differ from fields: etInputQuestion becomes questionInputText and
     * ivIntercepter becomes interceptorIcon.
     */
    public QuestionInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etInputQuestion, android.widget.ImageView ivIntercepter
        , jp.ne.gallenor.bralazo.app.ui.widget.InputFormLayout stampSelection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionInputText = etInputQuestion;
        this.interceptorIcon = ivIntercepter;
        this.stampSelection = stampSelection;
    }

    @Deprecated
    @NonNull
    public static QuestionInputFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false; the caller attaches the root view.
        return (QuestionInputFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.fragment_question_input, null, false, component);
    }

    @NonNull
    public static QuestionInputFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionInputFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the root and attachToRoot the caller
        // passed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionInputFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches this call with the fragment_question_input layout id.
        return (QuestionInputFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.fragment_question_input, root, attachToRoot, component);
    }

    public static QuestionInputFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionInputFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view and the fragment_question_input layout.
        return (QuestionInputFragmentBinding)androidx.databinding.ViewDataBinding.bind(component, view, jp.ne.gallenor.bralazo.app.R.layout.fragment_question_input);
    }
}
