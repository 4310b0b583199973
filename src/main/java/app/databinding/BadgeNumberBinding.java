/*
 * Wraps the view_badget_number layout as a view binding, giving typed access to its root
 * ConstraintLayout, an anchor view and the badge text view. inflate builds the view tree and hands
 * it to bind. bind looks up each required child by id and throws a NullPointerException naming the
 * first id it cannot find. bind passes the root itself as badgeFrameLayout, so the instances it
 * builds hold the same object in rootView and badgeFrameLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.ne.gallenor.bralazo.app.R;

public final class BadgeNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View anchor;

  @NonNull
  public final ConstraintLayout badgeFrameLayout;

  @NonNull
  public final TextView badgeTextView;

  public BadgeNumberBinding(@NonNull ConstraintLayout rootView, @NonNull View anchor,
      @NonNull ConstraintLayout badgeFrameLayout, @NonNull TextView badgeTextView) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.badgeFrameLayout = badgeFrameLayout;
    this.badgeTextView = badgeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params and attachToParent alone
    // decides the addView below; attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.view_badget_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeNumberBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup records the missing id and breaks out to the shared error
    // path, while success returns from inside the block.
    missingId: {
      View anchor = ViewBindings.findChildViewById(rootView, R.id.anchor);
      if (anchor == null) {
        id = R.id.anchor;
        break missingId;
      }
      ConstraintLayout badgeFrameLayout = (ConstraintLayout) rootView;
      TextView badgeTextView = ViewBindings.findChildViewById(rootView, R.id.badge_text_view);
      if (badgeTextView == null) {
        id = R.id.badge_text_view;
        break missingId;
      }
      return new BadgeNumberBinding((ConstraintLayout) rootView, anchor, badgeFrameLayout,
          badgeTextView);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
