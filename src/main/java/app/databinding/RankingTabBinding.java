/*
 * Abstract binding for the item_ranking_type layout, with a list container and three period labels
 * (daily, growth and weekly). It exposes four bindable variables: the selected RankingPeriod and
 * three separate click listeners. Each variable has an abstract setter for the concrete class and
 * a getter that reads the public field. Static factories bind an existing view or inflate the
 * layout, and the non-deprecated ones forward DataBindingUtil's default component to the
 * deprecated ones that cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.model.tab.RankingPeriod;
import jp.ne.gallenor.bralazo.app.R;

public abstract class RankingTabBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lnList;
    @NonNull
    public final TextView tvDaily;
    @NonNull
    public final TextView tvGrowth;
    @NonNull
    public final TextView tvWeekly;

    /**
     * The listeners are declared in the order 2, 1, 3; nothing in this class ties a number to a
     * particular label.
     */
    @Bindable
    public RankingPeriod rankingType;
    @Bindable
    public View.OnClickListener clickListener2;
    @Bindable
    public View.OnClickListener clickListener1;
    @Bindable
    public View.OnClickListener clickListener3;

    /**
     * The views are passed by position (lnList, tvDaily, tvGrowth, tvWeekly), and the three are
     * all TextViews, so swapping two of them still compiles but wires the wrong label.
     */
    public RankingTabBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , LinearLayout lnList
            , TextView tvDaily
            , TextView tvGrowth
            , TextView tvWeekly
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnList = lnList;
        this.tvDaily = tvDaily;
        this.tvGrowth = tvGrowth;
        this.tvWeekly = tvWeekly;
    }

    /**
     * This setter is abstract; whichever concrete binding implements it decides which labels react
     * to the period.
     */
    public abstract void setRankingType(@Nullable RankingPeriod rankingType);

    @Nullable
    public RankingPeriod getRankingType() {
        return rankingType;
    }

    /**
     * Each listener has its own setter and field, so one can be replaced without touching the
     * other two.
     */
    public abstract void setClickListener3(@Nullable View.OnClickListener clickListener3);

    @Nullable
    public View.OnClickListener getClickListener3() {
        return clickListener3;
    }

    public abstract void setClickListener1(@Nullable View.OnClickListener clickListener1);

    @Nullable
    public View.OnClickListener getClickListener1() {
        return clickListener1;
    }

    public abstract void setClickListener2(@Nullable View.OnClickListener clickListener2);

    @Nullable
    public View.OnClickListener getClickListener2() {
        return clickListener2;
    }

    @NonNull
    public static RankingTabBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RankingTabBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory here resolves R.layout.item_ranking_type, so a view inflated from another
        // layout will not yield this binding.
        return (RankingTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ranking_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RankingTabBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RankingTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ranking_type, null, false, component);
    }

    /**
     * The view should come from item_ranking_type, because the bind call looks up the binding by
     * that id before the cast.
     */
    public static RankingTabBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankingTabBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (RankingTabBinding)ViewDataBinding.bind(component, view, R.layout.item_ranking_type);
    }

    @NonNull
    public static RankingTabBinding inflateItem(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
