/*
 * Abstract binding for the item_search_option layout that keeps eight views as final fields and
 * three @Bindable variables: a SearchParamViewModel, a StringUtil and a SearchResultViewModel.
 * Each variable has an abstract setter and a getter that returns the field unchanged. The static
 * inflate and bind overloads without a component forward DataBindingUtil's default component to
 * the deprecated overloads. Those overloads pass R.layout.item_search_option to ViewDataBinding
 * and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.init.group.SearchParamViewModel;
import app.ui2.StringUtil;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.search.SearchResultViewModel;

public abstract class ItemSearchOptionBinding extends ViewDataBinding {

    /**
     * Forwards the component, root and observed-field count to the superclass, then stores the
     * eight views in fields of the same names. viewBottom is kept as a plain View.
     */
    public ItemSearchOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lnOption, TextView tvAll, TextView tvDeadline, TextView tvFavorite, TextView tvNewPost, TextView tvOrder, TextView tvProceeding, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnOption = lnOption;
        this.tvAll = tvAll;
        this.tvDeadline = tvDeadline;
        this.tvFavorite = tvFavorite;
        this.tvNewPost = tvNewPost;
        this.tvOrder = tvOrder;
        this.tvProceeding = tvProceeding;
        this.viewBottom = viewBottom;
    }

    /**
     * The three setters are independent of one another, and any variable never set keeps its
     * default of null.
     */
    public abstract void setOptionData(@Nullable SearchParamViewModel optionData);

    public abstract void setFilterData(@Nullable StringUtil filterData);

    public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

    @Nullable
    public SearchParamViewModel getOptionData() {
        return optionData;
    }

    @Nullable
    public StringUtil getFilterData() {
        // Returns the StringUtil held in filterData, which is null until one has been assigned.
        return filterData;
    }

    @Nullable
    public SearchResultViewModel getViewModel() {
        // Returns the SearchResultViewModel as last assigned, or null if none has been.
        return viewModel;
    }

    @NonNull
    public final LinearLayout lnOption;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvDeadline;

    @NonNull
    public final TextView tvFavorite;

    @NonNull
    public final TextView tvNewPost;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvProceeding;

    @NonNull
    public final View viewBottom;

    @Bindable
    public SearchParamViewModel optionData;

    @Bindable
    public StringUtil filterData;

    @Bindable
    public SearchResultViewModel viewModel;

    @Deprecated
    @NonNull
    public static ItemSearchOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root, while false uses root only for layout
        // parameters.
        return (ItemSearchOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_option, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ItemSearchOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent, and nothing is attached.
        return (ItemSearchOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_option, null, false,
                component);
    }

    public static ItemSearchOptionBinding bind(@NonNull View view) {
        // Forwards with the default component, which is null unless one was registered with
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // ClassCastException results if the binding made for item_search_option is of another
        // class.
        return (ItemSearchOptionBinding)ViewDataBinding.bind(component, view, R.layout.item_search_option);
    }

    @NonNull
    public static ItemSearchOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument deprecated overload above, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Routes through the four-argument deprecated overload, the first of the factories.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
