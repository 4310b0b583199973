/*
 * Abstract data-binding base for view_recyclerview, exposing its RecyclerView and
 * SwipeRefreshLayout, with no bindable variables. The static factories inflate or bind that layout
 * through ViewDataBinding and cast the result to this type. They use DataBindingUtil's default
 * DataBindingComponent when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ViewRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    public ViewRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // Both views are stored once in final fields; _localFieldCount goes unchanged to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static ViewRecyclerviewBinding bindView(@NonNull View view) {
        // The default component is null unless one has been installed through DataBindingUtil.
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRecyclerviewBinding bindView(@NonNull View view, @Nullable Object unused) {
        // The cast assumes the view was inflated from view_recyclerview.
        return (ViewRecyclerviewBinding) ViewDataBinding.bind(unused, view, jp.ne.gallenor.bralazo.app.R.layout.view_recyclerview);
    }

    @NonNull
    public static ViewRecyclerviewBinding inflateViewRecyclerview(@NonNull LayoutInflater inflater) {
        // Resolves to the deprecated (inflater, Object) overload, so the view is inflated without
        // a parent and left detached.
        return inflateViewRecyclerview(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRecyclerviewBinding inflateViewRecyclerview(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root,
                                                                  boolean attachToRoot) {
        // Adds the default component and forwards root and attachToRoot unchanged.
        return inflateViewRecyclerview(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRecyclerviewBinding inflateViewRecyclerview(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root,
                                                                  boolean attachToRoot,
                                                                  @Nullable Object unused) {
        // Although named unused, the last argument is passed on as the component; a cast gives the
        // result its type here, in place of a type argument.
        return (ViewRecyclerviewBinding) ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.view_recyclerview, root, attachToRoot, unused);
    }

    @NonNull
    @Deprecated
    public static ViewRecyclerviewBinding inflateViewRecyclerview(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        // Equivalent to the four-argument form with root null and attachToRoot false.
        return (ViewRecyclerviewBinding) ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.view_recyclerview, null, false, unused);
    }
}
