/*
 * Binds one answer row made of a LinearLayout, a text view and an icon image, where only the text
 * view shows data: the label string. setLabel stores the string, sets dirty bit 0x1, notifies
 * property id 19 and requests a rebind. Later, executeBindings takes and clears the dirty bits
 * under the object's lock and writes the label whenever a relevant bit is set. Every read and
 * write of mDirtyFlags holds that lock, so setters and executeBindings never interleave on the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.ne.gallenor.bralazo.app.R;

public class ItemAnswerBinding extends ViewButtonAnswerListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding tag, mapped to their slot in the bindings
        // array; the icon goes to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_answer_icon, 2);
    }

    public ItemAnswerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots: slot 0 is the LinearLayout, slot 1 the text view
        // and slot 2 the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find these views, now that the views are held in
        // fields.
        this.btnComment.setTag(null);
        this.llAnswer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the label even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It is assigned rather than ORed because a
                // full pass covers any earlier bits.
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
        // 19 is the id of the label variable. Any other id is not handled and is reported back as
        // false.
        if (19 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String NumOfAnswers) {
        this.label = NumOfAnswers;
        synchronized(this) {
            // Bit 0x1 records a label change; ORing keeps a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are taken. A label set in between is shown in this
        // pass, and the bit it set triggers one more pass.
        String label = this.label;
        // Mask 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the text is written. After only setLabel they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnComment, label);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
}
