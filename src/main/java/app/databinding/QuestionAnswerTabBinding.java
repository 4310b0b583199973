/*
 * Binds a two-tab header (questions and answers) from a TabsMemberProfileItemViewModel.
 * setTabModel stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and reads the two titles and the tab
 * type. It then colours each title either orange or normal depending on that type. The bits 0x4 to
 * 0x20 are set only in the local copy to record the chosen colour branch and are not read
 * afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.init.group.TabsMemberProfileItemViewModel;
import app.model.tab.HistoryType;
import jp.ne.gallenor.bralazo.app.R;

public class QuestionAnswerTabBinding extends ItemQuestionTabProfileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two tab containers have ids but no expressions; they land in slots 3 and 4, are
        // passed to super with slot 4 first, and keep their tags.
        sViewsWithIds.put(R.id.rlTabQuestion, 3);
        sViewsWithIds.put(R.id.rlTabAnswer, 4);
    }
    // views
    @NonNull
    public final FrameLayout frameRoot;

    public QuestionAnswerTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root frame kept here, slots 1 and 2 are the title texts, and
        // slots 3 and 4 are the containers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public QuestionAnswerTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.answerText.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        // Sets only 0x2, so the first bind passes the 0x3 mask and fills both titles and both
        // colours.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * set value dirty flags
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
        case 4 : {
            setTabModel((TabsMemberProfileItemViewModel) variable);
            return true;
        }
        }
        // Only one id is accepted; every other id returns false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTabModel(@Nullable TabsMemberProfileItemViewModel Dto) {
        this.tabModel = Dto;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // tabModel.getAnswerTabText()
        java.lang.String tabModelAnswerTabText = null;
        // tabModel.getQuestionTabText()
        java.lang.String tabModelQuestionTabText = null;
        // getTabType() == HISTORY ? @color/text_color_orange : @color/color_text_normal
        int tabTypeGetTabTypeHISTORYColorTextColorOrangeColorColorTextNormal = 0;
        // getTabType() == ANSWER
        boolean tabTypeGetTabTypeANSWER = false;
        // getTabType() == HISTORY
        boolean tabTypeGetTabTypeHISTORY = false;
        // tabModel.getTabType()
        HistoryType tabModelTabType = null;
        // getTabType() == ANSWER ? @color/text_color_orange : @color/color_text_normal
        int tabTypeGetTabTypeANSWERColorTextColorOrangeColorColorTextNormal = 0;
        // tabModel
        TabsMemberProfileItemViewModel tabModel = this.tabModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null tabModel leaves the type null, so both comparisons are false: both titles
                // become null and show color_text_normal. The question title is tied to
                // HistoryType.HISTORY and the answer title to HistoryType.ANSWER. For example,
                // ANSWER turns the answer text text_color_orange and leaves the question text
                // color_text_normal; HISTORY does the reverse; any other type highlights neither.
                if(tabModel != null) {
                    // read tabModel.getAnswerTabText()
                    tabModelAnswerTabText = tabModel.getAnswersTitle();
                    // read tabModel.getQuestionTabText()
                    tabModelQuestionTabText = tabModel.getQuestionsTitle();
                    // read tabModel.getTabType()
                    tabModelTabType = tabModel.getTabType();
                }


                // read getTabType() == HISTORY
                tabTypeGetTabTypeHISTORY = (tabModelTabType) == (HistoryType.HISTORY);
                // read getTabType() == ANSWER
                tabTypeGetTabTypeANSWER = (tabModelTabType) == (HistoryType.ANSWER);
            // This repeats the outer test, so it always passes; the bits only mark a branch in the
            // local flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(tabTypeGetTabTypeHISTORY) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tabTypeGetTabTypeANSWER) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read getTabType() == HISTORY ? @color/text_color_orange : @color/color_text_normal
                tabTypeGetTabTypeHISTORYColorTextColorOrangeColorColorTextNormal = (tabTypeGetTabTypeHISTORY) ? getColorFromResource(this.questionText, R.color.text_color_orange) : getColorFromResource(this.questionText, R.color.color_text_normal);
                // read getTabType() == ANSWER ? @color/text_color_orange : @color/color_text_normal
                tabTypeGetTabTypeANSWERColorTextColorOrangeColorColorTextNormal = (tabTypeGetTabTypeANSWER) ? getColorFromResource(this.answerText, R.color.text_color_orange) : getColorFromResource(this.answerText, R.color.color_text_normal);
        }
        // Each colour was resolved through the view that receives it. All four writes happen
        // together under the 0x3 mask, so the texts and colours are always updated in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.answerText, tabModelAnswerTabText);
            this.answerText.setTextColor(tabTypeGetTabTypeANSWERColorTextColorOrangeColorColorTextNormal);
            TextViewBindingAdapter.setText(this.questionText, tabModelQuestionTabText);
            this.questionText.setTextColor(tabTypeGetTabTypeHISTORYColorTextColorOrangeColorColorTextNormal);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabModel
        flag 1 (0x2L): null
        flag 2 (0x4L): getTabType() == ANSWER ? @color/text_color_orange : @color/color_text_normal
        flag 3 (0x8L): getTabType() == ANSWER ? @color/text_color_orange : @color/color_text_normal
        flag 4 (0x10L): getTabType() == HISTORY ? @color/text_color_orange : @color/color_text_normal
        flag 5 (0x20L): getTabType() == HISTORY ? @color/text_color_orange : @color/color_text_normal
    flag mapping end*/
}
