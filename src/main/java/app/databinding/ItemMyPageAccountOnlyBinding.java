/*
 * Abstract binding for the item_my_page_gooid_only layout. It holds references to six views
 * (avatar image, info-rate layout, register button, container and two text views) and declares no
 * bindable variables, so callers set these views directly. Static factories bind an existing view
 * or inflate the layout. The variants without a component argument forward DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.ne.gallenor.bralazo.app.R;

public abstract class ItemMyPageAccountOnlyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout infoRateLayout;
    @NonNull
    public final Button registerButton;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView statsText;
    @NonNull
    public final TextView nameText;

    /**
     * The field names differ from the parameter names: textView9 becomes statsText,
     * relativeLayout2 (a ConstraintLayout) becomes containerLayout, and
     * registerBralazoMemberButton becomes registerButton.
     */
    public ItemMyPageAccountOnlyBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , ImageView imgAvataDefault
            , LinearLayout lnlInfoRateDefault
            , Button registerBralazoMemberButton
            , ConstraintLayout relativeLayout2
            , TextView textView9
            , TextView tvNameDefault
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = imgAvataDefault;
        this.infoRateLayout = lnlInfoRateDefault;
        this.registerButton = registerBralazoMemberButton;
        this.containerLayout = relativeLayout2;
        this.statsText = textView9;
        this.nameText = tvNameDefault;
    }

    public static ItemMyPageAccountOnlyBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyPageAccountOnlyBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id is item_my_page_gooid_only, which does not follow the class name; every
        // factory in this class uses this same id.
        return (ItemMyPageAccountOnlyBinding)ViewDataBinding.bind(component, view, R.layout.item_my_page_gooid_only);
    }

    @NonNull
    public static ItemMyPageAccountOnlyBinding inflateItem(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyPageAccountOnlyBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyPageAccountOnlyBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyPageAccountOnlyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_page_gooid_only, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMyPageAccountOnlyBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root view that the caller must
        // add to a container.
        return (ItemMyPageAccountOnlyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_page_gooid_only, null, false, component);
    }
}
