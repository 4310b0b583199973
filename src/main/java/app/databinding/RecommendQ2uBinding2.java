/*
 * Wraps a recommendation row whose root LinearLayout and text view go to RecommendQ2uBinding2's
 * superclass, but binds no data. setItem, reached through variable id 4, only stores the item, and
 * executeBindings only clears the dirty flags. hasPendingBindings therefore just reports whether
 * invalidateAll has set a flag since the last pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.init.group.MyPageRecommendQ2UViewModel;
import jp.ne.gallenor.bralazo.app.R;

public class RecommendQ2uBinding2 extends app.databinding.RecommendQ2uBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts
            includes = null;
    @Nullable
    public static final SparseIntArray
            viewsWithIds;
    static {
        // Slot 1 is the text view found by the id recommend_q2u_text; slot 0 is the root, found by
        // its tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recommend_q2u_text, 1);
    }

    @Override
    public void setItem(@Nullable MyPageRecommendQ2UViewModel Dto) {
        // No dirty bit, notification or rebind request follows, so a new item causes no view
        // update in this class.
        this.item = Dto;
    }

    public RecommendQ2uBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    public RecommendQ2uBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both slots go to the superclass constructor, after which the tag of the superclass field
        // recommendLayout is cleared.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.recommendLayout.setTag(null);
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
                // Sets the full-refresh bit 0x2; since executeBindings applies nothing, this bit
                // only affects what hasPendingBindings reports.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // Variable id 4 is the only one accepted; any other id returns false.
            setItem((MyPageRecommendQ2UViewModel) variable);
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
        // Clearing under the lock keeps the flag change atomic with respect to invalidateAll on
        // other threads.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
