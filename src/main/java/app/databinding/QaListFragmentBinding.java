/*
 * Abstract binding for the fragment_qa_list layout, with no view fields or variables; it offers
 * only static bind and inflate entry points. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent(). It then forwards to an overload that calls
 * ViewDataBinding.bind or inflateInternal with the layout id and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public abstract class QaListFragmentBinding extends ViewDataBinding {
    /**
     * Forwards the component, root and field count unchanged to ViewDataBinding.
     */
    public QaListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static QaListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding made for this layout id being of this type.
        return (QaListFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_qa_list);
    }

    public static QaListFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_qa_list; adds the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QaListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QaListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QaListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the inflated view is added to root, as
        // LayoutInflater does.
        return (QaListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qa_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static QaListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false leaves it to the caller to place the returned root view.
        return (QaListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qa_list, null, false, component);
    }
}
