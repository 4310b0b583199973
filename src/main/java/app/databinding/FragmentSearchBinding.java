/*
 * Exposes the nine views of the fragment_search layout as final fields and keeps the
 * SearchViewModel bound to it in a @Bindable field. Callers obtain an instance through inflate or
 * bind. The overloads without a component look up DataBindingUtil's default component and forward
 * to the deprecated overloads. Those overloads pass R.layout.fragment_search to ViewDataBinding
 * and cast the result. The view model is written through the abstract setViewModel and read back
 * with getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    /**
     * Hands the component, root and observed-field count to ViewDataBinding, then stores each
     * view. The EditText arriving as edSearch is exposed as searchInput, while every other field
     * keeps its parameter's name.
     */
    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, EditText edSearch, ImageView imgClose, ImageView imgLeft, LinearLayout llHistory, LinearLayout llNoData, RelativeLayout lnLeft, RelativeLayout rlSearch, RecyclerView rvHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.searchInput = edSearch;
        this.imgClose = imgClose;
        this.imgLeft = imgLeft;
        this.llHistory = llHistory;
        this.llNoData = llNoData;
        this.lnLeft = lnLeft;
        this.rlSearch = rlSearch;
        this.rvHistory = rvHistory;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final RelativeLayout lnLeft;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final RecyclerView rvHistory;

    @Bindable
    public SearchViewModel viewModel;

    public static FragmentSearchBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting throws ClassCastException if the binding made for fragment_search is of another
        // class.
        return (FragmentSearchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the two-argument component overload at the end, which inflates with no
        // parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root. When it is false, root is
        // only used to build layout parameters, and a null root leaves those parameters unset.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the parent is null and attachToRoot is false, so the caller must add
        // the returned root to a view tree itself.
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false,
                component);
    }
}
