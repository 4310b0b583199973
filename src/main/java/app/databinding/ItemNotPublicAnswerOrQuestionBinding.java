/*
 * Declares the typed binding for the item_not_public_answer_or_question layout, holding one text
 * view and a bindable item view model whose setter a concrete subclass provides. Factories without
 * a component argument forward the default binding component to the overloads that inflate or bind
 * using this layout's resource id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.init.group.NotPublicItemViewModel;
import jp.ne.gallenor.bralazo.app.R;

public abstract class ItemNotPublicAnswerOrQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabQuestion;

  /**
   * Null until setTabQuestionItem is called on the subclass; the getter returns it unchanged.
   */
  @Bindable
  public NotPublicItemViewModel mTabQuestionItem;

  /**
   * The tvTabQuestion argument is stored under the name tabQuestion.
   */
  public ItemNotPublicAnswerOrQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTabQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabQuestion = tvTabQuestion;
  }

  public abstract void setTabQuestionItem(
      @Nullable NotPublicItemViewModel tabQuestionItem);

  @Nullable
  public NotPublicItemViewModel getTabQuestionItem() {
    return mTabQuestionItem;
  }

  @NonNull
  public static ItemNotPublicAnswerOrQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotPublicAnswerOrQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotPublicAnswerOrQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<ItemNotPublicAnswerOrQuestionBinding>inflateInternal(inflater, R.layout.item_not_public_answer_or_question, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotPublicAnswerOrQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies layout parameters, and attachToRoot decides whether the root is also
    // added to it.
    return ViewDataBinding.<ItemNotPublicAnswerOrQuestionBinding>inflateInternal(inflater, R.layout.item_not_public_answer_or_question, root, attachToRoot, component);
  }

  public static ItemNotPublicAnswerOrQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotPublicAnswerOrQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_not_public_answer_or_question.
    return (ItemNotPublicAnswerOrQuestionBinding)bind(component, view, R.layout.item_not_public_answer_or_question);
  }
}
