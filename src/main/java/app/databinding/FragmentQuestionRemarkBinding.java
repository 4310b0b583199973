/*
 * Abstract binding for the fragment_question_remark layout, exposing a question text input, an
 * image view, the navigation bar and a stamp selection form, plus a view model slot. Every static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_question_remark, using the default component when none is passed, and
 * casts the result to this type. The concrete subclass receives the views through the constructor
 * and implements setVm; getViewModel only reads back mViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.input.QuestionRemarkViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;
import jp.ne.gallenor.bralazo.app.ui.widget.InputFormLayout;

public abstract class FragmentQuestionRemarkBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputQuestion;
    @NonNull
    public final ImageView interceptImage;
    @NonNull
    public final CustomNavigationBar navigationBar;
    @NonNull
    public final InputFormLayout stampSelection;
    @Bindable
    public QuestionRemarkViewModel mViewModel;

    @NonNull
    public static FragmentQuestionRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload with no parent, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuestionRemarkBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuestionRemarkBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on R.layout.fragment_question_remark mapping to a subclass of this
        // class.
        return (FragmentQuestionRemarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_remark, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentQuestionRemarkBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return (FragmentQuestionRemarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_remark, null, false, component);
    }

    public static FragmentQuestionRemarkBinding bind(@NonNull View view) {
        // Binds an existing view, which must be the root of fragment_question_remark.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuestionRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQuestionRemarkBinding)ViewDataBinding.bind(component, view, R.layout.fragment_question_remark);
    }

    /**
     * Positional parameters: etInputQuestion fills inputQuestion and ivIntercepter fills
     * interceptImage, so the caller must keep this order.
     */
    public FragmentQuestionRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         EditText etInputQuestion, ImageView ivIntercepter,
                                         CustomNavigationBar navigationBar, InputFormLayout stampSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputQuestion = etInputQuestion;
        this.interceptImage = ivIntercepter;
        this.navigationBar = navigationBar;
        this.stampSelection = stampSelection;
    }

    /**
     * Subclass hook whose stored value getViewModel returns.
     */
    public abstract void setVm(@Nullable QuestionRemarkViewModel viewModel);

    @Nullable
    public QuestionRemarkViewModel getViewModel() {
        return mViewModel;
    }
}
