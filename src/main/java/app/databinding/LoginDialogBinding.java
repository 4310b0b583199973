/*
 * Binds the login dialog's two click targets. The login button gets a ClickHandler built with this
 * binding as its callback, and onClick asks the current LoginViewModel to log in using the root
 * view's context. The close icon gets whatever listener was set through setOnClickListener.
 * Setters mark dirty bits and request a rebind; executeBindings takes and clears the flags and
 * reattaches only the listeners whose bits are set. The view model is read when a click happens,
 * not during binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import jp.ne.gallenor.bralazo.app.ui.dialog.login.LoginViewModel;

public class LoginDialogBinding extends DialogAuthenticatorBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a changed view model, 0x2 a changed close listener and 0x4 a full
     * invalidation.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener clickListener;
    @NonNull
    public final LinearLayout container;

    public LoginDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LoginDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] and bindings[1] go to the superclass as btnLogin and ivClose, which the next
        // lines then reach through the inherited fields.
        super(bindingComponent, root, 0, (Button) bindings[2],
                (ImageView) bindings[1]);
        this.btnLogin.setTag(null);
        this.ivClose.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Created once with source id 1 before invalidateAll, so it exists before the first
        // binding pass attaches it.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickClose) {
        this.mOnClickListener = OnClickClose;
        synchronized (this) {
            // Sets the close-listener bit; the 0x6 mask in executeBindings then reattaches
            // ivClose.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel Vm) {
        this.mViewModel = Vm;
        synchronized (this) {
            // Setting only the view model gives flags 0x1, which matches neither 0x4 nor 0x6, so
            // no listener is reattached; the new model takes effect at the next click because
            // onClick reads the field.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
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
            // Replaces earlier bits with 0x4, so the next pass attaches both listeners.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        LoginViewModel viewModel = this.mViewModel;
        // With no view model set, a click does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);


        if (viewModelJavaLangObjectNull) {

            // Passes the context of the dialog's root view to the view model.
            viewModel.login(getRoot().getContext());
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 50 and 22 mirror those passed to notifyPropertyChanged; other ids return false.
        if (50 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else if (22 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        // Only a full invalidation attaches the login listener, because clickListener is final and
        // never changes.
        if ((0x4L & dirtyFlags) != 0) {
            this.btnLogin.setOnClickListener(this.clickListener);
        }
        // The 0x6 mask covers the close-listener bit and full invalidation; for example,
        // setOnClickListener alone gives 0x2, and 0x2 & 0x6 = 2, so ivClose receives the new
        // listener, which may be null.
        if ((0x6L &
                dirtyFlags) != 0) {
            this.ivClose.setOnClickListener(onClickListener);
        }
    }
}
