/*
 * Binds a layout that has a close icon, an input row, an edit field, a terms text and a register
 * button. Only the close icon is bound, to the click listener; the other views are located but get
 * no data. setClickListener marks bit 0x2 and requests a rebind, invalidateAll marks 0x4, and
 * executeBindings applies the listener when either bit is pending. setViewModel only stores the
 * model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.dialog.zalrenex.NickNameViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.EditTextPlus;

public class ZalreNexBinding extends LoginCheckNicknameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to binding array slots 2 to 5 so mapBindings finds these views by id;
        // slots 0 and 1 are the views found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnInput, 2);
        sViewsWithIds.put(R.id.edInput, 3);
        sViewsWithIds.put(R.id.tvTerm, 4);
        sViewsWithIds.put(R.id.btnRegister, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    // bit flags of the bindings that still have to be executed
    public long dirtyFlags = -1L;

    public ZalreNexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root layout, 1 the close icon, 2 to 5 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ZalreNexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (EditTextPlus) bindings[3]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[4]
        );
        ivClose.setTag(null);
        // The root layout is kept in this class rather than passed to the superclass.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener OnClickClose) {
        this.mClickListener = OnClickClose;
        synchronized (this) {
            // Bit 0x2 marks the listener; id 22 is the one setVariable routes here.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NickNameViewModel Vm) {
        // Only stores the model, with no dirty bit, notification or rebind, so nothing on screen
        // changes when it is set.
        this.mViewModel = Vm;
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
        synchronized (this) {
            // 0x4 is a full refresh and falls inside the 0x6 mask that executeBindings tests.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 50 goes to the view model and 22 to the click listener; any other id returns false,
        // and a value of the wrong type fails at the cast.
        if (50 == variableId) {
            setViewModel((NickNameViewModel) variable);
        } else if (22 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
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
        synchronized (this) {
            // Takes and clears the bits under the lock, so a listener set during this pass marks a
            // new bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // 0x6 means the listener changed (0x2) or a full refresh is pending (0x4); a null listener
        // is passed to setOnClickListener as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivClose.setOnClickListener(clickListener);
        }
    }
}
