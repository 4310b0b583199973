/*
 * Concrete binding for a search history row: it maps a root RelativeLayout, a keyword text view
 * and an arrow image. setKeyword, and setVariable with id 4, only store the keyword string.
 * executeBindings just clears the dirty flags, so this class writes no view content. The child
 * views are found by id through sViewsWithIds and passed to the parent binding for callers to use.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public class KeywordBinding extends ItemSearchHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the array that mapBindings fills; slot 0 is the root, so the two
        // children take slots 1 and 2.
        sViewsWithIds.put(R.id.tvKeyword, 1);
        sViewsWithIds.put(R.id.imgArrow, 2);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;

    public KeywordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout plus the two children with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public KeywordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the arrow image and slot 1 the keyword text, matching the slots assigned in
        // the static block.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setKeyword(@Nullable String Dto) {
        // Sets no dirty bit and requests no rebind, so a new keyword does not by itself schedule
        // executeBindings.
        this.mKeyword = Dto;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean result = true;
        if (4 == variableId) {
            setKeyword((String) variable);
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every pending bit, including 0x2 from invalidateAll, so hasPendingBindings
            // turns false after one pass.
            mDirtyFlags = 0;
        }
    }
}
