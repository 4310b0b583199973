/*
 * Binds one text view to a message chosen by whether the bound item is a question: one string
 * resource for questions, another for answers. setTabQuestionItem stores the item, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings takes and clears the bits under the lock, resolves
 * the string and sets it on the view. Bit 0x2 is the full-pass bit used after construction and by
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.ne.gallenor.bralazo.app.R;
import app.init.group.NotPublicItemViewModel;

public class HistoryDisableBinding  extends ItemNotPublicAnswerOrQuestionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout frameContainer;

    public HistoryDisableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the root frame and slot 1 is the text view handed to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2
                , sIncludes, sViewsWithIds));
    }
    public HistoryDisableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                );
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.tabQuestion.setTag(null);
        setRootTag(root);
        // The first pass runs with no item, so isQuestion stays false and the answer message is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone forces a full pass because the only mask in executeBindings,
                // 0x3, includes it.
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
        boolean variableSet = true;
        // Only variable id 4 is accepted; other ids leave the binding unchanged and return false.
        if (4 == variableId) {
            setTabQuestionItem((NotPublicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabQuestionItem(@Nullable NotPublicItemViewModel Dto) {
        this.mTabQuestionItem = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared together under the lock so a setter racing with this pass
            // queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final NotPublicItemViewModel tabQuestionItem = this.mTabQuestionItem;

        java.lang.String tabQuestionItemIsQuestionTabQuestionResourcesGetStringR_string_message_disable_question_historyTabQuestionResourcesGetStringR_string_message_disable_answer_history = null;
        boolean tabQuestionItemIsQuestion = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps tabQuestionItemIsQuestion false, so it falls through to the
                // answer message rather than throwing.
                if (tabQuestionItem != null) {
                    // read tabQuestionItem.isQuestion()
                    tabQuestionItemIsQuestion = tabQuestionItem.isQuestion();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(tabQuestionItemIsQuestion) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read tabQuestionItem.isQuestion() ? @string/message_disable_question_history : @string/message_disable_answer_history
                tabQuestionItemIsQuestionTabQuestionResourcesGetStringR_string_message_disable_question_historyTabQuestionResourcesGetStringR_string_message_disable_answer_history = ((tabQuestionItemIsQuestion) ? (tabQuestion.getResources().getString(R.string.message_disable_question_history)) : (tabQuestion.getResources().getString(R.string.message_disable_answer_history)));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The string was resolved through this text view's own resources, so it follows that
            // view's context and configuration.
            TextViewBindingAdapter.setText(this.tabQuestion, tabQuestionItemIsQuestionTabQuestionResourcesGetStringR_string_message_disable_question_historyTabQuestionResourcesGetStringR_string_message_disable_answer_history);
        }
    }
    /**
     * Overwritten with 0x2 by invalidateAll in the constructor; any nonzero value means a bind is
     * pending.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabQuestionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
