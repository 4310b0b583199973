/*
 * Declares the binding for one search history row, holding the arrow image and keyword text views
 * and a bindable keyword string. A subclass implements setKeyword, while getKeyword returns
 * mKeyword as stored. The static inflate and bind overloads resolve to
 * R.layout.item_search_history and take the binding component from DataBindingUtil when none is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  @Bindable
  public String mKeyword;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView keywordText;

  /**
   * imgArrow fills arrowImage and tvKeyword fills keywordText; the base class receives the
   * component, root and local field count unchanged.
   */
  public ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, TextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = imgArrow;
    this.keywordText = tvKeyword;
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates one row under root; with attachToRoot false the row gets the parent's layout
    // parameters but is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_history, null, false, component);
  }

  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view must be the root of R.layout.item_search_history.
    return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
  }
}
