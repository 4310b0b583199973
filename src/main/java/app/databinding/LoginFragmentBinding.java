/*
 * Declares the abstract data-binding holder for the login screen layout, made of final fields for
 * its sign-in buttons, images and texts that the constructor fills once. Every static inflate and
 * bind method ends in ViewDataBinding, passing R.layout.fragment_login, and returns the concrete
 * subclass the library creates. The shorter overloads fill in the default binding component from
 * DataBindingUtil. The class declares only view references, with no variables or setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public abstract class LoginFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button appleSigninButton;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageButton docomoLoginButton;

    @NonNull
    public final ImageButton facebookLoginButton;

    @NonNull
    public final ImageButton googleLoginButton;

    @NonNull
    public final Button gooidLoginButton;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageButton ocnLoginButton;

    @NonNull
    public final Button openDetailButton;

    @NonNull
    public final Button registerMailAddressButton;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final ImageButton twitterLoginButton;

    @NonNull
    public final View view3;

    @NonNull
    public final Button withoutLoginButton;

    @NonNull
    public final ImageButton yahooLoginButton;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks. The view arguments are positional and listed in alphabetical order of their field
     * names, so a subclass must pass them in exactly this order.
     */
    public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button appleSigninButton
            , ConstraintLayout constraintLayout
            , ImageButton docomoLoginButton
            , ImageButton facebookLoginButton
            , ImageButton googleLoginButton
            , Button gooidLoginButton
            , ImageView imageView2
            , ImageButton ocnLoginButton
            , Button openDetailButton
            , Button registerMailAddressButton
            , TextView textView
            , TextView textView2
            , TextView textView3
            , TextView textView8
            , ImageButton twitterLoginButton
            , View view3
            , Button withoutLoginButton
            , ImageButton yahooLoginButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appleSigninButton = appleSigninButton;
        this.constraintLayout = constraintLayout;
        this.docomoLoginButton = docomoLoginButton;
        this.facebookLoginButton = facebookLoginButton;
        this.googleLoginButton = googleLoginButton;
        this.gooidLoginButton = gooidLoginButton;
        this.imageView2 = imageView2;
        this.ocnLoginButton = ocnLoginButton;
        this.openDetailButton = openDetailButton;
        this.registerMailAddressButton = registerMailAddressButton;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView8 = textView8;
        this.twitterLoginButton = twitterLoginButton;
        this.view3 = view3;
        this.withoutLoginButton = withoutLoginButton;
        this.yahooLoginButton = yahooLoginButton;
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the app-wide default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_login into root, attaching only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload that takes a parent, with the parent fixed to null and attaching
        // turned off.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, bindingComponent);
    }

    public static LoginFragmentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library picks the binding class from the layout id, so the cast expects the view to
        // come from R.layout.fragment_login.
        return (LoginFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_login);
    }

}
