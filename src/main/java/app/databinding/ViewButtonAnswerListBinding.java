/*
 * Abstract binding for the view_button_answer_list layout that keeps an ImageView, a TextView and
 * their LinearLayout container as final fields, plus a @Bindable String label. The label is
 * written through the abstract setLabel and read back unchanged by getLabel. The static inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads hand R.layout.view_button_answer_list to ViewDataBinding
 * and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public abstract class ViewButtonAnswerListBinding extends ViewDataBinding {

    /**
     * Forwards to ViewDataBinding, then keeps the three views under their parameter names;
     * btnComment is typed as a TextView, not a Button.
     */
    public ViewButtonAnswerListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnAnswerIcon, TextView btnComment, LinearLayout llAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAnswerIcon = btnAnswerIcon;
        this.btnComment = btnComment;
        this.llAnswer = llAnswer;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return label;
    }

    @NonNull
    public final ImageView btnAnswerIcon;

    @NonNull
    public final TextView btnComment;

    @NonNull
    public final LinearLayout llAnswer;

    @Bindable
    public String label;

    public static ViewButtonAnswerListBinding bind(@NonNull View view) {
        // Forwards with the default component, which is null unless one was registered with
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewButtonAnswerListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for this layout id is of
        // another class.
        return (ViewButtonAnswerListBinding)ViewDataBinding.bind(component, view, R.layout.view_button_answer_list);
    }

    @NonNull
    public static ViewButtonAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload at the end, so the inflated tree is not attached
        // to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewButtonAnswerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters, and a null root applies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewButtonAnswerListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return (ViewButtonAnswerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_button_answer_list, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewButtonAnswerListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return (ViewButtonAnswerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_button_answer_list, null, false,
                component);
    }
}
