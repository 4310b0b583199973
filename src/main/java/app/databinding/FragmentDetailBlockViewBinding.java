/*
 * Abstract data-binding base for the fragment_detail_block_view layout, holding its top guideline,
 * its custom navigation bar and a bindable DetailViewModel. The static factories either inflate
 * that layout or attach to a view already inflated from it. All of them go through
 * ViewDataBinding, which returns the concrete binding for the layout. The view-model setter is
 * left abstract for that concrete class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.detail.DetailViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;

public abstract class FragmentDetailBlockViewBinding extends ViewDataBinding {
    @NonNull
    public final Guideline contentTop;
    @NonNull
    public final CustomNavigationBar navBar;
    /**
     * getDetailViewModel returns this field as is, so a concrete setDetailViewModel has to store
     * its argument here for the getter to see it.
     */
    @androidx.databinding.Bindable
    public DetailViewModel mDetailViewModel;

    public FragmentDetailBlockViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             Guideline contentTop, CustomNavigationBar navBar) {
        // _localFieldCount is the number of observable fields the concrete binding tracks; it is
        // passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTop = contentTop;
        this.navBar = navBar;
    }

    public static FragmentDetailBlockViewBinding bindView(@NonNull View view) {
        // Uses DataBindingUtil's default DataBindingComponent, which stays null unless one has
        // been installed.
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailBlockViewBinding bindView(@NonNull View view, @Nullable Object unused) {
        // The cast assumes the view was inflated from fragment_detail_block_view.
        return (FragmentDetailBlockViewBinding) ViewDataBinding.bind(unused, view, jp.ne.gallenor.bralazo.app.R.layout.fragment_detail_block_view);
    }

    @NonNull
    public static FragmentDetailBlockViewBinding inflateDetailBlockView(@NonNull LayoutInflater inflater) {
        // Resolves to the deprecated (inflater, Object) overload, so the view is inflated with no
        // parent and is not attached.
        return inflateDetailBlockView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDetailBlockViewBinding inflateDetailBlockView(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root,
                                                                        boolean attachToRoot) {
        // Both non-deprecated entry points end in inflateInternal, here with the default component
        // filled in.
        return inflateDetailBlockView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetailBlockViewBinding inflateDetailBlockView(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root,
                                                                        boolean attachToRoot,
                                                                        @Nullable Object component) {
        // The explicit type argument fixes the return type, so no cast is needed here, unlike
        // bindView.
        return ViewDataBinding.<FragmentDetailBlockViewBinding>inflateInternal(inflater, R.layout.fragment_detail_block_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDetailBlockViewBinding inflateDetailBlockView(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        // Same as the four-argument form with root null and attachToRoot false; the Object
        // argument is passed on as the component.
        return ViewDataBinding.<FragmentDetailBlockViewBinding>inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.fragment_detail_block_view, null, false, unused);
    }

    public abstract void setDetailViewModel(@Nullable DetailViewModel detailViewModel);

    @Nullable
    public DetailViewModel getDetailViewModel() {
        // Returns whatever the concrete setter last stored; null until a model is set.
        return mDetailViewModel;
    }
}
