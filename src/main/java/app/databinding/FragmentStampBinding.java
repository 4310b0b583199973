package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.ne.gallenor.bralazo.app.R;
import l.o0_2;
import l.q0_2;

/**
 * Typed holder for the single RecyclerView of fragment_stamp; it has no bindable variables.
 */
public abstract class FragmentStampBinding extends ViewDataBinding {
  @o0_2
  public final RecyclerView stampList;

  public FragmentStampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView stampList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stampList = stampList;
  }

  @o0_2
  public static FragmentStampBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component into the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static FragmentStampBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static FragmentStampBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // LayoutInflater uses root for layout params and adds the view to it only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stamp, root, attachToRoot, component);
  }

  @o0_2
  @Deprecated
  public static FragmentStampBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stamp, null, false, component);
  }

  public static FragmentStampBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStampBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The cast only succeeds for a view inflated from fragment_stamp.
    return (FragmentStampBinding)ViewDataBinding.bind(component, view, R.layout.fragment_stamp);
  }
}
