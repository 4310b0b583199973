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

/**
 * Base binding for the item_ranking layout. The answer and follow buttons are included layouts
 * with their own bindings.
 */
public abstract class ItemRankingBinding extends ViewDataBinding {
    @l.o0_2
    public final View divider;
    @l.o0_2
    public final ImageView rankingImage;
    @l.o0_2
    public final ImageView solvedImage;
    @l.o0_2
    public final ViewButtonAnswerListBinding answerButton;
    @l.o0_2
    public final ViewButtonFollowListBinding followButton;
    @l.o0_2
    public final LinearLayout textLayout;
    @l.o0_2
    public final RelativeLayout contentLayout;
    @l.o0_2
    public final View spacer;
    @l.o0_2
    public final TextView contentText;
    @l.o0_2
    public final TextView dateText;
    @l.o0_2
    public final TextView userNameText;
    @androidx.databinding.Bindable
    public RankingItemViewModel ranking;

    /**
     * Parameter order differs from field order, and a subclass's super call must match it exactly.
     * The divider arrives as the parameter named view, which is not the spacer.
     */
    public ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRanking, ImageView ivSolved, LinearLayout lnText, RelativeLayout rlContent, View spacer, TextView tvContent, TextView tvDate, TextView tvUserName, View view, ViewButtonAnswerListBinding viewButtonAnswer, ViewButtonFollowListBinding viewButtonFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        rankingImage = ivRanking;
        solvedImage = ivSolved;
        textLayout = lnText;
        contentLayout = rlContent;
        this.spacer = spacer;
        contentText = tvContent;
        dateText = tvDate;
        userNameText = tvUserName;
        // divider takes view, while spacer takes its own same-named parameter.
        divider = view;
        answerButton = viewButtonAnswer;
        followButton = viewButtonFollow;
    }

    /**
     * Assign ranking through this setter so that the subclass schedules a rebind.
     */
    public abstract void setRanking(@l.q0_2 RankingItemViewModel ranking);
    @l.q0_2
    public RankingItemViewModel getRanking() {
        return this.ranking;
    }

    @Deprecated
    @l.o0_2
    public static ItemRankingBinding inflate(@l.o0_2 LayoutInflater inflater, @l.q0_2 Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.item_ranking, null, false, component);
    }

    public static ItemRankingBinding bind(@l.o0_2 View view) {
        // Non-deprecated overloads pass the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @l.o0_2
    public static ItemRankingBinding inflate(@l.o0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @l.o0_2
    public static ItemRankingBinding inflate(@l.o0_2 LayoutInflater inflater, @l.q0_2 ViewGroup root, boolean attachToRoot, @l.q0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.item_ranking, root, attachToRoot, component);
    }

    @l.o0_2
    public static ItemRankingBinding inflate(@l.o0_2 LayoutInflater inflater, @l.q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRankingBinding bind(@l.o0_2 View view, @l.q0_2 Object component) {
        // The view must be the root of an item_ranking layout.
        return (ItemRankingBinding)ViewDataBinding.bind(component, view, jp.ne.gallenor.bralazo.app.R.layout.item_ranking);
    }
}
