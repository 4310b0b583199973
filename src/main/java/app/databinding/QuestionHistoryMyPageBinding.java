/*
 * Binds one row of the item_question_history_my_page layout. It holds final references to the
 * row's image, text and layout views and two bindable variables: a QuestionMyPageItemViewModel
 * named question and an ImageLoader named user. An instance comes either from inflate, which
 * routes to ViewDataBinding.inflateInternal, or from bind on an existing view, which routes to
 * ViewDataBinding.bind. Both paths use DataBindingUtil's default component unless one is passed.
 * Each variable has an abstract setter, implemented by a concrete subclass, and a getter that
 * returns the stored field unchanged.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageLoader;
import app.init.group.QuestionMyPageItemViewModel;
import jp.ne.gallenor.bralazo.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class QuestionHistoryMyPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAnswerIcon;

  @NonNull
  public final TextView btnComment;

  @NonNull
  public final ImageView btnFollowIcon;

  @NonNull
  public final ImageView imageInspectedThreeDots;

  @NonNull
  public final ConstraintLayout imageWrapper;

  @NonNull
  public final ImageView imgPicbottom;

  @NonNull
  public final ImageView imgPictop;

  @NonNull
  public final ImageView imvDelete;

  @NonNull
  public final ImageView ivSolved;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextView textImageInspected;

  @NonNull
  public final TextView textPostGuideline;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout userNameLayout;

  @NonNull
  public final LinearLayout viewButtonAnswer;

  @NonNull
  public final LinearLayout viewButtonFollow;

  @NonNull
  public final ConstraintLayout viewImageInspected;

  /**
   * Null until setQuestion stores a value, so getQuestion can return null on a new binding.
   */
  @Bindable
  public QuestionMyPageItemViewModel question;

  /**
   * Typed as ImageLoader despite the name user; it stays null until setUser stores a value.
   */
  @Bindable
  public ImageLoader user;

  /**
   * The views must be passed in exactly this order to land in the matching fields. Many parameters
   * share the type ImageView or TextView, so a swap would compile and silently bind the wrong
   * widget.
   */
  public QuestionHistoryMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAnswerIcon, TextView btnComment, ImageView btnFollowIcon,
      ImageView imageInspectedThreeDots, ConstraintLayout imageWrapper, ImageView imgPicbottom,
      ImageView imgPictop, ImageView imvDelete, ImageView ivSolved, LinearLayout lnContent,
      TextView textImageInspected, TextView textPostGuideline, TextView tvContent, TextView tvFollow,
      TextView tvTime, TextView tvTopic, TextView tvUserName, LinearLayout userNameLayout,
      LinearLayout viewButtonAnswer, LinearLayout viewButtonFollow,
      ConstraintLayout viewImageInspected) {
    // The base class is set up with the component, root and local field count before the view
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnswerIcon = btnAnswerIcon;
    this.btnComment = btnComment;
    this.btnFollowIcon = btnFollowIcon;
    this.imageInspectedThreeDots = imageInspectedThreeDots;
    this.imageWrapper = imageWrapper;
    this.imgPicbottom = imgPicbottom;
    this.imgPictop = imgPictop;
    this.imvDelete = imvDelete;
    this.ivSolved = ivSolved;
    this.lnContent = lnContent;
    this.textImageInspected = textImageInspected;
    this.textPostGuideline = textPostGuideline;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvUserName = tvUserName;
    this.userNameLayout = userNameLayout;
    this.viewButtonAnswer = viewButtonAnswer;
    this.viewButtonFollow = viewButtonFollow;
    this.viewImageInspected = viewImageInspected;
  }

  /**
   * Abstract: the concrete subclass defines how a new question reaches the row's views, and null
   * is allowed by the annotation.
   */
  public abstract void setQuestion(@Nullable QuestionMyPageItemViewModel question);

  @Nullable
  public QuestionMyPageItemViewModel getQuestion() {
    return question;
  }

  /**
   * Abstract like setQuestion; the annotation allows a null loader.
   */
  public abstract void setUser(@Nullable ImageLoader user);

  @Nullable
  public ImageLoader getUser() {
    return user;
  }

  @NonNull
  public static QuestionHistoryMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so a list adapter calling this must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionHistoryMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether root receives the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionHistoryMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_history_my_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QuestionHistoryMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_history_my_page, null, false, component);
  }

  public static QuestionHistoryMyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionHistoryMyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for this view is not a
    // QuestionHistoryMyPageBinding.
    return (QuestionHistoryMyPageBinding)ViewDataBinding.bind(component, view, R.layout.item_question_history_my_page);
  }
}
