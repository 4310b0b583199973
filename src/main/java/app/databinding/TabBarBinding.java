/*
 * Renders a three-tab bar from a TabsMyPageItemViewModel. setTab stores the model, sets bit 0x1
 * and requests a rebind, and executeBindings reads the model's tab type and three labels. Each
 * label gets its text, and the tab matching the current ListType is drawn in the orange color
 * while the others use the normal text color. The three RelativeLayouts found through
 * sViewsWithIds are only passed to the superclass and carry no bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.init.group.TabsMyPageItemViewModel;
import app.model.tab.ListType;

import jp.ne.gallenor.bralazo.app.R;

public class TabBarBinding extends QuestionTabMyPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    public static final SparseIntArray sViewsWithIds =  new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlTabQuestion, 4);
        sViewsWithIds.put(R.id.rlTabAnswer, 5);
        sViewsWithIds.put(R.id.rlTabFavorite, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;


    public TabBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the three TextViews at 1 to 3 and the three RelativeLayouts
        // at 4 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TabBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0 , (RelativeLayout) bindings[5] , (RelativeLayout) bindings[6] , (RelativeLayout) bindings[4] , (TextView) bindings[2] , (TextView) bindings[3] , (TextView) bindings[1] );

        this.rootLayout =  (LinearLayout) bindings[0] ;
        this.rootLayout.setTag(null);

        this.answerTabText.setTag(null);

        this.favoriteTabText.setTag(null);

        this.questionTabText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 only forces the first pass; with no tab set, all three labels get null text
            // and the normal color.
            mDirtyFlags = 2 ;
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
        if (4 == variableId) {
            setTab((TabsMyPageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTab(@Nullable TabsMyPageItemViewModel Tab) {

        this.tab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are never handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults matter when Tab is null: the texts stay null, and a null tab type matches
        // no ListType, so every label gets the normal color.
        java.lang.String tabTextQuestions = null;
        int tabTextColorAnswers = 0;
        ListType tabType = null;
        java.lang.String tabTextFavorites = null;
        java.lang.String tabTextAnswers = null;
        int tabTextColorQuestions = 0;
        int tabTextColorFavorites = 0;
        TabsMyPageItemViewModel Tab = this.tab;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Tab != null) {
                    // The components are read by position: 1 is the selected type, 2 the answers
                    // label, 3 the questions label and 4 the favorites label, as applied to the
                    // TextViews below.
                    tabTextQuestions = Tab.component3();
                    tabType = Tab.component1();
                    tabTextAnswers = Tab.component2();
                    tabTextFavorites = Tab.component4();
                }

                // the selected tab's text is highlighted
                dirtyFlags |= ((tabType) == (app.model.tab.ListType.HISTORY)) ? 0x8L : 0x4L;
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= ((tabType) == (app.model.tab.ListType.ANSWER)) ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= ((tabType) == (app.model.tab.ListType.FAVORITE)) ? 0x80L : 0x40L;
                }

                // questionTabText is orange only when the type is HISTORY. For example, type
                // ANSWER leaves it normal and makes answerTabText orange on the next line. Each
                // color is resolved through the TextView it will be applied to.
                tabTextColorAnswers = ((tabType) == (app.model.tab.ListType.HISTORY)) ? (getColorFromResource(this.questionTabText, R.color.text_color_orange)) : (getColorFromResource(this.questionTabText, R.color.color_text_normal));

                tabTextColorQuestions = ((tabType) == (app.model.tab.ListType.ANSWER)) ? (getColorFromResource(this.answerTabText, R.color.text_color_orange)) : (getColorFromResource(this.answerTabText, R.color.color_text_normal));

                tabTextColorFavorites = ((tabType) == (app.model.tab.ListType.FAVORITE)) ? (getColorFromResource(this.favoriteTabText, R.color.text_color_orange)) : (getColorFromResource(this.favoriteTabText, R.color.color_text_normal));
        }
        // This is the same mask as the computation above, so the values applied here are always
        // the ones just computed, never the zero defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTabText, tabTextAnswers);
            // The color computed from the ANSWER comparison is applied to the answers label, and
            // the HISTORY one further down to the questions label.
            this.answerTabText.setTextColor(tabTextColorQuestions);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteTabText, tabTextFavorites);
            this.favoriteTabText.setTextColor(tabTextColorFavorites);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTabText, tabTextQuestions);
            this.questionTabText.setTextColor(tabTextColorAnswers);
        }
    }

}
