/*
 * Holds the views of the fragment_grade layout together with two bindable values, a GradeViewModel
 * and a GradeXModel, and offers static factories to inflate or attach that layout. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take one. Those overloads go through ViewDataBinding and cast the result to this type. The
 * setters for both bindable values are abstract; the getters return whatever was last stored in
 * the fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class GradeFragmentBinding extends androidx.databinding.ViewDataBinding {

    @androidx.databinding.Bindable
    public jp.ne.gallenor.bralazo.app.ui.features.grade.GradeViewModel mViewModel;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final android.widget.LinearLayout coordinatorLayout;

    @androidx.databinding.Bindable
    public jp.ne.gallenor.bralazo.domain.model.GradeXModel mGradeModel;

    @NonNull
    public final android.widget.ImageView myGradeIcon;

    @NonNull
    public final android.widget.LinearLayout myGradeLayout;

    @NonNull
    public final android.widget.TextView myGradeText;

    @NonNull
    public final jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar navigationBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    /**
     * Constructor parameter names differ from the fields: ivMyGrade goes to myGradeIcon, lnMyGrade
     * to myGradeLayout and tvMyGrade to myGradeText.
     */
    public GradeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout, android.widget.LinearLayout coordinatorLayout
        , android.widget.ImageView ivMyGrade, android.widget.LinearLayout lnMyGrade
        , jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar navigationBar, androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.TextView tvMyGrade
    ) {
        // The local field count goes to the base class before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.myGradeIcon = ivMyGrade;
        this.myGradeLayout = lnMyGrade;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.myGradeText = tvMyGrade;
    }

    /**
     * The setter is abstract; this class only declares the field and getter.
     */
    public abstract void setViewModel(@Nullable jp.ne.gallenor.bralazo.app.ui.features.grade.GradeViewModel viewModel);

    @Nullable
    public jp.ne.gallenor.bralazo.app.ui.features.grade.GradeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setGradeModel(@Nullable jp.ne.gallenor.bralazo.domain.model.GradeXModel GradeModel);

    @Nullable
    public jp.ne.gallenor.bralazo.domain.model.GradeXModel getGradeModel() {
        return mGradeModel;
    }

    @Deprecated
    @NonNull
    public static GradeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return (GradeFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.fragment_grade, null, false, component);
    }

    @NonNull
    public static GradeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GradeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated view is added to root.
        // Otherwise root is only passed to the inflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GradeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with the fragment_grade layout id.
        return (GradeFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.fragment_grade, root, attachToRoot, component);
    }

    public static GradeFragmentBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GradeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against fragment_grade and casts it to this type.
        return (GradeFragmentBinding)androidx.databinding.ViewDataBinding.bind(component, view, jp.ne.gallenor.bralazo.app.R.layout.fragment_grade);
    }
}
