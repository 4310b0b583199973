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
import l.o0_2;
import l.q0_2;

/**
 * Binding for fragment_detail: thirty-five view fields, fixed at construction, and one bindable
 * DetailViewModel.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {
  @o0_2
  public final TextView answerButton;

  @o0_2
  public final LinearLayout answerFooterLayout;

  @o0_2
  public final TextView answerThanksButton;

  @o0_2
  public final LinearLayout cameraButton;

  @o0_2
  public final ImageView cameraIcon;

  @o0_2
  public final TextView cameraText;

  @o0_2
  public final RelativeLayout commentView;

  @o0_2
  public final EditTextPlus edInputAnswer;

  @o0_2
  public final CheckBox expandedButton;

  @o0_2
  public final FrameLayout fmScrollAnswer;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @o0_2
  public final View footerTopLine;

  @o0_2
  public final ScrollTopButton imgPageTop;

  @o0_2
  public final LinearLayout inputAnswerLayout;

  @o0_2
  public final ImageView ivDelete;

  @o0_2
  public final ImageView ivDeleteStamp;

  @o0_2
  public final ImageView ivPicture;

  @o0_2
  public final ImageView ivStamp1;

  @o0_2
  public final ImageView ivStamp2;

  @o0_2
  public final ImageView ivStampChoose;

  @o0_2
  public final TabLayout layoutDots;

  /**
   * Also a plain View, so only View methods are available without a cast.
   */
  @o0_2
  public final View lineStampSelect;

  @o0_2
  public final LinearLayout lnAnswerFooter;

  @o0_2
  public final LinearLayout lnStamp;

  @o0_2
  public final LinearLayout lnStampSelect;

  @o0_2
  public final CustomNavigationBar navigationBar;

  @o0_2
  public final RecyclerView recyclerView;

  @o0_2
  public final SwipeRefreshLayout refreshLayout;

  @o0_2
  public final RelativeLayout rlPager;

  @o0_2
  public final FrameLayout rlPicture;

  @o0_2
  public final FrameLayout rlStamp;

  @o0_2
  public final NestedScrollView scrollAnswer;

  @o0_2
  public final LinearLayout stampButton;

  @o0_2
  public final ImageView stampIcon;

  @o0_2
  public final TextView stampText;

  @o0_2
  public final ViewPager2 viewPager;

  /**
   * Public and writable directly, but assigning the field runs none of setViewModel's logic.
   */
  @Bindable
  public DetailViewModel viewModel;

  /**
   * Arguments must match this order exactly. Eight ImageViews, seven LinearLayouts and several
   * TextViews share types, so a swap compiles but binds the wrong view.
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
   * Abstract here, and null is accepted. The effect on the views depends on the implementing
   * subclass.
   */
  public abstract void setViewModel(@q0_2 DetailViewModel viewModel);

  @q0_2
  public DetailViewModel getViewModel() {
    return viewModel;
  }

  @o0_2
  public static FragmentDetailBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static FragmentDetailBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // With a null root, the attachToRoot flag has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static FragmentDetailBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // The component is passed on to data binding. The non-deprecated overloads always use
    // DataBindingUtil's default component.
    return ViewDataBinding.inflate(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static FragmentDetailBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // Inflated with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.inflate(inflater, R.layout.fragment_detail, null, false, component);
  }

  public static FragmentDetailBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The cast holds only for a root view inflated from fragment_detail.
    return (FragmentDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_detail);
  }
}
