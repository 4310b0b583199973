/*
 * Wraps an inflated navigation-bar layout so callers get typed references to its left and right
 * images, containers and texts and to its title text, instead of calling findViewById. Both
 * inflate overloads end in bind. bind resolves every child by id once and throws a
 * NullPointerException naming the first id it cannot find. After that the binding only hands back
 * the stored references.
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

public final class CustomNavigationBarBinding implements ViewBinding {
  /**
   * bind casts the received view to RelativeLayout only after all seven children are found, so a
   * root of another class surfaces as ClassCastException, not as the missing-view error.
   */
  @NonNull
  public final android.widget.RelativeLayout rootView;

  @NonNull
  public final android.widget.ImageView imgLeft;

  @NonNull
  public final android.widget.ImageView imgRight;

  @NonNull
  public final android.widget.RelativeLayout lnLeft;

  @NonNull
  public final android.widget.RelativeLayout lnRight;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvTitle;

  public CustomNavigationBarBinding(@NonNull android.widget.RelativeLayout rootView,
      @NonNull android.widget.ImageView imgLeft, @NonNull android.widget.ImageView imgRight,
      @NonNull android.widget.RelativeLayout lnLeft,
      @NonNull android.widget.RelativeLayout lnRight, @NonNull android.widget.TextView tvLeft,
      @NonNull android.widget.TextView tvRight, @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.lnLeft = lnLeft;
    this.lnRight = lnRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it. Attaching is
    // left to the explicit addView below so that bind receives the inflated root; inflating with
    // attach set would return the parent instead.
    View root = inflater.inflate(R.layout.custom_navigation_bar, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNavigationBarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A failed check breaks out of this labelled block with id still holding the id just tried,
    // skipping the return. For example, if imgLeft is found but imgRight is not, the block exits
    // with id equal to R.id.imgRight.
    missingId: {
      id = R.id.imgLeft;
      android.widget.ImageView imgLeft = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgRight;
      android.widget.ImageView imgRight = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.lnLeft;
      android.widget.RelativeLayout lnLeft = (android.widget.RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnLeft == null) {
        break missingId;
      }

      id = R.id.lnRight;
      android.widget.RelativeLayout lnRight = (android.widget.RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnRight == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      android.widget.TextView tvLeft = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      android.widget.TextView tvRight = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      android.widget.TextView tvTitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CustomNavigationBarBinding((android.widget.RelativeLayout) rootView, imgLeft, imgRight,
          lnLeft, lnRight, tvLeft, tvRight, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:id/name form, so the message
    // names the view, e.g. ending in id/tvTitle when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
