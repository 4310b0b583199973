/*
 * Abstract binding for the item_select_category_recommend layout. It holds an outer LinearLayout,
 * an item RelativeLayout and two text views for a first and a second genre. A single bindable
 * variable, genre, holds a CategoryRecommendItemViewModel. A subclass supplies its setter, while
 * the getter here only reads the field and returns null until it is set. The static inflate and
 * bind overloads forward to ViewDataBinding helpers with this layout id, and the versions without
 * a component use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.init.group.CategoryRecommendItemViewModel;
import jp.ne.gallenor.bralazo.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSelectCategoryRecommendBinding extends ViewDataBinding {

    @Bindable
    public CategoryRecommendItemViewModel genre;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final TextView firstGenreText;
    @NonNull
    public final TextView secondGenreText;


    /**
     * The views are matched by position: llContent becomes contentLayout, rlItem becomes
     * itemLayout, tvGenreFirst becomes firstGenreText and tvGenreSecond becomes secondGenreText.
     * The two text views share a type, so passing them in reverse would compile but swap the
     * displayed genres.
     */
    public ItemSelectCategoryRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContent, RelativeLayout rlItem, TextView tvGenreFirst, TextView tvGenreSecond) {
        super(_bindingComponent, _root, _localFieldCount);


        this.contentLayout = llContent;
        this.itemLayout = rlItem;
        this.firstGenreText = tvGenreFirst;
        this.secondGenreText = tvGenreSecond;

    }

    /**
     * The field is named genre, so the setter and getter use that name rather than one taken from
     * the view-model type.
     */
    public abstract void setGenre(@Nullable CategoryRecommendItemViewModel genre);

    @Nullable
    public CategoryRecommendItemViewModel getGenre() {
        return genre;
    }


    @NonNull
    public static ItemSelectCategoryRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // This forwards to the two-argument overload with a null parent, so the item is returned
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    @NonNull
    public static ItemSelectCategoryRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument inflate lands here with the default component. This path lets a
        // parent provide layout parameters and, when attachToRoot is true, adds the item to it.
        return (ItemSelectCategoryRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_category_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectCategoryRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    @NonNull
    public static ItemSelectCategoryRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach mean no layout parameters come from a container.
        return (ItemSelectCategoryRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_category_recommend, null, false, component);
    }

    public static ItemSelectCategoryRecommendBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    public static ItemSelectCategoryRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_select_category_recommend.
        return (ItemSelectCategoryRecommendBinding)ViewDataBinding.bind(component, view, R.layout.item_select_category_recommend);
    }
}
