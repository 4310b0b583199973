/*
 * Binds a category row: a text view shows a category name, and an icon and a button share one
 * click listener, while the recycler view is handed to the parent binding. Each setter records its
 * input as a bit in dirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and pushes only the changed values into the views. The constructor
 * ends with invalidateAll, so the first pass updates everything.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.ne.gallenor.bralazo.app.R;

public class CategoryItemBinding6 extends DialogChildCategoryBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the recycler view is found by id; its slot 4 matches the cast passed to the parent
        // constructor, while slots 0 to 3 are filled from the tagged views of the layout.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView categoryName;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final MaterialButton button;
    // bit flags of bindings still waiting to be executed
    public long dirtyFlags = -1;

    public CategoryItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root, the name text, the icon, the button and the recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CategoryItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[4]);

        rootLayout = (LinearLayout)bindings[0];
        // The tag is cleared once the view has been taken from the array, so the view no longer
        // carries the binding marker.
        rootLayout.setTag(null);
        this.categoryName = (TextView)bindings[1];
        this.categoryName.setTag(null);
        this.icon = (ImageView)bindings[2];
        this.icon.setTag(null);
        this.button = (MaterialButton)bindings[3];
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setText(@Nullable String CategoryName) {
        this.mText = CategoryName;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the same field under
            // that lock.
            dirtyFlags |= 0x1L;
        }
        // Id 1 is the same id that setVariable routes to setText, so observers and setVariable
        // agree.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickListener = OnClickClose;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x4 alone is enough because both masks tested in
            // executeBindings include it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 22 match the ids notified by setText and setOnClickListener; any other id
        // returns false so the caller can tell the variable is not part of this layout.
        if (1 == variableId) {
            setText((String)variable);
        } else if (22 == variableId) {
            setOnClickListener((android.view.View.OnClickListener)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear in one locked step, so a setter running during execution sets fresh
            // bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.mText;
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        // Example: after only setText the flags are 0x1, so 0x1 & 0x5 updates the text and 0x1 &
        // 0x6 is 0 and skips the listeners; after invalidateAll (0x4) both branches run.
        long l1 = dirtyFlags & 0x6L;
        if ((dirtyFlags & 0x5L) != 0) {
             TextViewBindingAdapter.setText(this.categoryName, text);
        }
        if (l1 != 0) {
            // The same listener, null included, goes to both the icon and the button.
            this.icon.setOnClickListener(onClickListener);
            this.button.setOnClickListener(onClickListener);
        }
    }
}
