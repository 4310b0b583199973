/*
 * Binds one row of a recommended-category list from a CategoryRecommendItemViewModel. The item's
 * selected state marks the item layout, and its model supplies a category name and the parent
 * category names for two text views. setGenre stores the item, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it rereads every value and writes all three views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.CategoryListAdapter;
import app.init.group.CategoryRecommendItemViewModel;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.domain.model.CategoryRecommendModel;

public class CategoryRecommendItemBinding extends ItemSelectCategoryRecommendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // llContent has no expression; it is found by id into slot 4, passed to super as the
        // LinearLayout argument, and its tag is not cleared.
        sViewsWithIds.put(R.id.llContent, 4);
    }
    // views
    @NonNull
    public final LinearLayout content;

    public CategoryRecommendItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the content root kept as this class's field, and slots 1 to 4 go
        // to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CategoryRecommendItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.content = (LinearLayout) bindings[0];
        this.content.setTag(null);
        this.itemLayout.setTag(null);
        this.firstGenreText.setTag(null);
        this.secondGenreText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 in place of the all-ones start value, so the first bind passes the
        // 0x3 mask.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * set value dirty flags
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
        case 4 : {
            setGenre((CategoryRecommendItemViewModel) variable);
            return true;
        }
        }
        // Only one id is accepted; every other id returns false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setGenre(@Nullable CategoryRecommendItemViewModel Dto) {
        this.genre = Dto;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // genre.selected
        boolean genreSelected = false;
        // genre
        CategoryRecommendItemViewModel genre = this.genre;
        // genre.categoryRecommend.parentCategoryNames
        java.lang.String genreParentCategoryNames = null;
        // genre.categoryRecommend.categoryName
        java.lang.String genreCategoryName = null;
        // genre.categoryRecommend
        CategoryRecommendModel genreCategoryRecommend = null;

        // Both setGenre (0x1) and invalidateAll (0x2) lead to a full reread, since the mask covers
        // both bits.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null genre, selected stays false and categoryRecommend stays null; both
                // texts then receive null, so the views are cleared rather than keeping earlier
                // values.
                if(genre != null) {
                    // read genre.selected
                    genreSelected = genre.isSelected();
                    // read genre.categoryRecommend
                    genreCategoryRecommend = genre.getCategoryRecommend();
                }


                // A genre with a null categoryRecommend still passes its selected state, but both
                // texts come out null.
                if(genreCategoryRecommend != null) {
                    // read genre.categoryRecommend.parentCategoryNames
                    genreParentCategoryNames = genreCategoryRecommend.getParentCategoryNames();
                    // read genre.categoryRecommend.categoryName
                    genreCategoryName = genreCategoryRecommend.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Selection is applied through CategoryListAdapter.setSelected on itemLayout; the name
            // goes to firstGenreText and the parent names go to secondGenreText.
            CategoryListAdapter.setSelected(this.itemLayout, genreSelected);
            TextViewBindingAdapter.setText(this.firstGenreText, genreCategoryName);
            TextViewBindingAdapter.setText(this.secondGenreText, genreParentCategoryNames);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): genre
        flag 1 (0x2L): null
    flag mapping end*/
}
