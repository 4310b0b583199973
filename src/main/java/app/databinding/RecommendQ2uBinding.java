/*
 * Binds the my-page recommendation item to a MyPageRecommendQ2UViewModel and exposes its
 * LinearLayout container and TextView. The item field holds the model for getItem, and setItem is
 * implemented by the concrete subclass. Instances come from the static bind and inflate overloads,
 * which all target R.layout.item_my_page_recommend_q2u. Those overloads use DataBindingUtil's
 * default component when none is given.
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

import jp.ne.gallenor.bralazo.app.R;
import app.init.group.MyPageRecommendQ2UViewModel;

public abstract class RecommendQ2uBinding extends ViewDataBinding {
    @Nullable
    public MyPageRecommendQ2UViewModel getItem() {
        return item;
    }

    public abstract void setItem(@Nullable MyPageRecommendQ2UViewModel item);

    @Bindable
    public MyPageRecommendQ2UViewModel item;

    @NonNull
    public final LinearLayout recommendLayout;

    @NonNull
    public final TextView recommendText;

    /**
     * The parameters are named after layout ids but are stored under shorter names; callers reach
     * them only as recommendLayout and recommendText.
     */
    public RecommendQ2uBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout recommendQ2u, TextView recommendQ2uText) {
        super(_bindingComponent, _root, _localFieldCount);
        recommendLayout = recommendQ2u;
        recommendText = recommendQ2uText;
    }

    public static RecommendQ2uBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendQ2uBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must belong to item_my_page_recommend_q2u; the layout id decides which concrete
        // binding the library builds, and the cast expects this type.
        return (RecommendQ2uBinding)bind(component, view, R.layout.item_my_page_recommend_q2u);
    }

    @NonNull
    public static RecommendQ2uBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendQ2uBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case attachToRoot has no effect and the view comes back
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecommendQ2uBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecommendQ2uBinding)inflateInternal(inflater, R.layout.item_my_page_recommend_q2u, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecommendQ2uBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (RecommendQ2uBinding)inflateInternal(inflater, R.layout.item_my_page_recommend_q2u, null, false, component);
    }
}
