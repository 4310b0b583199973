/*
 * Binds one category row: a CategoryModel set through setModel or setVariable is shown as a name
 * in a TextView and as an ImageView that is visible only when the model has children. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the instance lock and pushes the values onto the views. Bit 0x1 marks a
 * model change and 0x2 marks a full redraw, and either one passes the 0x3 test that updates both
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CategoryItemBinding5 extends ItemCategoryBinding  {

    /**
     * Both tables are null, so there are no included layouts and none of the three views is found
     * by resource id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView1;

    public CategoryItemBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array; the second constructor reads slots 0 to 2 from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CategoryItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared once the views have been located, so only the data set later is shown.
        this.categoryContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with the redraw bit alone,
                // which still passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (4 == variableId) {
            setModel((jp.ne.gallenor.bralazo.domain.model.CategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.ne.gallenor.bralazo.domain.model.CategoryModel Model) {
        this.model = Model;
        synchronized(this) {
            // OR keeps any bits already waiting, so a pending redraw is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that runs after this point sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelChildrenSizeInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelChildrenSize = 0;
        jp.ne.gallenor.bralazo.domain.model.CategoryModel model = this.model;
        java.util.List<jp.ne.gallenor.bralazo.domain.model.CategoryModel> modelChildren = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both name and children null, so the name is cleared and the
                // size below becomes 0.
                if (model != null) {
                    // read model.children
                    modelChildren = model.getChildren();
                    // read model.name
                    modelName = model.getName();
                }

                // read model.children.size() > 0
                androidxDatabindingViewDataBindingSafeUnboxModelChildrenSize = modelChildren != null ? modelChildren.size() : 0;
                // For example, three children give 3 > 0, true, and VISIBLE. An empty or null list
                // gives INVISIBLE, which still keeps the icon's space in the row.
                androidxDatabindingViewDataBindingSafeUnboxModelChildrenSizeInt0 = (androidxDatabindingViewDataBindingSafeUnboxModelChildrenSize) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelChildrenSizeInt0) {
                        // These bits go only into the local copy; mDirtyFlags is not changed.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            this.mboundView2.setVisibility((androidxDatabindingViewDataBindingSafeUnboxModelChildrenSizeInt0) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
