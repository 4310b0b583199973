/*
 * Abstract data-binding base for the item_select_category_free_talk row, holding its single
 * LinearLayout and a bindable category name string. The factories inflate or bind that layout
 * through ViewDataBinding, using DataBindingUtil's default DataBindingComponent when none is
 * passed. The concrete subclass implements setCategoryName.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public abstract class ItemSelectCategoryFreeTalkBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout freeTalkCategory;
    /**
     * getCategoryName returns this field directly, so the abstract setter must assign it; null is
     * allowed by the annotations.
     */
    @androidx.databinding.Bindable
    public String mCategoryName;

    public ItemSelectCategoryFreeTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                LinearLayout lFreeTalkCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor parameter lFreeTalkCategory is stored as freeTalkCategory.
        this.freeTalkCategory = lFreeTalkCategory;
    }

    public static ItemSelectCategoryFreeTalkBinding bindView(@NonNull View view) {
        // The default component is null unless one has been installed through DataBindingUtil.
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectCategoryFreeTalkBinding bindView(@NonNull View view, @Nullable Object unused) {
        // The cast assumes the view was inflated from item_select_category_free_talk.
        return (ItemSelectCategoryFreeTalkBinding) ViewDataBinding.bind(unused, view, jp.ne.gallenor.bralazo.app.R.layout.item_select_category_free_talk);
    }

    @NonNull
    public static ItemSelectCategoryFreeTalkBinding inflateItemBinding(@NonNull LayoutInflater inflater) {
        // Resolves to the deprecated (inflater, Object) overload, so the view is inflated with no
        // parent and not attached.
        return inflateItemBinding(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectCategoryFreeTalkBinding inflateItemBinding(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root,
                                                                       boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component filled in.
        return inflateItemBinding(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectCategoryFreeTalkBinding inflateItemBinding(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root,
                                                                       boolean attachToRoot,
                                                                       @Nullable Object component) {
        return ViewDataBinding.<ItemSelectCategoryFreeTalkBinding>inflateInternal(inflater, R.layout.item_select_category_free_talk, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSelectCategoryFreeTalkBinding inflateItemBinding(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        // Same as the four-argument form with root null and attachToRoot false; the Object
        // argument serves as the component.
        return ViewDataBinding.<ItemSelectCategoryFreeTalkBinding>inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.item_select_category_free_talk, null, false, unused);
    }

    public abstract void setCategoryName(@Nullable String categoryName);

    @Nullable
    public String getCategoryName() {
        return mCategoryName;
    }
}
