/*
 * Binds the stamp footer layout, resolving its camera and stamp buttons, category views, preview
 * containers, delete and picture images, dots indicator, pager, post button, divider and shadow
 * views, plus a nested tab-stamp binding, into final fields. Both inflate overloads inflate
 * layout_stamp_footer and hand the root to bind. bind looks up each of the 29 child ids in a fixed
 * order. It then either builds the binding in one constructor call or throws a
 * NullPointerException naming the first id it could not find. Once built, the binding only returns
 * stored references and keeps no other state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.ne.gallenor.bralazo.app.R;

public final class StampFooterBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the received root to that class, a cast that
   * happens only after every child lookup has succeeded.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.LinearLayout cameraButton;

  @NonNull
  public final android.widget.ImageView cameraIcon;

  @NonNull
  public final android.widget.TextView cameraText;

  @NonNull
  public final android.widget.TextView categoryName;

  @NonNull
  public final android.widget.TextView categorySelect;

  @NonNull
  public final android.widget.FrameLayout frameCategory;

  /**
   * Holds the nested binding made from the included view, not the raw included View; code needing
   * that part of the layout goes through this nested binding.
   */
  @NonNull
  public final ViewTabStampBinding includeTabStamp;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivDeleteStamp;

  @NonNull
  public final android.widget.ImageView ivIntroStamp;

  @NonNull
  public final android.widget.ImageView ivPicture;

  @NonNull
  public final android.widget.ImageView ivStampChoose;

  /**
   * Typed to the app's custom dots widget, so the view under layoutDots must be that class or
   * bind's cast fails with ClassCastException.
   */
  @NonNull
  public final jp.ne.gallenor.bralazo.app.ui.widget.CustomBottomDots layoutDots;

  /**
   * Kept as a plain View and not cast in bind, so any view class under this id is accepted; the
   * same holds for line2 and viewShadow.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.widget.LinearLayout llCategory;

  @NonNull
  public final android.widget.LinearLayout llChildPreview;

  @NonNull
  public final android.widget.LinearLayout llIntercepter;

  @NonNull
  public final android.widget.LinearLayout llPostFooter;

  @NonNull
  public final android.widget.LinearLayout llPreview;

  /**
   * The view under the pager id must be an androidx ViewPager or a subclass of it, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final android.widget.TextView postButton;

  @NonNull
  public final android.widget.LinearLayout previewPicture;

  @NonNull
  public final android.widget.LinearLayout previewStamp;

  @NonNull
  public final android.widget.LinearLayout stampButton;

  @NonNull
  public final android.widget.ImageView stampIcon;

  @NonNull
  public final android.widget.RelativeLayout stampSelection;

  @NonNull
  public final android.widget.TextView stampText;

  @NonNull
  public final android.view.View viewShadow;

  /**
   * Takes all 30 references in the order bind passes them. The constructor does no null checks
   * itself, so only bind guarantees the non-null annotations hold.
   */
  public StampFooterBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.widget.LinearLayout cameraButton,
      @NonNull android.widget.ImageView cameraIcon,
      @NonNull android.widget.TextView cameraText,
      @NonNull android.widget.TextView categoryName,
      @NonNull android.widget.TextView categorySelect,
      @NonNull android.widget.FrameLayout frameCategory, @NonNull ViewTabStampBinding includeTabStamp,
      @NonNull android.widget.ImageView ivDelete,
      @NonNull android.widget.ImageView ivDeleteStamp, @NonNull android.widget.ImageView ivIntroStamp,
      @NonNull android.widget.ImageView ivPicture, @NonNull android.widget.ImageView ivStampChoose,
      @NonNull jp.ne.gallenor.bralazo.app.ui.widget.CustomBottomDots layoutDots, @NonNull android.view.View line,
      @NonNull android.view.View line2, @NonNull android.widget.LinearLayout llCategory,
      @NonNull android.widget.LinearLayout llChildPreview,
      @NonNull android.widget.LinearLayout llIntercepter,
      @NonNull android.widget.LinearLayout llPostFooter,
      @NonNull android.widget.LinearLayout llPreview, @NonNull androidx.viewpager.widget.ViewPager pager,
      @NonNull android.widget.TextView postButton,
      @NonNull android.widget.LinearLayout previewPicture,
      @NonNull android.widget.LinearLayout previewStamp,
      @NonNull android.widget.LinearLayout stampButton,
      @NonNull android.widget.ImageView stampIcon,
      @NonNull android.widget.RelativeLayout stampSelection,
      @NonNull android.widget.TextView stampText, @NonNull android.view.View viewShadow) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.cameraIcon = cameraIcon;
    this.cameraText = cameraText;
    this.categoryName = categoryName;
    this.categorySelect = categorySelect;
    this.frameCategory = frameCategory;
    // The nested binding is stored as given; bind creates it from the included root before any
    // later lookups run.
    this.includeTabStamp = includeTabStamp;
    this.ivDelete = ivDelete;
    this.ivDeleteStamp = ivDeleteStamp;
    this.ivIntroStamp = ivIntroStamp;
    this.ivPicture = ivPicture;
    this.ivStampChoose = ivStampChoose;
    this.layoutDots = layoutDots;
    this.line = line;
    this.line2 = line2;
    this.llCategory = llCategory;
    this.llChildPreview = llChildPreview;
    this.llIntercepter = llIntercepter;
    this.llPostFooter = llPostFooter;
    this.llPreview = llPreview;
    this.pager = pager;
    this.postButton = postButton;
    this.previewPicture = previewPicture;
    this.previewStamp = previewStamp;
    this.stampButton = stampButton;
    this.stampIcon = stampIcon;
    this.stampSelection = stampSelection;
    this.stampText = stampText;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params come from no container and the caller
   * must attach the result itself.
   */
  @NonNull
  public static StampFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StampFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of inflate so the call returns the footer root for bind rather than
    // the parent. The parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_stamp_footer, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; the root is appended after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all 29 ids. Lookups go through
   * ViewBindings.findChildViewById, which searches under rootView rather than matching rootView
   * itself.
   */
  @NonNull
  public static StampFooterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A failed check breaks out of this labelled block, skipping the return, while id still holds
    // the id just tried. For example, if camera_button and camera_icon are found but camera_text
    // is not, the block exits with id equal to R.id.camera_text. bind reports that id even if
    // later views are also absent.
    missingId: {
      id = R.id.camera_button;
      // A view found under this id but of another class makes the cast throw ClassCastException
      // rather than the missing-view error; the same holds for each typed lookup below.
      android.widget.LinearLayout cameraButton = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.camera_icon;
      android.widget.ImageView cameraIcon = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.camera_text;
      android.widget.TextView cameraText = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (cameraText == null) {
        break missingId;
      }

      // Field names are the ids in camel case, so categoryName maps straight across while
      // camera_text above became cameraText.
      id = R.id.categoryName;
      android.widget.TextView categoryName = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.categorySelect;
      android.widget.TextView categorySelect = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (categorySelect == null) {
        break missingId;
      }

      id = R.id.frameCategory;
      android.widget.FrameLayout frameCategory = (android.widget.FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameCategory == null) {
        break missingId;
      }

      id = R.id.includeTabStamp;
      // Looked up as a plain View without a cast because it is the root of an included layout,
      // which is handed whole to ViewTabStampBinding.bind.
      View includeTabStamp = ViewBindings.findChildViewById(rootView, id);
      if (includeTabStamp == null) {
        break missingId;
      }
      // This nested bind runs before ivDelete and the later views are looked up, so anything it
      // throws surfaces ahead of a missing-view error for those ids.
      ViewTabStampBinding viewTabStampBinding = ViewTabStampBinding.bind(includeTabStamp);

      id = R.id.ivDelete;
      android.widget.ImageView ivDelete = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivDeleteStamp;
      android.widget.ImageView ivDeleteStamp = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteStamp == null) {
        break missingId;
      }

      id = R.id.ivIntroStamp;
      android.widget.ImageView ivIntroStamp = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIntroStamp == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      android.widget.ImageView ivPicture = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ivStampChoose;
      android.widget.ImageView ivStampChoose = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStampChoose == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      jp.ne.gallenor.bralazo.app.ui.widget.CustomBottomDots layoutDots = (jp.ne.gallenor.bralazo.app.ui.widget.CustomBottomDots) ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      // No cast here: line, like line2 and viewShadow, is taken as a plain View, so only its
      // absence, not its class, can make bind fail.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llCategory;
      android.widget.LinearLayout llCategory = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.llChildPreview;
      android.widget.LinearLayout llChildPreview = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChildPreview == null) {
        break missingId;
      }

      id = R.id.llIntercepter;
      android.widget.LinearLayout llIntercepter = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llIntercepter == null) {
        break missingId;
      }

      id = R.id.llPostFooter;
      android.widget.LinearLayout llPostFooter = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPostFooter == null) {
        break missingId;
      }

      id = R.id.llPreview;
      android.widget.LinearLayout llPreview = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.pager;
      androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // post_button is found as a TextView and exposed as postButton; any TextView subclass, such
      // as Button, satisfies the cast.
      id = R.id.post_button;
      android.widget.TextView postButton = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (postButton == null) {
        break missingId;
      }

      id = R.id.previewPicture;
      android.widget.LinearLayout previewPicture = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewPicture == null) {
        break missingId;
      }

      id = R.id.previewStamp;
      android.widget.LinearLayout previewStamp = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewStamp == null) {
        break missingId;
      }

      id = R.id.stamp_button;
      android.widget.LinearLayout stampButton = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stampButton == null) {
        break missingId;
      }

      id = R.id.stamp_icon;
      android.widget.ImageView stampIcon = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stampIcon == null) {
        break missingId;
      }

      id = R.id.stampSelection;
      android.widget.RelativeLayout stampSelection = (android.widget.RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (stampSelection == null) {
        break missingId;
      }

      id = R.id.stamp_text;
      android.widget.TextView stampText = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (stampText == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Only reached when no lookup broke out. The arguments must keep the constructor's parameter
      // order, because many share a type, such as the LinearLayouts, and a swap would compile but
      // bind the wrong views.
      return new StampFooterBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cameraButton,
          cameraIcon, cameraText, categoryName, categorySelect, frameCategory, viewTabStampBinding,
          ivDelete, ivDeleteStamp, ivIntroStamp, ivPicture, ivStampChoose, layoutDots, line, line2,
          llCategory, llChildPreview, llIntercepter, llPostFooter, llPreview, pager, postButton,
          previewPicture, previewStamp, stampButton, stampIcon, stampSelection, stampText, viewShadow);
    }
    // getResourceName turns the numeric id back into its package:id/entry name, so the message
    // names the view, e.g. ending in id/camera_text for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException instead of returning null, so callers never receive a
    // partly bound footer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
