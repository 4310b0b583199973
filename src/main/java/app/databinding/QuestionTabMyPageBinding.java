/*
 * Abstract data-binding class for the item_question_tab_my_page layout. It keeps three tab
 * containers and their three text views, each set in answer, favorite, question order, plus one
 * bindable tab view model. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * that layout id, and the shorter ones supply DataBindingUtil's default component. The bind
 * overloads attach to a view inflated from the same layout. setTab is left abstract for a
 * subclass, and getTab returns the public field.
 */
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

public abstract class QuestionTabMyPageBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RelativeLayout answerTab;

    @androidx.annotation.NonNull
    public final RelativeLayout favoriteTab;

    @androidx.annotation.NonNull
    public final RelativeLayout questionTab;

    @androidx.annotation.NonNull
    public final TextView answerTabText;

    @androidx.annotation.NonNull
    public final TextView favoriteTabText;

    @androidx.annotation.NonNull
    public final TextView questionTabText;

    @Bindable
    public TabsMyPageItemViewModel tab;

    /**
     * The six views arrive containers first, then text views, each group in answer, favorite,
     * question order. All three members of a group share a type, so swapping arguments would
     * compile and silently point a field at the wrong tab.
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

    public abstract void setTab(@androidx.annotation.Nullable TabsMyPageItemViewModel tab);

    @androidx.annotation.Nullable
    public TabsMyPageItemViewModel getTab() {
        return tab;
    }

    @androidx.annotation.NonNull
    public static QuestionTabMyPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static QuestionTabMyPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_tab_my_page, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static QuestionTabMyPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static QuestionTabMyPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Detached inflation: a null parent and no attach, so the caller places the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_tab_my_page, null, false, component);
    }

    public static QuestionTabMyPageBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionTabMyPageBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the view having been inflated from item_question_tab_my_page.
        return (QuestionTabMyPageBinding) bind(component, view, R.layout.item_question_tab_my_page);
    }
}
