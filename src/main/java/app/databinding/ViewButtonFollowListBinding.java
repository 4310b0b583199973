/*
 * Binds the view_button_follow_list layout, which is a follow button made of a text label, an icon
 * and their container. The button is driven by two bindable primitive values: a following flag and
 * a follow count. The setters for both are abstract, so a concrete subclass decides how each value
 * reaches the views, and the getters only return the stored fields. The static inflate overloads
 * create the tree, and bind attaches to an existing one, each through a single data binding
 * library call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewButtonFollowListBinding extends ViewDataBinding {
  /**
   * These are primitives, so they read as false and 0, never null, until a setter runs.
   */
  @androidx.databinding.Bindable
  public boolean following;

  @androidx.databinding.Bindable
  public int followCount;

  @NonNull
  
  public final TextView btnFollow;
  @NonNull
  
  public final ImageView btnFollowIcon;
  @NonNull
  
  public final LinearLayout followLayout;

  public ViewButtonFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFollow, ImageView btnFollowIcon, LinearLayout followLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnFollowIcon = btnFollowIcon;
    this.followLayout = followLayout;
  }

  /**
   * The concrete subclass implements this. isFollowing only returns the stored flag.
   */
  public abstract void setFollowing(boolean following);

  public boolean isFollowing() {
    return following;
  }

  /**
   * The concrete subclass implements this. The count is an int, and no range check is made here.
   */
  public abstract void setFollowCount(int followCount);

  public int getFollowCount() {
    return followCount;
  }

  @Deprecated
  @NonNull
  public static ViewButtonFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root.
    return (ViewButtonFollowListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_button_follow_list, null, false, component);
  }

  public static ViewButtonFollowListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewButtonFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already the root of a view_button_follow_list tree,
    // using whichever component the caller passes.
    return (ViewButtonFollowListBinding)ViewDataBinding.bind(component, view, R.layout.view_button_follow_list);
  }

  @NonNull
  public static ViewButtonFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewButtonFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewButtonFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewButtonFollowListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_button_follow_list, parent, attachToParent, component);
  }
}
