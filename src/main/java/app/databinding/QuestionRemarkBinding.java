/*
 * Binds the question-remark screen's navigation bar to a single click handler that saves the
 * remark image through QuestionRemarkViewModel. The view model is set with setVm and read only
 * when a tap arrives. executeBindings does work only after a full invalidation, when it hands the
 * handler to the navigation bar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionRemarkBinding extends FragmentQuestionRemarkBinding implements callback.ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts; only the ids below plus tagged views fill the five slots.
        sIncludes = null;
        // Views with an id but no binding expression go to slots 2 to 4, which the constructor
        // passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.ne.gallenor.bralazo.app.R.id.etInputQuestion, 2);
        sViewsWithIds.put(jp.ne.gallenor.bralazo.app.R.id.stampSelection, 3);
        sViewsWithIds.put(jp.ne.gallenor.bralazo.app.R.id.ivIntercepter, 4);
    }

    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public QuestionRemarkBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public QuestionRemarkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar) bindings[1]
                , (jp.ne.gallenor.bralazo.app.ui.widget.InputFormLayout) bindings[3]
        );
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.navigationBar.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so each invalidation binds the navigation
            // bar again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // vm
        if (50 == variableId) {
            setVm((jp.ne.gallenor.bralazo.app.ui.features.input.QuestionRemarkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable jp.ne.gallenor.bralazo.app.ui.features.input.QuestionRemarkViewModel Vm) {
        this.mViewModel = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Passes the click handler and null to the navigation bar adapter.
            app.binding2.BindingAdapters.bindNavigationBar(this.navigationBar, clickListener, null);
        }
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
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.ne.gallenor.bralazo.app.ui.features.input.QuestionRemarkViewModel vm = mViewModel;
        if (vm != null) {
            vm.saveRemarkImage(getRoot().getContext(), inputQuestion);
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
