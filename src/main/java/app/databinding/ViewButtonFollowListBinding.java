package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import l.o0_2;
import l.q0_2;

/**
 * Binds view_button_follow_list. Both variables are primitives, so they read as false and 0 until
 * their setters run.
 */
public abstract class ViewButtonFollowListBinding extends ViewDataBinding {
  @androidx.databinding.c_2
  public boolean following;

  @androidx.databinding.c_2
  public int followCount;

  @o0_2
  
  public final TextView btnFollow;
  @o0_2
  
  public final ImageView btnFollowIcon;
  @o0_2
  
  public final LinearLayout followLayout;

  public ViewButtonFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFollow, ImageView btnFollowIcon, LinearLayout followLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnFollowIcon = btnFollowIcon;
    this.followLayout = followLayout;
  }

  /**
   * Abstract so the subclass can mark the binding dirty. Writing the field directly skips that.
   */
  public abstract void setFollowing(boolean following);

  /**
   * Returns the last value stored in the field, not the state shown on screen.
   */
  public boolean isFollowing() {
    return following;
  }

  public abstract void setFollowCount(int followCount);

  public int getFollowCount() {
    return followCount;
  }

  @Deprecated
  @o0_2
  public static ViewButtonFollowListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // Inflates with no parent and without attaching, so the returned root still has to be added to
    // a layout.
    return (ViewButtonFollowListBinding)ViewDataBinding.Y(inflater, R.layout.view_button_follow_list, null, false, component);
  }

  public static ViewButtonFollowListBinding bind(@o0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static ViewButtonFollowListBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (ViewButtonFollowListBinding)ViewDataBinding.m(component, view, R.layout.view_button_follow_list);
  }

  @o0_2
  public static ViewButtonFollowListBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @o0_2
  public static ViewButtonFollowListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.m_2.i());
  }

  @Deprecated
  @o0_2
  public static ViewButtonFollowListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object component) {
    return (ViewButtonFollowListBinding)ViewDataBinding.Y(inflater, R.layout.view_button_follow_list, parent, attachToParent, component);
  }
}
