/*
 * Binds the item_number_answers_question layout to a NumberOfAnswersQuestionItemViewModel kept in
 * mQuestionItem. Subclasses set it through setQuestionItem, and getQuestionItem reads it back.
 * Inflation and binding funnel through the overloads that take a component. The component-free
 * overloads fill in DataBindingUtil's default component, and every overload names the same layout
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import app.init.group.NumberOfAnswersQuestionItemViewModel;

public abstract class ItemNumberAnswersQuestionBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  public NumberOfAnswersQuestionItemViewModel mQuestionItem;

  public ItemNumberAnswersQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setQuestionItem(@androidx.annotation.Nullable
      NumberOfAnswersQuestionItemViewModel questionItem);

  @androidx.annotation.Nullable
  public NumberOfAnswersQuestionItemViewModel getQuestionItem() {
    return mQuestionItem;
  }

  @androidx.annotation.NonNull
  public static ItemNumberAnswersQuestionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, a non-null root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemNumberAnswersQuestionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemNumberAnswersQuestionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates item_number_answers_question and returns the binding attached to
    // it, typed by the type argument.
    return ViewDataBinding.<ItemNumberAnswersQuestionBinding>inflateInternal(inflater, R.layout.item_number_answers_question, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemNumberAnswersQuestionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The view is inflated detached, with a null root and no parent layout parameters.
    return ViewDataBinding.<ItemNumberAnswersQuestionBinding>inflateInternal(inflater, R.layout.item_number_answers_question, null, false, component);
  }

  public static ItemNumberAnswersQuestionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumberAnswersQuestionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast succeeds only when the view's binding was created for item_number_answers_question.
    return (ItemNumberAnswersQuestionBinding)bind(component, view, R.layout.item_number_answers_question);
  }
}
