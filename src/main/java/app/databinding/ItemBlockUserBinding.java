/*
 * Abstract view binding for the item_block_user layout. It holds final references to one image
 * view and two text views, plus two bindable variables, a BlockUserModel and an ImageLoader, whose
 * setters are left to a concrete subclass. The static inflate overloads create the layout, and the
 * bind overloads wrap a view that already exists. The overloads that take no component pass
 * DataBindingUtil's default component, and every path ends in a ViewDataBinding helper keyed to
 * item_block_user.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageLoader;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.domain.model.BlockUserModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemBlockUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView blockView;

    @Bindable
    public BlockUserModel blockUser;
    @Bindable
    public ImageLoader viewModel;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView releaseText;


    /**
     * The subclass passes the views by position: blockView, then tvName for nameText, then
     * tvRelease for releaseText. Because the fields are final, these references stay fixed once
     * the object is built.
     */
    public ItemBlockUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView blockView, TextView tvName, TextView tvRelease) {
        super(_bindingComponent, _root, _localFieldCount);

        this.blockView = blockView;
        this.nameText = tvName;
        this.releaseText = tvRelease;
    }

    /**
     * The getters below only read the fields, so they return null until something assigns the
     * variables.
     */
    public abstract void setViewModel(@Nullable ImageLoader viewModel);
    public abstract void setBlockUser(@Nullable BlockUserModel blockUserModel);

    @Nullable
    public ImageLoader getViewModel() {
        return viewModel;
    }

    @Nullable
    public BlockUserModel getBlockUser() {
        return blockUser;
    }


    @NonNull
    public static ItemBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    @NonNull
    public static ItemBlockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false for attach gives a detached root view. The cast relies
        // on the helper returning this binding type for item_block_user.
        return (ItemBlockUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_block_user, null, false, component);
    }

    @NonNull
    public static ItemBlockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    @NonNull
    public static ItemBlockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Use this overload when the row needs layout parameters from a parent such as a list
        // container. With attachToRoot false the parent lends only those parameters and the view
        // is not added to it.
        return (ItemBlockUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_block_user, root, attachToRoot, component);
    }

    public static ItemBlockUserBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    public static ItemBlockUserBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view already inflated from item_block_user instead of creating a new view
        // tree.
        return (ItemBlockUserBinding)ViewDataBinding.bind(component, view, R.layout.item_block_user);
    }
}
