/*
 * Fills the grade screen with an icon and a message taken from the GradeXModel inside the view
 * model's observable, and binds a navigation bar whose click makes the view model navigate. Each
 * state change sets bits in mDirtyFlags under the object lock. requestRebind later runs
 * executeBindings, which takes and clears the flags and updates only the views they cover. The
 * observable is registered in slot 0, so its property changes return through onFieldChange and
 * onChangeVm as further dirty bits. Until setViewModel supplies a model, the message is the
 * top-grade text.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.callback.ClickHandler;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.grade.GradeViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;
import app.binding2.BindingAdapters;
import app.binding2.ImageNameBindingAdapters;
import jp.ne.gallenor.bralazo.domain.model.GradeXModel;

/**
 * ClickHandler calls back into onClick with the id it was created with.
 */
public class GradeBinding extends GradeFragmentBinding implements ClickHandler.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout view ids to slots 4–7 of the bindings array; these views are only looked up and
     * handed to the superclass, and executeBindings never writes to them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.lnMyGrade, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    @Nullable
    public final View.OnClickListener mCallback1;

    public GradeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0–3 for the views the bindings write to and slots 4–7 for the
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public GradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives one observable slot, used as slot 0 by updateRegistration and
        // onFieldChange. The array entries must line up with the superclass parameter order, or
        // the casts throw ClassCastException.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (CustomNavigationBar) bindings[1]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[6]
            , (TextView) bindings[3]
            );
        this.coordinatorLayout.setTag(null);
        this.myGradeIcon.setTag(null);
        this.navigationBar.setTag(null);
        this.myGradeText.setTag(null);
        // Links the root view to this binding so the library can find the binding from that view
        // later.
        setRootTag(root);
        // A single ClickHandler with id 1 serves the navigation bar; onClick ignores the id.
        mCallback1 = new ClickHandler(this, 1);
        // Sets only 0x10, which lies inside the 0x1b mask, so the first executeBindings computes
        // the image and text and also binds the navigation bar.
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
                // Replaces the flags rather than ORing them; 0x10 alone is enough because every
                // branch of executeBindings is reached from a mask that contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 50 or 9 returns false, telling the caller the variable does not belong
        // to this layout.
        if (50 == variableId) {
            setViewModel((GradeViewModel) variable);
        }
        else if (9 == variableId) {
            setGradeModel((GradeXModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGradeModel(@Nullable GradeXModel GradeModel) {
        this.mGradeModel = GradeModel;
    }

    @Override
    public void setViewModel(@Nullable GradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; notifyPropertyChanged reports property 50,
            // the same id setVariable routes here, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observable registered in executeBindings, is watched; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((GradeViewModel.GradeObservable) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeVm(GradeViewModel.GradeObservable Vm, int fieldId) {
        // fieldId 0 sets bit 0x1 and fieldId 9 sets bit 0x8, both inside the 0x1b mask, so either
        // one recomputes image and text. Returning true signals that a rebind is needed, and other
        // ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradeXModel gradeModel = null;
        GradeViewModel viewModel = mViewModel;
        boolean hasNext = false;
        String gradeModelImage = null;
        String gradeText = null;

        // 0x1b covers the observable, the view model and the grade property
        if ((dirtyFlags & 0x1bL) != 0) {
            GradeViewModel.GradeObservable vm = null;
            if (viewModel != null) {
                vm = viewModel.getObservable();
            }
            // Re-registering on every pass moves the listener to the current observable, or drops
            // it when the view model or observable is null.
            updateRegistration(0, vm);
            if (vm != null) {
                gradeModel = vm.getGrade();
            }

            Boolean gradeModelHasNext = null;
            if (gradeModel != null) {
                gradeModelHasNext = gradeModel.getHas_next();
                gradeModelImage = gradeModel.getImage();
            }

            // safeUnbox turns a missing model or a null has_next into false. With no view model,
            // the screen therefore shows the top-grade message and passes a null image name.
            hasNext = ViewDataBinding.safeUnbox(gradeModelHasNext);
            if((dirtyFlags & 0x1bL) != 0) {
                // Bit 0x40 selects the next-grade message and 0x20 the top-grade one.
                if(hasNext) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            String gradeModelNextBestAnswerCount = null;
            String gradeModelNextGradeName = null;
            if (gradeModel != null) {
                gradeModelNextBestAnswerCount = gradeModel.getNext_best_answer_count();
                gradeModelNextGradeName = gradeModel.getNext_grade_name();
            }
            // Example: a count of "3" and a name of "Gold" are spliced into the two-line message;
            // a null field prints as "null".
            gradeText = "ベストアンサーあと" + gradeModelNextBestAnswerCount + "個獲得で\n" + gradeModelNextGradeName + "にグレードが上がります！";
        }
        // Without any grade-related bit, the text stays null and the next block is skipped, so the
        // text view is left as it was.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (!hasNext) {
                gradeText = "最高グレードの獲得おめでとうございます！";
            }
        }
        else {
            gradeText = null;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Image and text are written together whenever any of 0x1, 0x2, 0x8 or 0x10 is set;
            // the image is resolved by name through the root view's context.
            ImageNameBindingAdapters.setImageResourceByName(this.myGradeIcon, gradeModelImage, getRoot().getContext());
            TextViewBindingAdapter.setText(this.myGradeText, gradeText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Binds the navigation bar only on a full invalidation, since mCallback1 never changes
            // after construction.
            BindingAdapters.bindNavigationBar(this.navigationBar, mCallback1, null);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reads the view model at click time, so a click before setViewModel does nothing.
        GradeViewModel vm = mViewModel;
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.navigate(getRoot().getContext());
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
