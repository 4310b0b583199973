/*
 * Declares the binding type for the ranking list item. It has eleven final fields: nine views and
 * two nested bindings for included button layouts. It also has one bindable RankingItemViewModel
 * with an abstract setter. A concrete subclass passes every one of these objects to the
 * constructor, which stores them under new public names. The static inflate and bind overloads all
 * target item_ranking, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.init.group.RankingItemViewModel;

public abstract class ItemRankingBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final ImageView rankingImage;
    @androidx.annotation.NonNull
    public final ImageView solvedImage;
    /**
     * This is a binding object, not a View: the ViewButtonAnswerListBinding of an included layout,
     * through which that layout's own views are reached.
     */
    @androidx.annotation.NonNull
    public final ViewButtonAnswerListBinding include;
    @androidx.annotation.NonNull
    public final ViewButtonFollowListBinding include2;
    @androidx.annotation.NonNull
    public final LinearLayout textLayout;
    @androidx.annotation.NonNull
    public final RelativeLayout contentLayout;
    @androidx.annotation.NonNull
    public final View spacer;
    @androidx.annotation.NonNull
    public final TextView contentText;
    @androidx.annotation.NonNull
    public final TextView dateText;
    @androidx.annotation.NonNull
    public final TextView userNameText;
    @androidx.databinding.Bindable
    public RankingItemViewModel ranking;

    /**
     * The parameters come in a different order from the fields and are renamed on assignment. For
     * example, view becomes divider, viewButtonAnswer becomes include and viewButtonFollow becomes
     * include2. A caller must therefore follow this parameter order, not the field order.
     */
    public ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRanking, ImageView ivSolved, LinearLayout lnText, RelativeLayout rlContent, View spacer, TextView tvContent, TextView tvDate, TextView tvUserName, View view, ViewButtonAnswerListBinding viewButtonAnswer, ViewButtonFollowListBinding viewButtonFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        rankingImage = ivRanking;
        solvedImage = ivSolved;
        textLayout = lnText;
        contentLayout = rlContent;
        // The parameter has the same name as the field, so this. is required. Without it, the
        // assignment would target the parameter and leave the final field unset, and the class
        // would not compile.
        this.spacer = spacer;
        contentText = tvContent;
        dateText = tvDate;
        userNameText = tvUserName;
        divider = view;
        include = viewButtonAnswer;
        include2 = viewButtonFollow;
    }

    public abstract void setRanking(@androidx.annotation.Nullable RankingItemViewModel ranking);
    /**
     * Returns the ranking field, which is null until setRanking or a direct assignment stores a
     * value.
     */
    @androidx.annotation.Nullable
    public RankingItemViewModel getRanking() {
        return this.ranking;
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemRankingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.item_ranking, null, false, component);
    }

    public static ItemRankingBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemRankingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemRankingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.item_ranking, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemRankingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRankingBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for the item_ranking layout to this type.
        return (ItemRankingBinding)ViewDataBinding.bind(component, view, jp.ne.gallenor.bralazo.app.R.layout.item_ranking);
    }
}
