/*
 * Abstract binding for the item_question_tab_profile layout, which shows two tabs, question and
 * answer. Each tab is a RelativeLayout container with its own TextView. One bindable variable, a
 * TabsMemberProfileItemViewModel, carries the tab state; its setter is abstract and its getter
 * only reads the field. Inflate and bind overloads reach ViewDataBinding helpers keyed to this
 * layout, and the overloads without a component pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.init.group.TabsMemberProfileItemViewModel;
import jp.ne.gallenor.bralazo.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemQuestionTabProfileBinding extends ViewDataBinding {

    @Bindable
    public TabsMemberProfileItemViewModel tabModel;
    @NonNull
    public final RelativeLayout answerTab;
    @NonNull
    public final RelativeLayout questionTab;
    @NonNull
    public final TextView answerText;
    @NonNull
    public final TextView questionText;


    /**
     * The four views are matched by position: rlTabAnswer becomes answerTab, rlTabQuestion becomes
     * questionTab, tvTabAnswer becomes answerText and tvTabQuestion becomes questionText. Swapping
     * the two containers or the two texts in a caller would mix up the tabs without any error.
     */
    public ItemQuestionTabProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlTabAnswer, RelativeLayout rlTabQuestion, TextView tvTabAnswer, TextView tvTabQuestion) {
        super(_bindingComponent, _root, _localFieldCount);

        this.answerTab = rlTabAnswer;
        this.questionTab = rlTabQuestion;
        this.answerText = tvTabAnswer;
        this.questionText = tvTabQuestion;
    }

    /**
     * Only a subclass can set tabModel, so getTabModel returns null until that implementation has
     * run.
     */
    public abstract void setTabModel(@Nullable TabsMemberProfileItemViewModel tabModel);

    @Nullable
    public TabsMemberProfileItemViewModel getTabModel() {
        return tabModel;
    }


    @NonNull
    public static ItemQuestionTabProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the null-parent overload below, so the tab row it returns is not
        // attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    @NonNull
    public static ItemQuestionTabProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument overload funnels here with the default component, and this is where
        // the parent and attach flag reach the inflater.
        return (ItemQuestionTabProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_question_tab_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionTabProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    @NonNull
    public static ItemQuestionTabProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach give a detached root that the caller must add itself.
        return (ItemQuestionTabProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_question_tab_profile, null, false, component);
    }

    public static ItemQuestionTabProfileBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    public static ItemQuestionTabProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps an existing view; the cast assumes it came from item_question_tab_profile.
        return (ItemQuestionTabProfileBinding)ViewDataBinding.bind(component, view, R.layout.item_question_tab_profile);
    }
}
