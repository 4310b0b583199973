/*
 * Wraps the fragment_stamp layout, whose one exposed view is the stampList RecyclerView. The
 * layout has no bindable variables. The inflate overloads and bind all go through ViewDataBinding
 * with that layout id and use DataBindingUtil's default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.ne.gallenor.bralazo.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentStampBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView stampList;

  /**
   * The list is stored as given; nothing here sets an adapter or layout manager on it.
   */
  public FragmentStampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView stampList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stampList = stampList;
  }

  @NonNull
  public static FragmentStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stamp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not yet in any
    // view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stamp, null, false, component);
  }

  public static FragmentStampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStampBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStampBinding)ViewDataBinding.bind(component, view, R.layout.fragment_stamp);
  }
}
