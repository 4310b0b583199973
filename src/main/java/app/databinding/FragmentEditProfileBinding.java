package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.isseiaoki.simplecropview.CropImageView;

import app.image2.ImageLoader;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.editprofile.EditProfileFragment;
import jp.ne.gallenor.bralazo.app.ui.features.editprofile.EditProfileViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;
import jp.ne.gallenor.bralazo.app.ui.widget.EditTextPlus;
import jp.ne.gallenor.bralazo.app.ui.widget.RoundedImageView;
import l.o0_2;
import l.q0_2;

/**
 * Typed holder for eight views of fragment_edit_profile and three bindable variables; the concrete
 * subclass implements the setters and the view updates.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @o0_2
  public final Button doneButton;

  @o0_2
  public final Button updateButton;

  @o0_2
  public final CropImageView cropImageView;

  @o0_2
  public final EditTextPlus nicknameInput;

  @o0_2
  public final RoundedImageView avatarImage;

  @o0_2
  public final LinearLayout profileLayout;

  @o0_2
  public final CustomNavigationBar navigationBar;

  @o0_2
  public final TextView nicknameText;

  @Bindable
  public EditProfileFragment fragment;

  @Bindable
  public ImageLoader account;

  @Bindable
  public EditProfileViewModel viewModel;

  /**
   * Views map by position, not by name: ivAvata becomes avatarImage, lnlProfile becomes
   * profileLayout and nvBar becomes navigationBar. Swapping the two Button parameters would still
   * compile but bind the wrong view.
   */
  public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, Button btnUpdate, CropImageView cropImageView, EditTextPlus etInput,
      RoundedImageView ivAvata, LinearLayout lnlProfile, CustomNavigationBar nvBar,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = btnDone;
    this.updateButton = btnUpdate;
    this.cropImageView = cropImageView;
    this.nicknameInput = etInput;
    this.avatarImage = ivAvata;
    this.profileLayout = lnlProfile;
    this.navigationBar = nvBar;
    this.nicknameText = tvNickname;
  }

  public abstract void setFragment(@q0_2 EditProfileFragment fragment);

  public abstract void setAccount(@q0_2 ImageLoader account);

  public abstract void setViewModel(@q0_2 EditProfileViewModel viewModel);

  /**
   * The three getters read their fields directly, so each returns null until a value is stored.
   */
  @q0_2
  public EditProfileFragment getFragment() {
    return fragment;
  }

  @q0_2
  public ImageLoader getAccount() {
    return account;
  }

  @q0_2
  public EditProfileViewModel getViewModel() {
    return viewModel;
  }

  @o0_2
  public static FragmentEditProfileBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static FragmentEditProfileBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static FragmentEditProfileBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // LayoutInflater uses root for layout params and adds the view to it only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @o0_2
  @Deprecated
  public static FragmentEditProfileBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The cast only succeeds for a view inflated from fragment_edit_profile.
    return (FragmentEditProfileBinding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_profile);
  }
}
