/*
 * Declares the typed binding for the item_supplement_question_detail layout: eleven views fixed at
 * construction plus two bindable values, an item view model and an image loader. Each bindable
 * value has a setter left to a concrete subclass. Factory overloads without a component argument
 * pass the default binding component to their partners, which inflate or look up the binding by
 * this layout's resource id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageLoader;
import app.init.group.SupplementQuestionItemViewModel;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.widget.RoundedImageView;

public abstract class ItemSupplementQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPicBottom;

  @NonNull
  public final ImageView imgPicTop;

  @NonNull
  public final RoundedImageView ivAvatarQuestion;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageView ivSearchOpen;

  @NonNull
  public final LinearLayout lnSupplement;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until setQuestionDetail stores it in the subclass; getQuestionDetail returns it
   * unchanged.
   */
  @Bindable
  public SupplementQuestionItemViewModel mQuestionDetail;

  /**
   * The image loader is held apart from the view model; getSupplement returns whatever
   * setSupplement last stored, and null before that.
   */
  @Bindable
  public ImageLoader mSupplement;

  /**
   * Arguments arrive in this fixed order. Each argument ending in Sup is stored under the field
   * name without that suffix, so imgPictopSup becomes imgPicTop, while lnSupplement keeps its
   * name.
   */
  public ItemSupplementQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPicBottomSup, ImageView imgPictopSup,
      RoundedImageView ivAvatarQuestionSup, ImageView ivOfficialSup, ImageView ivSearchOpenSup,
      LinearLayout lnSupplement, TextView tvContentSup, TextView tvDateSup, TextView tvLabelSup,
      TextView tvTimeSup, TextView tvUserNameSup) {
    // _localFieldCount is passed to the superclass, which uses it to size its observed-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPicBottom = imgPicBottomSup;
    this.imgPicTop = imgPictopSup;
    this.ivAvatarQuestion = ivAvatarQuestionSup;
    this.ivOfficial = ivOfficialSup;
    this.ivSearchOpen = ivSearchOpenSup;
    this.lnSupplement = lnSupplement;
    this.tvContent = tvContentSup;
    this.tvDate = tvDateSup;
    this.tvLabel = tvLabelSup;
    this.tvTime = tvTimeSup;
    this.tvUserName = tvUserNameSup;
  }

  public abstract void setQuestionDetail(@Nullable SupplementQuestionItemViewModel questionDetail);

  @Nullable
  public SupplementQuestionItemViewModel getQuestionDetail() {
    return mQuestionDetail;
  }

  public abstract void setSupplement(@Nullable ImageLoader Supplement);

  @Nullable
  public ImageLoader getSupplement() {
    return mSupplement;
  }

  @NonNull
  @Deprecated
  public static ItemSupplementQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached and takes no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemSupplementQuestionDetailBinding>inflateInternal(inflater, R.layout.item_supplement_question_detail, null, false, component);
  }

  public static ItemSupplementQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSupplementQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplementQuestionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_supplement_question_detail.
    return (ItemSupplementQuestionDetailBinding)bind(component, view, R.layout.item_supplement_question_detail);
  }

  @NonNull
  public static ItemSupplementQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplementQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies layout parameters, and attachToRoot decides whether the root is also
    // added to that parent.
    return ViewDataBinding.<ItemSupplementQuestionDetailBinding>inflateInternal(inflater, R.layout.item_supplement_question_detail, root, attachToRoot, component);
  }
}
