/*
 * Binds a grade item view model to a profile layout. It reads a profile text, a list of grades, an
 * expand flag and a month flag from the model and pushes them into a description text, ten grade
 * text views, a rotating close icon and two views whose visibility it controls. setGradeItem
 * stores the model and sets bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, computes every view value, then
 * applies them when either bit is set. Views found by tag are untagged in the constructor, while
 * the linear container is found by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.init.group.GradeMyPageItemViewModel;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.domain.model.GradeXModel;

public class MyPageContentBinding extends ItemGradeMyPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The linear container is located by its view id into slot 15, the last of 16 slots; slots 0
     * to 14 come from binding tags in the layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lnMypage, 15);
    }

    public MyPageContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 must cover the highest slot used, 15, or the id-mapped container would
        // have no place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public MyPageContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The located views go to the parent in the parent's parameter order, not slot order: slot
        // 14 first, then 15, 0, 1, 4, 13, 5 through 12, 3 and finally 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[2]
            );
        // Clears the mapping tags on the fifteen tagged views; the container found by id is not
        // among them.
        this.closeDescription.setTag(null);
        this.rlProfile.setTag(null);
        this.tvDescriptiontop.setTag(null);
        this.tvGrade1.setTag(null);
        this.tvGrade10.setTag(null);
        this.tvGrade2.setTag(null);
        this.tvGrade3.setTag(null);
        this.tvGrade4.setTag(null);
        this.tvGrade5.setTag(null);
        this.tvGrade6.setTag(null);
        this.tvGrade7.setTag(null);
        this.tvGrade8.setTag(null);
        this.tvGrade9.setTag(null);
        this.tvGradeMonth.setTag(null);
        this.viewGrade.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x2, separate from the item bit 0x1, and overwrites
                // any pending flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 4 is the grade item; other ids return false and are ignored.
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                setGradeItem((GradeMyPageItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setGradeItem(@Nullable GradeMyPageItemViewModel GradeItem) {
        this.mGradeItem = GradeItem;
        synchronized(this) {
            // Marks the item bit under the lock, then notifies listeners of property 4 and
            // schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during binding
            // leaves a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a default so a null model still binds: no text, no grades, the
        // collapsed state and the month view gone.
        GradeXModel gradeItemGradeAverageScore = null;
        GradeMyPageItemViewModel gradeItem = mGradeItem;
        boolean isExpand = false;
        java.lang.String ballGoodremarks = null;
        int viewGradeVisibleViewGone = 0;
        GradeXModel gradeItemGradeAverageScore3 = null;
        GradeXModel gradeItemGradeAverageScore2 = null;
        GradeXModel gradeItemGradeAverageScore5 = null;
        int tvGradeMonthVisibleGone = 0;
        boolean ballGood0 = false;
        GradeXModel ballGood1 = null;
        float closeDescriptionRotation180Rotation0F = 0;
        GradeXModel gradeItemGradeAverageScore4 = null;
        GradeXModel ballGood2 = null;
        List<GradeXModel> gradeItemGrade = null;
        GradeXModel ballGood3 = null;
        GradeXModel ballGood5 = null;
        int tvDescriptionTopMAXLINES100 = 0;
        GradeXModel ballGood4 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model skips all reads and keeps the defaults above; otherwise isExpand
                // comes from isGradeViewed and the month flag from getShowGradeMonth.
                if (gradeItem != null) {
                    // read gradeItem.grade
                    gradeItemGrade = gradeItem.getGradeList();
                    // read gradeItem.oneLineProfile
                    ballGoodremarks = gradeItem.getProfileText();
                    // read gradeItem.isHasResolution
                    ballGood0 = gradeItem.getShowGradeMonth();
                    // read gradeItem.isExpand
                    isExpand = gradeItem.isGradeViewed();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(isExpand) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(isExpand) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ballGood0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // The grade list is read at indexes 0 to 9, and getFromList returns null for a
                // missing index, so a list of 3 grades fills three locals and leaves the other
                // seven null.
                if (gradeItemGrade != null) {
                    // read gradeItem.grade.get(9)
                    gradeItemGradeAverageScore = ViewDataBinding.getFromList(gradeItemGrade, 9);
                    // read gradeItem.grade.get(2)
                    gradeItemGradeAverageScore3 = ViewDataBinding.getFromList(gradeItemGrade, 2);
                    // read gradeItem.grade.get(5)
                    gradeItemGradeAverageScore5 = ViewDataBinding.getFromList(gradeItemGrade, 5);
                    // read gradeItem.grade.get(1)
                    gradeItemGradeAverageScore2 = ViewDataBinding.getFromList(gradeItemGrade, 1);
                    // read gradeItem.grade.get(8)
                    gradeItemGradeAverageScore4 = ViewDataBinding.getFromList(gradeItemGrade, 8);
                    // read gradeItem.grade.get(0)
                    ballGood1 = ViewDataBinding.getFromList(gradeItemGrade, 0);
                    // read gradeItem.grade.get(7)
                    ballGood2 = ViewDataBinding.getFromList(gradeItemGrade, 7);
                    // read gradeItem.grade.get(4)
                    ballGood3 = ViewDataBinding.getFromList(gradeItemGrade, 4);
                    // read gradeItem.grade.get(6)
                    ballGood5 = ViewDataBinding.getFromList(gradeItemGrade, 6);
                    // read gradeItem.grade.get(3)
                    ballGood4 = ViewDataBinding.getFromList(gradeItemGrade, 3);
                }

                // Expanded: the close icon is turned 180 degrees, the description may use up to
                // 100 lines and the grade view is visible. Collapsed: 0 degrees, 4 lines and the
                // grade view gone.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(isExpand) {
                        closeDescriptionRotation180Rotation0F = 180.0f;
                    }
                    else {
                        closeDescriptionRotation180Rotation0F = 0.0f;
                    }
                    if(isExpand) {
                        tvDescriptionTopMAXLINES100 = 100;
                    }
                    else {
                        tvDescriptionTopMAXLINES100 = 4;
                    }
                    if(isExpand) {
                        viewGradeVisibleViewGone = android.view.View.VISIBLE;
                    }
                    else {
                        viewGradeVisibleViewGone = android.view.View.GONE;
                    }
                }
                // The month flag alone decides the month view: VISIBLE when true, GONE when false.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ballGood0) {
                        tvGradeMonthVisibleGone = android.view.View.VISIBLE;
                    }
                    else {
                        tvGradeMonthVisibleGone = android.view.View.GONE;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setRotation exists only from API 11, so older builds skip the rotation but still
            // receive every other update below.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                this.closeDescription.setRotation(closeDescriptionRotation180Rotation0F);
            }
            this.tvDescriptiontop.setMaxLines(tvDescriptionTopMAXLINES100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptiontop, ballGoodremarks);
            // Grade view N receives list index N minus 1 through the differently named locals; for
            // example tvGrade10 gets index 9, tvGrade4 index 3 and tvGrade5 index 4.
            app.binding2.AnswerBindingAdapter.setGradeCount(this.tvGrade1, ballGood1);
            app.binding2.AnswerBindingAdapter.setGradeCount(this.tvGrade10, gradeItemGradeAverageScore);
            app.binding2.AnswerBindingAdapter.setGradeCount(this.tvGrade2, gradeItemGradeAverageScore2);
            app.binding2.AnswerBindingAdapter.setGradeCount(this.tvGrade3, gradeItemGradeAverageScore3);
            app.binding2.AnswerBindingAdapter.setGradeCount(this.tvGrade4, ballGood4);
            app.binding2.AnswerBindingAdapter.setGradeCount(this.tvGrade5, ballGood3);
            app.binding2.AnswerBindingAdapter.setGradeCount(this.tvGrade6, gradeItemGradeAverageScore5);
            app.binding2.AnswerBindingAdapter.setGradeCount(this.tvGrade7, ballGood5);
            app.binding2.AnswerBindingAdapter.setGradeCount(this.tvGrade8, ballGood2);
            app.binding2.AnswerBindingAdapter.setGradeCount(this.tvGrade9, gradeItemGradeAverageScore4);
            this.tvGradeMonth.setVisibility(tvGradeMonthVisibleGone);
            this.viewGrade.setVisibility(viewGradeVisibleViewGone);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
