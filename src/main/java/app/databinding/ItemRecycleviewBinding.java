/*
 * Declares the typed binding for the item_recycleview layout, whose only exposed view is a
 * recycler view and which has no bindable variables. Inflate and bind overloads without a
 * component argument forward the default binding component to the ones that inflate or look up the
 * binding against this layout's resource id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.ne.gallenor.bralazo.app.R;

public abstract class ItemRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The rcv argument is stored under the name recyclerView.
   */
  public ItemRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = rcv;
  }

  @NonNull
  public static ItemRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<ItemRecycleviewBinding>inflateInternal(inflater, R.layout.item_recycleview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecycleviewBinding>inflateInternal(inflater, R.layout.item_recycleview, root, attachToRoot, component);
  }

  public static ItemRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_recycleview.
    return (ItemRecycleviewBinding)bind(component, view, R.layout.item_recycleview);
  }
}
