/*
 * Wraps the activity_login_native layout with plain view binding instead of data binding, so there
 * is no component or bindable state. inflate builds the view tree and hands its root to bind. bind
 * casts that root to ConstraintLayout and stores the same object in both fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.ne.gallenor.bralazo.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LoginNativeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loginNativeContainer;

  public LoginNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loginNativeContainer) {
    this.rootView = rootView;
    this.loginNativeContainer = loginNativeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand, so when a parent is given
    // the root still takes its layout parameters from it.
    View root = inflater.inflate(R.layout.activity_login_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginNativeBinding bind(@NonNull View rootView) {
    // Checks explicitly so that a null root fails with a NullPointerException named rootView
    // instead of failing inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the container
    ConstraintLayout loginNativeContainer = (ConstraintLayout) rootView;

    // rootView and loginNativeContainer are the same object; a root that is not a ConstraintLayout
    // throws ClassCastException at the cast above.
    return new LoginNativeBinding((ConstraintLayout) rootView, loginNativeContainer
      );
  }
}
