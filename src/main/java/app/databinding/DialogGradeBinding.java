/*
 * Binds the grade dialog layout. mapBindings finds the root LinearLayout by its tag and the text,
 * image and button views by id, and the constructor hands all four to the parent type. No
 * variables or observable fields are held. Construction sets bit 0x1 and requests a rebind, and
 * executeBindings only clears the bits without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogGradeBinding extends PopupGradeBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id is mapped to its slot in the bindings array. Slot 0 is the root, so the
        // constructor sizes the array at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.ne.gallenor.bralazo.app.R.id.tvGrade, 1);
        sViewsWithIds.put(jp.ne.gallenor.bralazo.app.R.id.ivGrade, 2);
        sViewsWithIds.put(jp.ne.gallenor.bralazo.app.R.id.btnOk, 3);
    }

    // views
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    // bit set of bindings still to be executed
    public long mDirtyFlags = -1L;

    public DialogGradeBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogGradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the parent there are no observable fields to track, which is why
        // onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root was located through its tag rather than an id. The tag is cleared before
        // setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist here, so the argument is ignored and true is returned for any id.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
