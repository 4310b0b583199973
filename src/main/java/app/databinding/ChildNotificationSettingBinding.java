/*
 * Binds one notification setting row: the setting model's name fills the text view and its integer
 * enable value sets the switch. setSettingModel stores the model, marks bit 0x1 and asks for a
 * rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears the bits under a
 * lock and, when either is set, rewrites both views from the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.domain.model.ChildNotificationSettingModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ChildNotificationSettingBinding extends ItemChildNotificationSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with id viewSwitch has no expression, so mapBindings finds it by id and puts it
        // in slot 3, the frame passed to the superclass.
        sViewsWithIds.put(R.id.viewSwitch, 3);
    }
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView nameText;

    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 2 so the first
     * bind fills both views.
     */
    public long mDirtyFlags = -1L;

    public ChildNotificationSettingBinding(@Nullable  DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the container, 1 the name text, 2 the switch and 3 the frame found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ChildNotificationSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Switch) bindings[2]
            , (FrameLayout) bindings[3]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        // The frame in slot 3 keeps its state here, since it was located by id rather than by tag.
        this.switchView.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the setting model; other ids return false, and a value of another type
        // fails the cast.
        if (4 == variableId) {
            setSettingModel((ChildNotificationSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingModel(@Nullable ChildNotificationSettingModel SettingModel) {
        // Null is accepted; the next bind then shows no name and an unchecked switch.
        this.settingModel = SettingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed in one locked step, so a setter running during the bind
            // triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // settingModel
        ChildNotificationSettingModel settingModel = this.settingModel;
        // settingModel.enable
        int settingModelEnable = 0;
        boolean settingModelEnableInt1 = false;
        // settingModel.name
        String settingModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (settingModel != null) {
                settingModelEnable = settingModel.getEnable();
                settingModelName = settingModel.getName();
            }

            // Only the exact value 1 checks the switch; 0, 2 or -1 all leave it unchecked, as does
            // a null model, whose enable value stays 0.
            settingModelEnableInt1 = (settingModelEnable) == (1);
        }
        // Both views are rewritten together whenever the model changes or a full refresh is
        // requested.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, settingModelName);
            CompoundButtonBindingAdapter.setChecked(this.switchView, settingModelEnableInt1);
        }
    }
}
