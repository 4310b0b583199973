package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.init.group.TabsMyPageItemViewModel;
import jp.ne.gallenor.bralazo.app.R;

/**
 * Base binding for the item_question_tab_my_page layout: three tabs, each a RelativeLayout with
 * its own TextView, driven by one bindable tab model.
 */
public abstract class QuestionTabMyPageBinding extends ViewDataBinding {

    @annotation.NonNull
    public final RelativeLayout answerTab;

    @annotation.NonNull
    public final RelativeLayout favoriteTab;

    @annotation.NonNull
    public final RelativeLayout questionTab;

    @annotation.NonNull
    public final TextView answerTabText;

    @annotation.NonNull
    public final TextView favoriteTabText;

    @annotation.NonNull
    public final TextView questionTabText;

    /**
     * Assigning this field directly bypasses setTab in the subclass.
     */
    @Bindable
    public TabsMyPageItemViewModel tab;

    /**
     * The tab parameters arrive in answer, favorite, question order, layouts first and texts
     * second. Keep that order when calling.
     */
    public QuestionTabMyPageBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rlTabAnswer, RelativeLayout rlTabFavorite, RelativeLayout rlTabQuestion, TextView tvTabAnswer, TextView tvTabFavorite, TextView tvTabQuestion) {
        super(bindingComponent, root, localFieldCount);
        this.answerTab = rlTabAnswer;
        this.favoriteTab = rlTabFavorite;
        this.questionTab = rlTabQuestion;
        this.answerTabText = tvTabAnswer;
        this.favoriteTabText = tvTabFavorite;
        this.questionTabText = tvTabQuestion;
    }

    public abstract void setTab(@annotation.Nullable2 TabsMyPageItemViewModel tab);

    @annotation.Nullable2
    public TabsMyPageItemViewModel getTab() {
        return tab;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the tabs are not added to
     * it.
     */
    @annotation.NonNull
    public static QuestionTabMyPageBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }

    @Deprecated
    @annotation.NonNull
    public static QuestionTabMyPageBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable2 ViewGroup root, boolean attachToRoot, @annotation.Nullable2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_tab_my_page, root, attachToRoot, component);
    }

    @annotation.NonNull
    public static QuestionTabMyPageBinding inflate(@annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m_2.i());
    }

    @Deprecated
    @annotation.NonNull
    public static QuestionTabMyPageBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_tab_my_page, null, false, component);
    }

    /**
     * The view must be the root of an item_question_tab_my_page layout for the cast to succeed.
     */
    public static QuestionTabMyPageBinding bind(@annotation.NonNull View view) {
        return bind(view, androidx.databinding.m_2.i());
    }

    @Deprecated
    public static QuestionTabMyPageBinding bind(@annotation.NonNull View view, @annotation.Nullable2 Object component) {
        return (QuestionTabMyPageBinding) bind(component, view, R.layout.item_question_tab_my_page);
    }
}
