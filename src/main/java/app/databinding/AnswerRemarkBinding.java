/*
 * Binds one AnswerOptionQuestionDetailItemViewModel into an answer-option row and keeps one
 * derived state: whether the close-answer panel is shown. Setting the model or calling
 * invalidateAll sets bits in dirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the same lock, reads the answer count and close-ready flag from the
 * model, and sets rlCloseAnswer to VISIBLE or GONE. No observable fields are tracked, so changes
 * inside the model reach the view only after the model is set again or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.init.group.AnswerOptionQuestionDetailItemViewModel;
import jp.ne.gallenor.bralazo.app.R;

public class AnswerRemarkBinding extends ItemAnswerOptionQuestionDetailBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts unusedBindingInfo;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        unusedBindingInfo = null;
        // Gives binding-array slots 2 and 3 to the two views found by id; mapBindings fills the
        // other slots of the 4-element array.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rlIsRemark, 2);
        viewIdMap.put(R.id.tvCloseAnswer, 3);
    }

    public AnswerRemarkBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, which covers the highest slot index (3) read in the
        // next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, unusedBindingInfo, viewIdMap));
    }
    public AnswerRemarkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tag markers that mapBindings used to locate these views, once they have been
        // resolved.
        this.llMyAnswerOption.setTag(null);
        this.rlCloseAnswer.setTag(null);
        this.setRootTag(root);
        // Schedules the first bind so visibility is computed before any model is set. With a null
        // model the count reads as 0 and the panel ends up GONE.
        invalidateAll();
    }
    /**
     * Bit 0x1 marks a new answerOption and 0x2 a full invalidation; executeBindings treats either
     * (mask 0x3) as a reason to recompute. The -1 initializer is replaced when the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    @Override
    public void setAnswerOption(@Nullable AnswerOptionQuestionDetailItemViewModel AnswerOption) {
        this.answerOption = AnswerOption;
        // Pairs with the lock in executeBindings, which reads and clears dirtyFlags under the same
        // monitor, so a set that races a bind keeps its bit.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 4 is the variable id handled in setVariable
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, because a full invalidation covers every narrower pending
            // bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 4 is recognised; any other id returns false, telling the caller the
        // variable does not belong here. A value of the wrong type fails at the cast.
        switch (variableId) {
            case 4 :
                setAnswerOption((AnswerOptionQuestionDetailItemViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // Always false because the constructor registers no local fields to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot-and-clear under the lock: a setter called during this pass sets fresh bits and
        // triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int answerOptionNumOfAnswers = 0;
        boolean answerOptionCloseAnswerReady = false;
        int viewVISIBLERlCloseAnswerViewGONE = 0;
        boolean answerOptionHasAnswers = false;
        AnswerOptionQuestionDetailItemViewModel answerOption = this.answerOption;

        if ((dirtyFlags & 0x3L) != 0) {

                if (answerOption != null) {
                    // read answerOption.numOfAnswers
                    answerOptionNumOfAnswers = answerOption.getNumOfAnswers();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record which branch of numOfAnswers > 0 applies; only 0x8 gates
                // the read of closeAnswerReady below.
                if(answerOptionNumOfAnswers > 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read answerOption.numOfAnswers > 0
                answerOptionHasAnswers = (answerOptionNumOfAnswers) > (0);
        }
        // closeAnswerReady is read only when there are answers, so for a zero-answer model that
        // getter is never called.
        if ((dirtyFlags & 0x8L) != 0) {

                if (answerOption != null) {
                    // read answerOption.closeAnswerReady
                    answerOptionCloseAnswerReady = answerOption.getCloseAnswerReady();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read answerOptionHasAnswers ? answerOptionCloseAnswerReady : false
                answerOptionCloseAnswerReady = ((answerOptionHasAnswers) ? (answerOptionCloseAnswerReady) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(answerOptionCloseAnswerReady) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read answerOptionCloseAnswerReady ? View.VISIBLE : View.GONE
            viewVISIBLERlCloseAnswerViewGONE = ((answerOptionCloseAnswerReady) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The view is touched only when the model changed or everything was invalidated; otherwise
        // it keeps its last visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlCloseAnswer.setVisibility(viewVISIBLERlCloseAnswerViewGONE);
        }
    }
}
