/*
 * Abstract binding for the fragment_web layout, exposing a web view, a title text, a bottom bar
 * with previous, next and reload images, a right image and the navigation bar. It holds four
 * bindable variables (title, URL, an enabled flag and a view model), each set through an abstract
 * setter the concrete subclass implements and read through a plain getter. The inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_web, using DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.web.WebViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;

public abstract class FragmentWebBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgRight;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPrevious;
    @NonNull
    public final ImageView ivReload;
    @NonNull
    public final CustomNavigationBar navigationBar;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;
    @Bindable
    public String mTitle;
    @Bindable
    public String mUrl;
    @Bindable
    public Boolean mEnabled;
    @Bindable
    public WebViewModel mViewModel;

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the parent and attach flag are passed through as
        // given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.fragment_web mapping to a subclass of this class.
        return (FragmentWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Null parent and no attach, so the caller must add the returned root to a view hierarchy
        // itself.
        return (FragmentWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web, null, false, component);
    }

    public static FragmentWebBinding bind(@NonNull View view) {
        // Binds an existing view, which must be the root of fragment_web.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWebBinding)ViewDataBinding.bind(component, view, R.layout.fragment_web);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the other overloads: it reaches the component overload with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Arguments are positional; the four image views share one type, so a swapped order would
     * still compile but bind the wrong views.
     */
    public FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView imgRight, ImageView ivNext, ImageView ivPrevious, ImageView ivReload,
                              CustomNavigationBar navigationBar, RelativeLayout rlBottom, TextView tvTitle,
                              WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRight = imgRight;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.ivReload = ivReload;
        this.navigationBar = navigationBar;
        this.rlBottom = rlBottom;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    /**
     * Subclass implementation; getTitle returns mTitle, which is null until a value is stored.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    /**
     * Its getter is getEnabled, which reads mEnabled.
     */
    public abstract void setShowController(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setVm(@Nullable WebViewModel viewModel);

    /**
     * Null until setVm has stored a model.
     */
    @Nullable
    public WebViewModel getViewModel() {
        return mViewModel;
    }
}
