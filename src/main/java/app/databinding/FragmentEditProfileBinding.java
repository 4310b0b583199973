/*
 * Holds the views of the fragment_edit_profile layout and three bindable values: the fragment, an
 * ImageLoader stored as account, and the view model. The setters are abstract, so storing one of
 * these values and rebinding is left to the implementing subclass. The getters here only return
 * the current field. The static factories inflate or bind the layout through ViewDataBinding and
 * default to DataBindingUtil's default component.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final EditTextPlus nicknameInput;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final CustomNavigationBar navigationBar;

  @NonNull
  public final TextView nicknameText;

  /**
   * Public and non-final. Assigning this or the next two fields directly skips whatever the setter
   * implementation does, and the getters read the fields straight back.
   */
  @Bindable
  public EditProfileFragment fragment;

  @Bindable
  public ImageLoader account;

  @Bindable
  public EditProfileViewModel viewModel;

  /**
   * Arguments are renamed when stored: btnDone to doneButton, btnUpdate to updateButton, etInput
   * to nicknameInput, ivAvata to avatarImage, lnlProfile to profileLayout, nvBar to navigationBar
   * and tvNickname to nicknameText. Swapping two arguments of the same type swaps the fields
   * without any error.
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

  public abstract void setFragment(@Nullable EditProfileFragment fragment);

  public abstract void setAccount(@Nullable ImageLoader account);

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  /**
   * Returns null until a value has been stored, because the field starts unset; the other two
   * getters behave the same way.
   */
  @Nullable
  public EditProfileFragment getFragment() {
    return fragment;
  }

  @Nullable
  public ImageLoader getAccount() {
    return account;
  }

  @Nullable
  public EditProfileViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller must add the returned root to a view hierarchy
   * itself.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument and two-argument forms both reach inflateInternal with the same layout id;
    // only the parent and attach handling differ.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditProfileBinding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_profile);
  }
}
