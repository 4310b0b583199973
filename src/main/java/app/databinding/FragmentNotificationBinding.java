/*
 * Holds typed references to the views of the fragment_notification layout plus two bindable
 * variables, a message string and a NotificationViewModel. An instance comes either from one of
 * the inflate overloads, which build the view tree, or from bind, which wraps a tree that already
 * exists. Each path ends in ViewDataBinding with the same layout resource and, unless the caller
 * supplies one, the default binding component from DataBindingUtil. The getters read the variable
 * fields directly, while writing them is left to the abstract setters that a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.notification.NotificationViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
   @NonNull
   public final TextView circleGlobal;
   @NonNull
   public final TextView circlePersonal;
   @NonNull
   public final LinearLayout container;
   @NonNull
   public final RelativeLayout rlButtonLeft;
   @NonNull
   public final RelativeLayout rlButtonRight;
   @NonNull
   public final TextView tvButtonLeft;
   @NonNull
   public final TextView tvButtonRight;
   @NonNull
   public final ViewPager2 viewPager;
   /**
    * Nullable and read back by getMessage; assigning the field directly calls no setter.
    */
   @Bindable
   public String message;
   @Bindable
   public NotificationViewModel viewModel;

   /**
    * Stores the view references the concrete binding found in the layout. _localFieldCount is
    * forwarded to ViewDataBinding, which uses it to size its tracking of observable fields.
    */
   public FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView circleGlobal, TextView circlePersonal, LinearLayout container, RelativeLayout rlButtonLeft, RelativeLayout rlButtonRight, TextView tvButtonLeft, TextView tvButtonRight, ViewPager2 viewPager) {
      super(_bindingComponent, _root, _localFieldCount);
      this.circleGlobal = circleGlobal;
      this.circlePersonal = circlePersonal;
      this.container = container;
      this.rlButtonLeft = rlButtonLeft;
      this.rlButtonRight = rlButtonRight;
      this.tvButtonLeft = tvButtonLeft;
      this.tvButtonRight = tvButtonRight;
      this.viewPager = viewPager;
   }

   /**
    * Wraps a root view of fragment_notification that is already inflated, using the default
    * component, which stays null unless one has been set on DataBindingUtil.
    */
   public static FragmentNotificationBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentNotificationBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
      // The cast holds only when the binding created for this view is a
      // FragmentNotificationBinding.
      return (FragmentNotificationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_notification);
   }

   @NonNull
   public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and attachToRoot false, so the new tree is returned detached and
      // its root layout params are not resolved against any container.
      return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentNotificationBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (FragmentNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
   }

   @NonNull
   @Deprecated
   public static FragmentNotificationBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (FragmentNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
   }

   @Nullable
   public String getMessage() {
      return this.message;
   }

   @Nullable
   public NotificationViewModel getViewModel() {
      return this.viewModel;
   }

   /**
    * Abstract: the concrete binding decides how the new value is stored and how the bound views
    * are refreshed.
    */
   public abstract void setMessage(@Nullable String message);

   public abstract void setViewModel(@Nullable NotificationViewModel viewModel);
}
