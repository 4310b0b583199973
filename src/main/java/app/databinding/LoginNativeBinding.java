package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.ne.gallenor.bralazo.app.R;
import l.o0_2;
import l.q0_2;
import y5.c_2;

/**
 * View binding with no bindable variables. rootView and loginNativeContainer always refer to the
 * same ConstraintLayout.
 */
public final class LoginNativeBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final ConstraintLayout loginNativeContainer;

  public LoginNativeBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 ConstraintLayout loginNativeContainer) {
    this.rootView = rootView;
    this.loginNativeContainer = loginNativeContainer;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static LoginNativeBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static LoginNativeBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view. That way root is the inflated view itself, not
    // parent, and bind receives the right object.
    View root = inflater.inflate(R.layout.activity_login_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static LoginNativeBinding bind(@o0_2 View rootView) {
    // Fails early with an exception naming the argument, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the container
    ConstraintLayout loginNativeContainer = (ConstraintLayout) rootView;

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new LoginNativeBinding((ConstraintLayout) rootView, loginNativeContainer
      );
  }
}
