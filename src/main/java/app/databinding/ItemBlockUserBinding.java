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
import l.o0_2;
import l.q0_2;

/**
 * Holds the three views of item_block_user and two bindable values, blockUser and viewModel. A
 * subclass implements the setters that apply them.
 */
public abstract class ItemBlockUserBinding extends ViewDataBinding {
    @o0_2
    public final ImageView blockView;

    @Bindable
    public BlockUserModel blockUser;
    @Bindable
    public ImageLoader viewModel;
    @o0_2
    public final TextView nameText;
    @o0_2
    public final TextView releaseText;


    /**
     * Views arrive in the order block view, name text, release text, and a subclass must pass them
     * in that order.
     */
    public ItemBlockUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView blockView, TextView tvName, TextView tvRelease) {
        super(_bindingComponent, _root, _localFieldCount);

        this.blockView = blockView;
        this.nameText = tvName;
        this.releaseText = tvRelease;
    }

    /**
     * Assigning the public fields directly does not call these setters.
     */
    public abstract void setViewModel(@q0_2 ImageLoader viewModel);
    public abstract void setBlockUser(@q0_2 BlockUserModel blockUserModel);

    /**
     * Returns the last stored value, or null until one is stored.
     */
    @q0_2
    public ImageLoader getViewModel() {
        return viewModel;
    }

    @q0_2
    public BlockUserModel getBlockUser() {
        return blockUser;
    }


    /**
     * Inflates with no parent and without attaching, using the default component, which may be
     * null.
     */
    @o0_2
    public static ItemBlockUserBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    @o0_2
    public static ItemBlockUserBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        return (ItemBlockUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_block_user, null, false, component);
    }

    @o0_2
    public static ItemBlockUserBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    @o0_2
    public static ItemBlockUserBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        return (ItemBlockUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_block_user, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an item_block_user layout.
     */
    public static ItemBlockUserBinding bind(@o0_2 View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    public static ItemBlockUserBinding bind(@o0_2 View view, @q0_2 Object component) {
        return (ItemBlockUserBinding)ViewDataBinding.bind(component, view, R.layout.item_block_user);
    }
}
