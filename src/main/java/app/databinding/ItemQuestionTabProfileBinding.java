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
import l.o0_2;
import l.q0_2;

/**
 * Holds the question and answer tab views of item_question_tab_profile and one bindable tab model.
 */
public abstract class ItemQuestionTabProfileBinding extends ViewDataBinding {

    @Bindable
    public TabsMemberProfileItemViewModel tabModel;
    @o0_2
    public final RelativeLayout answerTab;
    @o0_2
    public final RelativeLayout questionTab;
    @o0_2
    public final TextView answerText;
    @o0_2
    public final TextView questionText;


    /**
     * Views arrive as answer tab, question tab, answer text, then question text, and are stored
     * under different field names. A subclass must pass them in this order.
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
     * Assigning tabModel directly does not call this setter.
     */
    public abstract void setTabModel(@q0_2 TabsMemberProfileItemViewModel tabModel);

    /**
     * Returns the stored model, or null until one is stored.
     */
    @q0_2
    public TabsMemberProfileItemViewModel getTabModel() {
        return tabModel;
    }


    @o0_2
    public static ItemQuestionTabProfileBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }




    /**
     * root may be null, in which case attachToRoot has no effect.
     */
    @Deprecated
    @o0_2
    public static ItemQuestionTabProfileBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        return (ItemQuestionTabProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_question_tab_profile, root, attachToRoot, component);
    }

    @o0_2
    public static ItemQuestionTabProfileBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    @o0_2
    public static ItemQuestionTabProfileBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        // Inflates with no parent and without attaching.
        return (ItemQuestionTabProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_question_tab_profile, null, false, component);
    }

    /**
     * The view must be the root of an item_question_tab_profile layout. The default component is
     * used.
     */
    public static ItemQuestionTabProfileBinding bind(@o0_2 View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    public static ItemQuestionTabProfileBinding bind(@o0_2 View view, @q0_2 Object component) {
        return (ItemQuestionTabProfileBinding)ViewDataBinding.bind(component, view, R.layout.item_question_tab_profile);
    }
}
