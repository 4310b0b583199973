/*
 * Declares the binding type for the fragment_question_list_category layout. It keeps the app bar,
 * bottom app bar, scroll-to-top button, navigation bar, RecyclerView and SwipeRefreshLayout, plus
 * a bindable QuestionListCategoryViewModel whose setter a subclass supplies. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * reach ViewDataBinding.bind. Each uses DataBindingUtil's default component unless the caller
 * passes one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.category.questionlist.QuestionListCategoryViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;
import jp.ne.gallenor.bralazo.app.ui.widget.ScrollTopButton;

public abstract class FragmentQuestionListCategoryBinding extends ViewDataBinding {

    /**
     * getViewModel hands back this field directly, so it is null until something assigns it.
     */
    @Bindable
    public QuestionListCategoryViewModel mViewModel;

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final BottomAppBar bottomAppBar;
    @NonNull
    public final ScrollTopButton scrollTopButton;
    @NonNull
    public final CustomNavigationBar navigationBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The parameter imgPageTop is stored in the field scrollTopButton, so the argument order, not
     * the field names, decides which view lands where; _localFieldCount is forwarded to
     * ViewDataBinding as the number of observed local fields.
     */
    public FragmentQuestionListCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, BottomAppBar bottomAppBar, ScrollTopButton imgPageTop, CustomNavigationBar navigationBar
        , RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomAppBar = bottomAppBar;
        this.scrollTopButton = imgPageTop;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable QuestionListCategoryViewModel viewModel);
    @Nullable
    public QuestionListCategoryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentQuestionListCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQuestionListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentQuestionListCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding tied to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_list_category, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentQuestionListCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params from the layout file are not resolved against
        // any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_list_category, null, false, component);
    }
    public static FragmentQuestionListCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuestionListCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one, then
        // casts the result to this type.
        return (FragmentQuestionListCategoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_question_list_category);
    }


}
