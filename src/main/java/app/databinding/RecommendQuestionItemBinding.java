/*
 * Binds a recommended-question card made of a CardView root and a TextView. The
 * RecommendQuestionModel given to setQuestion, which is variable id 4, is stored, flagged with
 * dirty bit 0x1 and followed by a rebind request. executeBindings then snapshots and clears the
 * flags under the lock and, when bit 0x1 or 0x2 is set, passes the TextView and the model to
 * BindingAdapters2.setRecommendText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.domain.model.RecommendQuestionModel;

public class RecommendQuestionItemBinding extends app.databinding.RecommendQuestionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts
            includes = null;
    @Nullable
    public static final SparseIntArray
            viewsWithIds = null;
    // views
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView textView;

    @Override
    public void setQuestion(@Nullable RecommendQuestionModel Dto) {
        // The model is stored before the flag, so any rebind that sees the flag also sees this
        // model.
        this.question = Dto;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4, the id that setVariable routes here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public RecommendQuestionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Without an id table, both slots are found by tag: slot 0 is the CardView root and slot 1
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    public RecommendQuestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh, apart from bit 0x1 for a new question; both are
                // inside the mask 0x3 that executeBindings tests.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setQuestion((RecommendQuestionModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setQuestion that arrives during
        // the update raises a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            RecommendQuestionModel question = this.question;
        if ((dirtyFlags & 0x3L) != 0) {
                // Runs even when question is null, as on the first pass after the constructor's
                // invalidateAll sets 0x2.
                app.binding2.BindingAdapters2.setRecommendText(this.textView, question);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
