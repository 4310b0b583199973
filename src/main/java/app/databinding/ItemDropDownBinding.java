package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the item_drop_down layout, with one text variable.
 */
public abstract class ItemDropDownBinding extends ViewDataBinding {
    @l.o0_2
    public final TextView dropDownText;
    @androidx.databinding.Bindable
    public String text;

    public ItemDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDropDown) {
        super(_bindingComponent, _root, _localFieldCount);
        // The tvDropDown view is exposed as dropDownText.
        dropDownText = tvDropDown;
    }

    /**
     * Assign text through this setter so that the subclass schedules a rebind.
     */
    public abstract void setText(@l.q0_2 String text);
    @l.q0_2
    public String getText() {
        return this.text;
    }

    @Deprecated
    @l.o0_2
    public static ItemDropDownBinding inflate(@l.o0_2 LayoutInflater inflater, @l.q0_2 Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.item_drop_down, null, false, component);
    }

    @Deprecated
    public static ItemDropDownBinding bind(@l.o0_2 View view, @l.q0_2 Object component) {
        // The view must be the root of an item_drop_down layout.
        return (ItemDropDownBinding)ViewDataBinding.bind(component, view, jp.ne.gallenor.bralazo.app.R.layout.item_drop_down);
    }

    @Deprecated
    @l.o0_2
    public static ItemDropDownBinding inflate(@l.o0_2 LayoutInflater inflater, @l.q0_2 ViewGroup root, boolean attachToRoot, @l.q0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.item_drop_down, root, attachToRoot, component);
    }

    @l.o0_2
    public static ItemDropDownBinding inflate(@l.o0_2 LayoutInflater inflater, @l.q0_2 ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads pass the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDropDownBinding bind(@l.o0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @l.o0_2
    public static ItemDropDownBinding inflate(@l.o0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
