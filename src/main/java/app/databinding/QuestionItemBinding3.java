/*
 * Binds a question model and an image loader to a search result row, including two included button
 * layouts for follow state and answer count. Five dirty bits drive the work: 0x1 and 0x2 come from
 * changes in the follow and answer includes, 0x4 from the loader, 0x8 from the question and 0x10
 * from invalidateAll. executeBindings derives texts, visibilities and the solved icon from the
 * question, pushes values into both includes and reloads the two images when the loader or
 * question changes. It then runs the includes' own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach the two includes.
 */
package app.databinding;

public class QuestionItemBinding3 extends app.databinding.SearchItemBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row has 17 binding slots. Slot 7, the constraint layout, holds two includes whose
        // bindings land in slot 12 (follow list) and slot 13 (answer list).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(7
            , new String[] {"view_button_follow_list", "view_button_answer_list"}
            , new int[] {12, 13}
            , new int[] {jp.ne.gallenor.bralazo.app.R.layout.view_button_follow_list,
                jp.ne.gallenor.bralazo.app.R.layout.view_button_answer_list});
        // Only three ids are looked up by table, into slots 14 to 16; slots 0 to 11 are not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.ne.gallenor.bralazo.app.R.id.view, 14);
        sViewsWithIds.put(jp.ne.gallenor.bralazo.app.R.id.lnContent, 15);
        sViewsWithIds.put(jp.ne.gallenor.bralazo.app.R.id.userNameLayout, 16);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public QuestionItemBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings fills the 17-slot array and creates the included bindings for slots 12 and
        // 13 from sIncludes as it goes.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public QuestionItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local fields are declared because the follow and answer includes are handled as
        // fields 0 and 1 in onFieldChange. The argument order must match the superclass
        // parameters.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[14]
            , (app.databinding.ViewButtonAnswerListBinding) bindings[13]
            , (app.databinding.ViewButtonFollowListBinding) bindings[12]
            );
        this.imageWrapper.setTag(null);
        this.imgPicbottom.setTag(null);
        this.imgPictop.setTag(null);
        this.ivOfficial.setTag(null);
        this.ivSolved.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[5];
        this.cardView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.constraintLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTopic.setTag(null);
        this.tvUserName.setTag(null);
        // Marks each include as contained in this binding.
        setContainedBinding(this.viewButtonAnswer);
        setContainedBinding(this.viewButtonFollow);
        setRootTag(root);
        // Marks everything dirty, including both includes, so the first pass draws the whole row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x10, which falls inside both the 0x18 and 0x1c
                // masks, so every view update in executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        viewButtonFollow.invalidateAll();
        viewButtonAnswer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending if either include has pending work, even when its own flags
        // are clear.
        if (viewButtonFollow.hasPendingBindings()) {
            return true;
        }
        if (viewButtonAnswer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 carries an ImageLoader and id 4 the question; any other id is rejected without
        // storing anything.
        if (13 == variableId) {
            setSearchListener((app.image2.ImageLoader) variable);
        }
        else if (4 == variableId) {
            setQuestion((jp.ne.gallenor.bralazo.domain.model.QuestionXModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchListener(@androidx.annotation.Nullable app.image2.ImageLoader ImageLoader) {
        // Bit 0x4 alone only reloads the two images, so texts and visibilities are not recomputed
        // for a loader change.
        this.mSearchListener = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@androidx.annotation.Nullable jp.ne.gallenor.bralazo.domain.model.QuestionXModel Dto) {
        // Bit 0x8 triggers the full recompute from the question as well as the image reload.
        this.mQuestion = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so that the includes use the same owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        viewButtonFollow.setLifecycleOwner(lifecycleOwner);
        viewButtonAnswer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the follow include and 1 the answer include; any other field id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewButtonFollow((app.databinding.ViewButtonFollowListBinding) object, fieldId);
            case 1 :
                return onChangeViewButtonAnswer((app.databinding.ViewButtonAnswerListBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewButtonFollow(app.databinding.ViewButtonFollowListBinding ViewButtonFollow, int fieldId) {
        // Only field id 0 marks the row dirty. With bit 0x1 alone, executeBindings updates none of
        // its own views and only runs the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewButtonAnswer(app.databinding.ViewButtonAnswerListBinding ViewButtonAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // raises a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.image2.ImageLoader searchListener = this.mSearchListener;
        jp.ne.gallenor.bralazo.domain.model.QuestionXModel question = this.mQuestion;
        // Starts at 0, which is View.VISIBLE, and is changed only to GONE below, so a solved
        // question keeps the icon visible.
        int questionSolvedImageVISIBLEGONE = 0;
        java.lang.String questionNickname;
        java.lang.String questionStatusToString;
        int questionCategory_nameIsEmptyVISIBLEGONE;
        boolean questionStatusToStringEquals3;
        int cardViewVISIBLEGONE;
        android.graphics.drawable.Drawable ivSolvedContextGetDrawableJpNeGooBralazoAppRDrawableIcon_solved_bestJpNeGooBralazoAppRDrawableIcon_solved;
        java.lang.String questionNum_of_answersToString;
        int ivOfficialVISIBLEGONE;
        boolean questionIs_favoriteBoolean0;
        int androidxDatabindingViewDataBindingSafeUnboxQuestionNum_of_favoriteInt0;
        java.lang.String questionPubDateAfterCompare;
        java.lang.String questionCategory_name;
        long dirtyQuestion;

        // The first test is implied by the second, so this block runs exactly when the question
        // was set or the row was invalidated. dirtyQuestion is assigned only in that case.
        if ((dirtyFlags & 0x1cL) != 0 && (dirtyQuestion = dirtyFlags & 0x18L) != 0) {
                java.lang.Boolean questionIs_favorite;
                java.lang.Boolean questionUser_label;
                java.lang.Integer questionNum_of_answers;
                java.lang.Integer questionStatus;
                java.lang.Integer questionNum_of_favorite;
                java.lang.Boolean questionMedia_image_url_not_empty;
                // A null question leaves every value null; safeUnbox then turns the null booleans
                // into false and the null count into 0.
                if (question != null) {
                    // read question.nickname
                    questionNickname = question.getNickname();
                    // read question.is_favorite
                    questionIs_favorite = question.is_favorite();
                    // read question.user_label
                    questionUser_label = question.getUser_label();
                    // read question.num_of_answers
                    questionNum_of_answers = question.getNum_of_answers();
                    // read question.status
                    questionStatus = question.getStatus();
                    // read question.category_name
                    questionCategory_name = question.getCategory_name();
                    // read question.num_of_favorite
                    questionNum_of_favorite = question.getNum_of_favorite();
                    // read question.pubDate_after_compare
                    questionPubDateAfterCompare = question.getPubDateAfterCompare();
                    // read question.media_image_url_not_empty
                    questionMedia_image_url_not_empty = question.mediaImageUrlNotEmpty();
                }
                else {
                    questionNickname = null;
                    questionIs_favorite = null;
                    questionUser_label = null;
                    questionNum_of_answers = null;
                    questionStatus = null;
                    questionCategory_name = null;
                    questionNum_of_favorite = null;
                    questionPubDateAfterCompare = null;
                    questionMedia_image_url_not_empty = null;
                }
                questionIs_favoriteBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(questionIs_favorite);
                boolean androidxDatabindingViewDataBindingSafeUnboxQuestionUser_labelBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(questionUser_label);
                androidxDatabindingViewDataBindingSafeUnboxQuestionNum_of_favoriteInt0 = androidx.databinding.ViewDataBinding.safeUnbox(questionNum_of_favorite);
                boolean androidxDatabindingViewDataBindingSafeUnboxQuestionMedia_image_url_not_emptyBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(questionMedia_image_url_not_empty);
                if (dirtyQuestion != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxQuestionUser_labelBoolean0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read question.num_of_answers.toString()
                questionNum_of_answersToString = questionNum_of_answers != null ? questionNum_of_answers.toString() : null;
                // read question.status.toString()
                questionStatusToString = questionStatus != null ? questionStatus.toString() : null;
                // read question.category_name.isEmpty()
                boolean questionCategory_nameIsEmpty;
                // A null category counts as not empty, so the topic view stays visible with no
                // text; only an empty string hides it.
                if (questionCategory_name != null) {
                    questionCategory_nameIsEmpty = questionCategory_name.isEmpty();
                }
                else {
                    questionCategory_nameIsEmpty = false;
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(questionCategory_nameIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(question.user_label) ? View.VISIBLE : View.GONE
                ivOfficialVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxQuestionUser_labelBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read question.category_name.isEmpty() ? View.GONE : View.VISIBLE
                questionCategory_nameIsEmptyVISIBLEGONE = ((questionCategory_nameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxQuestionMedia_image_url_not_emptyBoolean0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read question.status.toString().equals("3")
                if (questionStatusToString != null) {
                    // Status 3 picks the icon_solved_best drawable below, and any other status
                    // picks icon_solved.
                    questionStatusToStringEquals3 = questionStatusToString.equals("3");
                }
                else {
                    questionStatusToStringEquals3 = false;
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(questionStatusToStringEquals3) {
                            // These bits record which branch was taken. Bit 0x800, set for any
                            // status other than 3, is what lets the status 2 test below run.
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(question.media_image_url_not_empty) ? View.VISIBLE : View.GONE
                cardViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxQuestionMedia_image_url_not_emptyBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The drawable is resolved from the solved icon's own context, and it is set even
                // when that icon ends up hidden.
                ivSolvedContextGetDrawableJpNeGooBralazoAppRDrawableIcon_solved_bestJpNeGooBralazoAppRDrawableIcon_solved = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSolved.getContext(), ((questionStatusToStringEquals3) ? (jp.ne.gallenor.bralazo.app.R.drawable.icon_solved_best) : (jp.ne.gallenor.bralazo.app.R.drawable.icon_solved)));
        }
        else {
            questionStatusToString = null;
            questionPubDateAfterCompare = null;
            ivSolvedContextGetDrawableJpNeGooBralazoAppRDrawableIcon_solved_bestJpNeGooBralazoAppRDrawableIcon_solved = null;
            questionNickname = null;
            questionNum_of_answersToString = null;
            questionCategory_nameIsEmptyVISIBLEGONE = 0;
            questionStatusToStringEquals3 = false;
            cardViewVISIBLEGONE = 0;
            ivOfficialVISIBLEGONE = 0;
            questionIs_favoriteBoolean0 = false;
            androidxDatabindingViewDataBindingSafeUnboxQuestionNum_of_favoriteInt0 = 0;
            questionCategory_name = null;
        }
        // status "2" or "3" shows the solved icon
        boolean questionSolved = (0x800L & dirtyFlags) != 0 && questionStatusToString != null ? questionStatusToString.equals("2") : false;
        long dirtyQuestionSolved = dirtyFlags & 0x18L;
        // Outside a question or invalidation pass the visibility stays 0, but it is never applied
        // then, since the view writes below use the same mask.
        if (dirtyQuestionSolved != 0) {
            if (questionStatusToStringEquals3) {
                questionSolved = true;
            }
            if (dirtyQuestionSolved != 0) {
                if(questionSolved) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if (!questionSolved) {
                questionSolvedImageVISIBLEGONE = android.view.View.GONE;
            }
        }
        // All text, visibility and include values are written together whenever the question
        // changed or the row was invalidated, even if only one of them differs.
        if ((dirtyFlags & 0x18L) != 0) {
            // The image wrapper visibility and the content summary are worked out from the whole
            // question by those adapters.
            app.binding2.QuestionBindingAdapters.bindImageWrapperVisibility(this.imageWrapper, question);
            this.ivOfficial.setVisibility(ivOfficialVISIBLEGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSolved, ivSolvedContextGetDrawableJpNeGooBralazoAppRDrawableIcon_solved_bestJpNeGooBralazoAppRDrawableIcon_solved);
            this.ivSolved.setVisibility(questionSolvedImageVISIBLEGONE);
            this.cardView.setVisibility(cardViewVISIBLEGONE);
            app.binding2.QuestionBindingAdapters.bindContentSummary(this.tvContent, question);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, questionPubDateAfterCompare);
            this.tvTopic.setVisibility(questionCategory_nameIsEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, questionCategory_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, questionNickname);
            // Values handed to the includes here take effect when executeBindingsOn runs them at
            // the end of this pass.
            this.viewButtonAnswer.setLabel(questionNum_of_answersToString);
            this.viewButtonFollow.setFollowing(questionIs_favoriteBoolean0);
            // A null favorite count reaches the include as 0.
            this.viewButtonFollow.setFollowCount(androidxDatabindingViewDataBindingSafeUnboxQuestionNum_of_favoriteInt0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The images depend on both the question and the loader, hence the wider 0x1c mask. A
            // loader-only change reloads them with the current question.
            app.binding2.AnswerBindingAdapter.loadImageQuestionBottom(this.imgPicbottom, question, searchListener);
            app.binding2.AnswerBindingAdapter.loadImageQuestionTop(this.imgPictop, question, searchListener);
        }
        // Runs the includes' pending bindings after their values were set above, so the follow and
        // answer buttons refresh in the same pass.
        executeBindingsOn(viewButtonFollow);
        executeBindingsOn(viewButtonAnswer);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
