/*
 * Shows the answer count of a NumberOfAnswersQuestionItemViewModel in a single TextView. Setting
 * the item through setQuestionItem, or through setVariable with id 4, marks bit 0x1 dirty, while
 * invalidateAll marks bit 0x2, and both request a rebind. executeBindings later takes and clears
 * the flags under the object lock. When either bit is set, it formats the count into the
 * number_of_answers_to_this_question string resource.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.init.group.NumberOfAnswersQuestionItemViewModel;
import jp.ne.gallenor.bralazo.app.R;

public class AnswerCountBinding extends ItemNumberAnswersQuestionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView tvAnswerCount;
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll runs; the
     * constructor then resets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public AnswerCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, the root text view at index 0, because there are no included
        // layouts and no extra views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public AnswerCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvAnswerCount = (TextView) bindings[0];
        this.tvAnswerCount.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setQuestionItem(@Nullable NumberOfAnswersQuestionItemViewModel Dto) {
        this.mQuestionItem = Dto;
        synchronized (this) {
            // Bit 0x1 means the item changed; the lock keeps this update from interleaving with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending item bit is folded into the full-refresh bit
            // 0x2, which executeBindings handles the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean result = true;
        if (4 == variableId) {
            setQuestionItem((NumberOfAnswersQuestionItemViewModel) variable);
        }
        else {
            result = false;
        }
        return result;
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
        String questionItemNumOfAnswersResourcesGetStringNumberOfAnswersToThisQuestionQuestionItemNumOfAnswers = null;
        NumberOfAnswersQuestionItemViewModel questionItem = this.mQuestionItem;

        // 0x3 covers both the item bit and the full-refresh bit. For example, flags of 0x1 after
        // setQuestionItem give temp = 1, so the text is rebuilt.
        long temp = dirtyFlags & 0x3L;
        if (temp != 0) {
           String questionItemNumOfAnswers = null;
           if (questionItem != null) {
           questionItemNumOfAnswers = questionItem.getNumOfAnswers();
           }
        // Runs even when the item is null, so the format call then gets a null argument for the
        // count.
        questionItemNumOfAnswersResourcesGetStringNumberOfAnswersToThisQuestionQuestionItemNumOfAnswers = String.format(tvAnswerCount.getResources().getString(R.string.number_of_answers_to_this_question), questionItemNumOfAnswers);
        }
        if (temp != 0) {
            TextViewBindingAdapter.setText(this.tvAnswerCount, questionItemNumOfAnswersResourcesGetStringNumberOfAnswersToThisQuestionQuestionItemNumOfAnswers);
        }
    }
}
