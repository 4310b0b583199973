package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.ne.gallenor.bralazo.app.R;

/**
 * Plain view binding with no variables; it only exposes the inflated root.
 */
public final class ProgressDialogBinding implements y5.c_2 {
  @l.o0_2
  public final android.widget.LinearLayout rootView;

  public ProgressDialogBinding(@l.o0_2 android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @l.o0_2
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @l.o0_2
  public static ProgressDialogBinding inflate(@l.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l.o0_2
  public static ProgressDialogBinding inflate(@l.o0_2 LayoutInflater inflater, @l.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. Attaching is done by hand
    // below, and the returned root is always the inflated view.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l.o0_2
  public static ProgressDialogBinding bind(@l.o0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout; any other view fails the cast.
    return new ProgressDialogBinding((android.widget.LinearLayout) rootView);
  }
}
