/*
 * Holds typed references to the views of the fragment_detail layout plus a bindable
 * DetailViewModel, so a fragment can reach each widget without looking it up by id. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_detail, and every bind
 * overload ends in ViewDataBinding.bind with the same layout. Where the caller passes no
 * component, DataBindingUtil's default component is used. The view fields are final and set once
 * in the constructor. The viewModel field has an abstract setter that a concrete subclass must
 * implement, and getViewModel reads the field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.detail.DetailViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;
import jp.ne.gallenor.bralazo.app.ui.widget.EditTextPlus;
import jp.ne.gallenor.bralazo.app.ui.widget.ScrollTopButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerButton;

  @NonNull
  public final LinearLayout answerFooterLayout;

  @NonNull
  public final TextView answerThanksButton;

  @NonNull
  public final LinearLayout cameraButton;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final TextView cameraText;

  @NonNull
  public final RelativeLayout commentView;

  @NonNull
  public final EditTextPlus edInputAnswer;

  @NonNull
  public final CheckBox expandedButton;

  @NonNull
  public final FrameLayout fmScrollAnswer;

  @NonNull
  public final View footerTopLine;

  @NonNull
  public final ScrollTopButton imgPageTop;

  @NonNull
  public final LinearLayout inputAnswerLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDeleteStamp;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivStamp1;

  @NonNull
  public final ImageView ivStamp2;

  @NonNull
  public final ImageView ivStampChoose;

  @NonNull
  public final TabLayout layoutDots;

  @NonNull
  public final View lineStampSelect;

  @NonNull
  public final LinearLayout lnAnswerFooter;

  @NonNull
  public final LinearLayout lnStamp;

  @NonNull
  public final LinearLayout lnStampSelect;

  @NonNull
  public final CustomNavigationBar navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlPager;

  @NonNull
  public final FrameLayout rlPicture;

  @NonNull
  public final FrameLayout rlStamp;

  @NonNull
  public final NestedScrollView scrollAnswer;

  @NonNull
  public final LinearLayout stampButton;

  @NonNull
  public final ImageView stampIcon;

  @NonNull
  public final TextView stampText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Starts as null, the Java default for a field with no initializer, so getViewModel returns null
   * on a fresh binding until a model is stored.
   */
  @Bindable
  public DetailViewModel viewModel;

  /**
   * Each argument after _localFieldCount is copied into the field of the same name, so the order
   * matters. Swapping two arguments of the same type, such as the many ImageView or LinearLayout
   * parameters, would still compile but would wire the wrong view.
   */
  public FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerButton, LinearLayout answerFooterLayout, TextView answerThanksButton,
      LinearLayout cameraButton, ImageView cameraIcon, TextView cameraText,
      RelativeLayout commentView, EditTextPlus edInputAnswer, CheckBox expandedButton,
      FrameLayout fmScrollAnswer, View footerTopLine, ScrollTopButton imgPageTop,
      LinearLayout inputAnswerLayout, ImageView ivDelete, ImageView ivDeleteStamp,
      ImageView ivPicture, ImageView ivStamp1, ImageView ivStamp2, ImageView ivStampChoose,
      TabLayout layoutDots, View lineStampSelect, LinearLayout lnAnswerFooter, LinearLayout lnStamp,
      LinearLayout lnStampSelect, CustomNavigationBar navigationBar, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, RelativeLayout rlPager, FrameLayout rlPicture,
      FrameLayout rlStamp, NestedScrollView scrollAnswer, LinearLayout stampButton,
      ImageView stampIcon, TextView stampText, ViewPager2 viewPager) {
    // The superclass receives the component, root view and local field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerButton = answerButton;
    this.answerFooterLayout = answerFooterLayout;
    this.answerThanksButton = answerThanksButton;
    this.cameraButton = cameraButton;
    this.cameraIcon = cameraIcon;
    this.cameraText = cameraText;
    this.commentView = commentView;
    this.edInputAnswer = edInputAnswer;
    this.expandedButton = expandedButton;
    this.fmScrollAnswer = fmScrollAnswer;
    this.footerTopLine = footerTopLine;
    this.imgPageTop = imgPageTop;
    this.inputAnswerLayout = inputAnswerLayout;
    this.ivDelete = ivDelete;
    this.ivDeleteStamp = ivDeleteStamp;
    this.ivPicture = ivPicture;
    this.ivStamp1 = ivStamp1;
    this.ivStamp2 = ivStamp2;
    this.ivStampChoose = ivStampChoose;
    this.layoutDots = layoutDots;
    this.lineStampSelect = lineStampSelect;
    this.lnAnswerFooter = lnAnswerFooter;
    this.lnStamp = lnStamp;
    this.lnStampSelect = lnStampSelect;
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlPager = rlPager;
    this.rlPicture = rlPicture;
    this.rlStamp = rlStamp;
    this.scrollAnswer = scrollAnswer;
    this.stampButton = stampButton;
    this.stampIcon = stampIcon;
    this.stampText = stampText;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete subclass decides how a newly stored model reaches the views; the
   * annotation permits null.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Goes through the two-argument overload, so the layout is inflated with no parent and is not
   * attached; the caller must add the root to a hierarchy.
   */
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies the default component to the four-argument overload; with attachToRoot true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false, so no parent layout
    // parameters are applied to the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_detail instead of inflating a new one.
   */
  public static FragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this view and layout is not a
    // FragmentDetailBinding.
    return (FragmentDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_detail);
  }
}
