/*
 * Abstract binding for the item_search row. It exposes the row's text views, images and content
 * and user-name containers, the included ViewButtonAnswerListBinding and
 * ViewButtonFollowListBinding, and two bindable values, a QuestionXModel and an ImageLoader, whose
 * setters a subclass implements. Inflate overloads without a component use DataBindingUtil's
 * default and all reach inflateInternal with item_search; bind attaches to a view of that layout.
 * The getters return the m fields, which are null until values are stored in them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageLoader;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.domain.model.QuestionXModel;

public abstract class SearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageWrapper;

  @NonNull
  public final ImageView imgPicbottom;

  @NonNull
  public final ImageView imgPictop;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageView ivSolved;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout userNameLayout;

  @NonNull
  public final View view;

  /**
   * Included layouts are held as their own binding objects rather than as views, so their child
   * views are reached through these fields.
   */
  @NonNull
  public final ViewButtonAnswerListBinding viewButtonAnswer;

  @NonNull
  public final ViewButtonFollowListBinding viewButtonFollow;

  @Bindable
  public QuestionXModel mQuestion;

  /**
   * Declared as an ImageLoader; getSearchListener returns this field as it is.
   */
  @Bindable
  public ImageLoader mSearchListener;

  /**
   * Every argument is stored unchanged into a final field, so the view references stay fixed for
   * the life of the binding.
   */
  public SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imageWrapper, ImageView imgPicbottom, ImageView imgPictop,
      ImageView ivOfficial, ImageView ivSolved, LinearLayout lnContent, TextView tvContent,
      TextView tvTime, TextView tvTopic, TextView tvUserName, LinearLayout userNameLayout,
      View view, ViewButtonAnswerListBinding viewButtonAnswer,
      ViewButtonFollowListBinding viewButtonFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWrapper = imageWrapper;
    this.imgPicbottom = imgPicbottom;
    this.imgPictop = imgPictop;
    this.ivOfficial = ivOfficial;
    this.ivSolved = ivSolved;
    this.lnContent = lnContent;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvUserName = tvUserName;
    this.userNameLayout = userNameLayout;
    this.view = view;
    this.viewButtonAnswer = viewButtonAnswer;
    this.viewButtonFollow = viewButtonFollow;
  }

  public abstract void setQuestion(@Nullable QuestionXModel question);

  @Nullable
  public QuestionXModel getQuestion() {
    return mQuestion;
  }

  public abstract void setSearchListener(@Nullable ImageLoader searchListener);

  @Nullable
  public ImageLoader getSearchListener() {
    return mSearchListener;
  }

  @Deprecated
  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the row comes back detached.
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static SearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search.
    return (SearchItemBinding)bind(component, view, R.layout.item_search);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
