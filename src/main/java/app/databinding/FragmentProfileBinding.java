/*
 * Binding for the fragment_profile layout that gives typed access to its scroll-to-top button,
 * report image, navigation bar, list and pull-to-refresh container. It also holds two bindable
 * variables, a ProfileViewModel and a Boolean flag. The inflate and bind overloads all reach the
 * data-binding runtime with this layout id, using the default component unless one is passed. The
 * concrete subclass that the runtime returns implements the two setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.profile.ProfileViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;
import jp.ne.gallenor.bralazo.app.ui.widget.ScrollTopButton;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * getProfileViewModel returns this field as it stands, so it is null until setProfileViewModel
   * runs or the public field is assigned. The setter is abstract, so whatever updates this field
   * lives in the subclass.
   */
  @Bindable
  public ProfileViewModel mProfileViewModel;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is also what getFlag returns
   * before setFlag runs.
   */
  @Bindable
  public Boolean mFlag;

  @NonNull
  public final ScrollTopButton pageTopButton;

  @NonNull
  public final ImageView reportImage;

  @NonNull
  public final CustomNavigationBar navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Parameter names differ from the fields they fill: imgPageTop becomes pageTopButton and
   * imvReport becomes reportImage.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollTopButton imgPageTop, ImageView imvReport, CustomNavigationBar navigationBar,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTopButton = imgPageTop;
    this.reportImage = imvReport;
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Binds a view that is already inflated rather than inflating one, passing fragment_profile as
   * the layout id the runtime binds against.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
