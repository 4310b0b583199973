/*
 * Abstract binding for the item_profile_regular_my_page layout that holds twelve views as final
 * fields and two @Bindable variables. The variables are userInfo, of type
 * ProfileRegularMyPageItemViewModel, and userStats, of type ImageLoader. Both are written through
 * the abstract setters and read back by plain getters that return the fields as they stand.
 * Instances come from the static inflate and bind overloads. Those taking no component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageLoader;
import app.init.group.ProfileRegularMyPageItemViewModel;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.widget.RoundedImageView;

public abstract class ItemProfileRegularMyPageBinding extends ViewDataBinding {

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding, then stores each
     * view under its parameter's name. lineTop is typed only as View.
     */
    public ItemProfileRegularMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBlock, Button btnLogin, RoundedImageView imgAvatar, ImageView ivMyGrade, View lineTop, LinearLayout lnlInfoRate, RelativeLayout rlAvatar, TextView tvBestAnswer, TextView tvEditProfile, TextView tvGood, TextView tvName, TextView tvThank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBlock = btnBlock;
        this.btnLogin = btnLogin;
        this.imgAvatar = imgAvatar;
        this.ivMyGrade = ivMyGrade;
        this.lineTop = lineTop;
        this.lnlInfoRate = lnlInfoRate;
        this.rlAvatar = rlAvatar;
        this.tvBestAnswer = tvBestAnswer;
        this.tvEditProfile = tvEditProfile;
        this.tvGood = tvGood;
        this.tvName = tvName;
        this.tvThank = tvThank;
    }

    public abstract void setUserInfo(@Nullable ProfileRegularMyPageItemViewModel userInfo);

    /**
     * Declared separately from setUserInfo, so either variable can be set without the other; a
     * variable never set stays null.
     */
    public abstract void setUserStats(@Nullable ImageLoader userStats);

    @Nullable
    public ProfileRegularMyPageItemViewModel getUserInfo() {
        // Null until userInfo is assigned.
        return userInfo;
    }

    @Nullable
    public ImageLoader getUserStats() {
        // Null until userStats is assigned.
        return userStats;
    }

    @NonNull
    public final Button btnBlock;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final RoundedImageView imgAvatar;

    @NonNull
    public final ImageView ivMyGrade;

    @NonNull
    public final View lineTop;

    @NonNull
    public final LinearLayout lnlInfoRate;

    @NonNull
    public final RelativeLayout rlAvatar;

    @NonNull
    public final TextView tvBestAnswer;

    @NonNull
    public final TextView tvEditProfile;

    @NonNull
    public final TextView tvGood;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvThank;

    @Bindable
    public ProfileRegularMyPageItemViewModel userInfo;

    @Bindable
    public ImageLoader userStats;

    @Deprecated
    @NonNull
    public static ItemProfileRegularMyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // parameters from a parent.
        return (ItemProfileRegularMyPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_regular_my_page, null, false, component);
    }

    public static ItemProfileRegularMyPageBinding bind(@NonNull View view) {
        // Forwards with the default component, which is null unless one was registered with
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileRegularMyPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for this layout id is of another
        // class.
        return (ItemProfileRegularMyPageBinding)ViewDataBinding.bind(component, view, R.layout.item_profile_regular_my_page);
    }

    @NonNull
    public static ItemProfileRegularMyPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument component overload near the top of the factories, which
        // keeps the inflation detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileRegularMyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root, while false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProfileRegularMyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot to ViewDataBinding as they are; a null root with
        // attachToRoot false behaves like the detached overload.
        return (ItemProfileRegularMyPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_regular_my_page,
                root, attachToRoot, component);
    }
}
