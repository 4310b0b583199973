/*
 * Declares the binding for a similar-question title item layout, which keeps no view fields and
 * carries a single bindable item view model. A subclass implements setItem, while getItem reads
 * back mItem. The inflate overloads delegate to one another down to inflateInternal with
 * R.layout.item_title_similar_question_detail, and the bind overloads cast the library's result
 * for an existing view.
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

import app.init.group.TitleSimilarQuestionDetailItemViewModel;
import jp.ne.gallenor.bralazo.app.R;

public abstract class ItemTitleSimilarQuestionDetailBinding extends ViewDataBinding {
  @Bindable
  public TitleSimilarQuestionDetailItemViewModel mItem;

  /**
   * Passes only the component, root and local field count to the base class because no view
   * references are kept.
   */
  public ItemTitleSimilarQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TitleSimilarQuestionDetailItemViewModel item);

  @Nullable
  public TitleSimilarQuestionDetailItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTitleSimilarQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, which inflates without a parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleSimilarQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleSimilarQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root as well as bound; root may be null
    // only when attaching is not requested.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_title_similar_question_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTitleSimilarQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_title_similar_question_detail, null, false, component);
  }

  public static ItemTitleSimilarQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleSimilarQuestionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of R.layout.item_title_similar_question_detail.
    return (ItemTitleSimilarQuestionDetailBinding)bind(component, view, R.layout.item_title_similar_question_detail);
  }
}
