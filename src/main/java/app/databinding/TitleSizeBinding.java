/*
 * Binds a title string and a count to a settings header row made of a root, a title text and a
 * second text whose visibility follows the count. setTitle raises bit 0x1, setCount raises bit 0x2
 * and invalidateAll raises bit 0x4. executeBindings takes and clears these bits under the lock. It
 * updates the visibility when the count or invalidation bit is set, and the title when the title
 * or invalidation bit is set.
 */
package app.databinding;

public class TitleSizeBinding extends app.databinding.TitleNotificationSettingItemBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    public TitleSizeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // With no id table, all three slots come from the root: slot 0 is the root layout, slot 1
        // the title, and slot 2 the view given to the superclass as allOffQuestion.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TitleSizeBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.allOffQuestion.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4, which both view masks include, so the next pass
                // writes both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 is the title and 36 the count; other ids are rejected.
        if (43 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setCount(@androidx.annotation.Nullable java.lang.Integer Size) {
        // A count change reaches only the visibility update; the title text is not rewritten.
        this.mCount = Size;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        java.lang.Integer count = this.mCount;
        long dirtyCount = dirtyFlags & 0x6L;
        int countIntValueVISIBLEGONE = 0;

        if (dirtyCount != 0) {
                // read count.intValue() == 0
                boolean countIntValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(count) == 0;

                if(dirtyCount != 0) {
                    if(countIntValueInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // safeUnbox turns a null count into 0, so a null or zero count hides the view.
                // Example: a count of 0 or null gives GONE, while a count of 5 leaves 0, which is
                // View.VISIBLE.
                if (countIntValueInt0) {
                    countIntValueVISIBLEGONE = android.view.View.GONE;
                }
        }
        // Mask 0x6 covers count and invalidation, and mask 0x5 below covers title and
        // invalidation, so each view is written only for its own input or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            this.allOffQuestion.setVisibility(countIntValueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
