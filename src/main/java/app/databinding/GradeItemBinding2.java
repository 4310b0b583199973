/*
 * Shows one GradeXModel as a grade row: an image looked up by name, three text fields, and an
 * alpha that dims inactive grades. setGradeModel stores the model, sets dirty bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the
 * lock, reads every field from the model when either bit is set, and pushes all four views
 * together.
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

import app.binding2.ImageNameBindingAdapters;
import jp.ne.gallenor.bralazo.domain.model.GradeXModel;

public class GradeItemBinding2 extends ChildGradeBinding  {

    /**
     * No included layouts and no id-only views, so both tables stay null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView bestAnswerCountView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final LinearLayout containerLayout;

    public long mDirtyFlags = -1L;

    public GradeItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root LinearLayout, 1 the grade image, 2 the best-answer count, 3 the
        // count, 4 the goo point text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GradeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image and the goo point TextView become the superclass fields ivGrade and
        // tvGooPoint; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        // Each tag cleared here was the marker mapBindings used to locate that view.
        this.ivGrade.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.bestAnswerCountView = (TextView) bindings[2];
        this.bestAnswerCountView.setTag(null);
        this.countView = (TextView) bindings[3];
        this.countView.setTag(null);
        this.tvGooPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings
                // accepts.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this object's flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 (gradeModel) is accepted; other ids return false.
        if (4 == variableId) {
            setGradeModel((GradeXModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGradeModel(@Nullable GradeXModel Dto) {
        // Only the flag update is locked; the field write itself is not.
        this.mGradeModel = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so concurrent setters schedule a new pass
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // gradeModel.image
        java.lang.String gradeModelImage = null;
        // gradeModel
        GradeXModel gradeModel = this.mGradeModel;
        // gradeModel.goo_point
        java.lang.String gradeModelGooPoint = null;
        // gradeModel.best_answer_count
        java.lang.String gradeModelBestAnswerCount = null;
        // gradeModel.count
        java.lang.String gradeModelCount = null;
        // gradeModel.isActive()
        java.lang.Boolean gradeModelIsActive = null;
        // safe unbox gradeModel.isActive()
        boolean gradeModelIsActiveJavaLangObjectNullBoolean = false;
        // gradeModel.isActive()?1.0f:0.4f
        float gradeModelIsActive1_0f_0_4f = 0.0f;

        // Bit 0x1 means the model changed and 0x2 means invalidate-all; either one triggers a full
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null and isActive stays null.
                if (gradeModel != null) {
                    // read gradeModel.image
                    gradeModelImage = gradeModel.getImage();
                    // read gradeModel.goo_point
                    gradeModelGooPoint = gradeModel.getGoo_point();
                    // read gradeModel.best_answer_count
                    gradeModelBestAnswerCount = gradeModel.getBest_answer_count();
                    // read gradeModel.count
                    gradeModelCount = gradeModel.getCount();
                    // read gradeModel.isActive()
                    gradeModelIsActive = gradeModel.isActive();
                }

                // read safe unbox gradeModel.isActive()
                gradeModelIsActiveJavaLangObjectNullBoolean = safeUnbox(gradeModelIsActive);
            // The safeUnbox just above turns a null Boolean into false, so a missing model or a
            // null isActive gives alpha 0.4 instead of 1.0.
            if((dirtyFlags & 0x3L) != 0) {
                if(gradeModelIsActiveJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read gradeModel.isActive()?1.0f:0.4f
                gradeModelIsActive1_0f_0_4f = ((gradeModelIsActiveJavaLangObjectNullBoolean) ? (1.0f) : (0.4f));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // setAlpha is only called when getBuildSdkInt() reports 11 or higher.
            if (getBuildSdkInt() >= 11) {
                    this.ivGrade.setAlpha(gradeModelIsActive1_0f_0_4f);
            }

            // The adapter looks up the image by its name string using the root view's context; a
            // null model passes a null name.
            ImageNameBindingAdapters.setImageResourceByName(this.ivGrade, gradeModelImage, getRoot().getContext());
            // Null strings go straight to setText, so a null model clears all three texts.
            TextViewBindingAdapter.setText(this.bestAnswerCountView, gradeModelBestAnswerCount);
            TextViewBindingAdapter.setText(this.countView, gradeModelCount);
            TextViewBindingAdapter.setText(this.tvGooPoint, gradeModelGooPoint);
        }
    }

    /* flag mapping
        flag 0 (0x1L): gradeModel
        flag 1 (0x2L): null
        flag 2 (0x4L): gradeModel.isActive() false
        flag 3 (0x8L): gradeModel.isActive() true
    flag mapping end*/
}
