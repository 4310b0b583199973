/*
 * Binds the question input layout: a ConstraintLayout root, plus an EditText, an ImageView and an
 * InputFormLayout found by id and passed to the superclass. No variables or observables are bound,
 * so the only state is mDirtyFlags. invalidateAll sets it to 0x1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.widget.InputFormLayout;

public class InputQuestionBinding extends QuestionInputFragmentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1–3 come from these ids. The constructor passes them in the order EditText,
        // ImageView, InputFormLayout, that is slots 1, 3 and 2, to match the superclass
        // parameters.
        sViewsWithIds.put(R.id.etInputQuestion, 1);
        sViewsWithIds.put(R.id.stampSelection, 2);
        sViewsWithIds.put(R.id.ivIntercepter, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public InputQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root in slot 0 and the three id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InputQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[3]
            , (InputFormLayout) bindings[2]
            );
        // The root is kept here rather than in the superclass, which receives only the three child
        // views.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0, no observable is ever registered, so no field change can reach
        // this switch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll, so a flag set after this point survives for the
        // next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
