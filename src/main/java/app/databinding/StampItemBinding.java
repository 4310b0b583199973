/*
 * Abstract binding for the item_stamp layout, exposing one stamp image view and a bindable
 * StampModel. The concrete subclass implements setStamp and getStamp reads back mStamp. The
 * inflate and bind overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_stamp, using DataBindingUtil's default component when none is passed, and cast the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.domain.model.StampModel;

public abstract class StampItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView stampImage;
    @Bindable
    public StampModel mStamp;

    @NonNull
    public static StampItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StampItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on R.layout.item_stamp mapping to a subclass of this class.
        return (StampItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_stamp, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StampItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        return (StampItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_stamp, null, false, component);
    }

    public static StampItemBinding bind(@NonNull View view) {
        // The given view must be the root of item_stamp.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StampItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (StampItemBinding)ViewDataBinding.bind(component, view, R.layout.item_stamp);
    }

    /**
     * ivStamp is stored as stampImage.
     */
    public StampItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView ivStamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stampImage = ivStamp;
    }

    /**
     * Subclass hook; getStamp only returns the stored mStamp.
     */
    public abstract void setStamp(@Nullable StampModel stamp);

    @Nullable
    public StampModel getStamp() {
        return mStamp;
    }
}
