/*
 * Binds an answer's views to a CommentQuestionItemViewModel, an ImageLoader and two click
 * listeners, and turns them into texts, visibilities, colors, backgrounds, image loads and click
 * handlers. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, then updates only the views whose
 * inputs are covered by the bits it took. invalidateAll sets the one bit that every group tests,
 * and the constructor calls it, so the first pass fills every view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageLoader;
import app.init.group.CommentQuestionItemViewModel;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.widget.RoundedImageView;
import app.binding2.BindingAdapters2;
import app.binding2.ViewBindingAdapters;

/**
 * Bits in mDirtyFlags: 0x1 commentItem, 0x2 questionItem, 0x4 the listener passed to
 * setOnReplyClickListener, 0x8 the listener passed to setOnContinueClickListener, and 0x10
 * invalidateAll. Higher bits exist only on the local copy inside executeBindings, where they
 * record which branch each condition took.
 */
public class AnswerItemBinding extends ItemCommentQuestionDetailBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by resource id to their slot in the
     * bindings array. mapBindings puts them in slots 24–32, after the expression-bound views in
     * slots 0–23, which gives the 33-slot array.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlProfile, 24);
        sViewsWithIds.put(R.id.ivReportAnswer, 25);
        sViewsWithIds.put(R.id.lnDescription, 26);
        sViewsWithIds.put(R.id.rlAnswerYoutube, 27);
        sViewsWithIds.put(R.id.ytvAnswerContent, 28);
        sViewsWithIds.put(R.id.tv_comment2, 29);
        sViewsWithIds.put(R.id.tvNameQuestion, 30);
        sViewsWithIds.put(R.id.ivReportAnswerThanks, 31);
        sViewsWithIds.put(R.id.tvAnswerThank, 32);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x10.
     * Every read and write of this field happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlProfileContainer;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvHowNice;
    @androidx.annotation.NonNull
    public final android.view.View viewDividerTop;
    @androidx.annotation.NonNull
    public final android.view.View viewDividerBottom;
    @androidx.annotation.NonNull
    public final android.view.View viewDividerSide;

    /**
     * Builds the 33-slot bindings array from the root view through mapBindings, using
     * sViewsWithIds for the id-only views, and hands it to the array constructor below.
     */
    public AnswerItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public AnswerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the superclass constructor declares its views, so each
        // cast must match the view type found at that index, otherwise construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (RoundedImageView) bindings[3]
            , (RoundedImageView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            );
        // Clears the tags that mapBindings used to locate each bound view, once those views are
        // held in fields.
        this.btnRate.setTag(null);
        this.fmBest.setTag(null);
        this.imgPicbottom.setTag(null);
        this.imvStamp.setTag(null);
        this.ivAnswerThankStamp.setTag(null);
        this.ivAvatarAnswer.setTag(null);
        this.ivAvatarQuestion.setTag(null);
        this.lnAnswerThankButton.setTag(null);
        this.lnAnswerThankButtons.setTag(null);
        this.lnBestAnswerButton.setTag(null);
        this.lnRoot.setTag(null);
        // These five views are fields of this class rather than the superclass, so they are taken
        // from their slots here before their tags are cleared.
        this.rlProfileContainer = (android.widget.RelativeLayout) bindings[1];
        this.rlProfileContainer.setTag(null);
        this.tvHowNice = (android.widget.TextView) bindings[11];
        this.tvHowNice.setTag(null);
        this.viewDividerTop = (android.view.View) bindings[18];
        this.viewDividerTop.setTag(null);
        this.viewDividerBottom = (android.view.View) bindings[20];
        this.viewDividerBottom.setTag(null);
        this.viewDividerSide = (android.view.View) bindings[23];
        this.viewDividerSide.setTag(null);
        this.rlAnswerThanks.setTag(null);
        this.tvAnswerThankPubDate.setTag(null);
        this.tvAnswerThanksDescription.setTag(null);
        this.tvBestAnswer.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentContinue.setTag(null);
        this.tvName.setTag(null);
        this.tvPubDateTimeLine.setTag(null);
        // Tags the root view with this binding, so the binding can be looked up from the view.
        setRootTag(root);
        // Forces a full first pass, so every view is bound even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask that executeBindings tests (0x12, 0x13, 0x14, 0x1a
                // and 0x1b), so this single bit makes the next pass rebind all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter until the next pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map as follows: 13 to commentItem, 4 to questionItem, and 21 and 26 to the
        // two listener setters. Any other id returns false so the caller knows the value was not
        // applied, and a value of the wrong type throws ClassCastException.
        if (13 == variableId) {
            setCommentItem((app.image2.ImageLoader) variable);
        }
        else if (4 == variableId) {
            setQuestionItem((app.init.group.CommentQuestionItemViewModel) variable);
        }
        else if (21 == variableId) {
            setOnReplyClickListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setOnContinueClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentItem(@androidx.annotation.Nullable app.image2.ImageLoader ImageLoader) {
        // Bit 0x1 falls only in masks 0x13 and 0x1b, so a new loader reruns the five image loads
        // without recomputing any text, visibility or color.
        this.commentItem = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setQuestionItem(@androidx.annotation.Nullable app.init.group.CommentQuestionItemViewModel Dto) {
        // Bit 0x2 lies in masks 0x12, 0x13 and 0x1a, so a new item recomputes nearly every
        // binding. That covers texts, visibilities, colors, backgrounds, images and the long-click
        // handlers, but not the click listener of lnBestAnswerButton.
        this.questionItem = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnReplyClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickBestAnswer) {
        // The listener given here is kept in onContinueClickListener. Under bit 0x4 it becomes the
        // click listener of lnBestAnswerButton.
        this.onContinueClickListener = OnClickBestAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setOnContinueClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickPicture) {
        // The listener given here is kept in onReplyClickListener. Under bit 0x8 it is handed to
        // the long-click handlers of rlProfileContainer and rlAnswerThanks.
        this.onReplyClickListener = OnClickPicture;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the item never triggers a rebind
        // by itself. Only the setters and invalidateAll schedule one.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass marks bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ImageLoader commentItem = this.commentItem;
        CommentQuestionItemViewModel questionItem = this.questionItem;
        View.OnClickListener onContinueClickListener = this.onContinueClickListener;
        View.OnClickListener onReplyClickListener = this.onReplyClickListener;
        boolean btnRateHighlighted = false;
        int lnBestAnswerButtonVisibility = 0;
        String tvHowNiceText = null;
        int fmBestVisibility = 0;
        int tvHowNiceTextColor = 0;
        boolean questionItemHideCommentContinueAlias = false;
        int viewDividerBottomVisibility = 0;
        int lnAnswerThankButtonsVisibility = 0;
        boolean questionItemVotedAlias = false;
        int rlAnswerThanksVisibility = 0;
        int viewDividerVisibility = 0;
        int tvCommentContinueVisibility = 0;
        String questionItemPubDatetimeLineModel = null;
        String questionItemAnswerName = null;
        String questionItemImageUrlValue = null;
        String questionItemAvatarAnswerValue = null;
        String questionItemStampImageUrlValue = null;
        String questionItemAvatarQuestionValue = null;
        String questionItemDescription = null;
        boolean questionItemIsBestAnswerReadyValue = false;
        int rlProfileContainerTint = 0;
        Drawable lnBestAnswerButtonBackground = null;
        String questionItemAnswerThanksPubDate = null;
        int lnAnswerThankButtonVisibility = 0;
        String questionItemAnswerThanksDescription = null;

        // 0x1b covers every input except the bit 0x4 listener, which needs none of the item's
        // values and is applied on its own near the end.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                boolean questionItemIsAnswerThanksPubDateEmpty = false;
                boolean questionItemIsBestAnswerVisible = false;
                boolean questionItemShowBestAnswerAlias = false;
                String questionItemAnswerUserIdValue = null;
                boolean questionItemCanToggleBestAnswer = false;
                String questionItemUserIdValue = null;
                boolean questionItemMyBestAnswerFlagAlias = false;
                boolean questionItemIsThanksOwnQuestion = false;
                String questionItemNumOfInstructiveValue = null;
                // With a null questionItem every flag stays false and every string stays null. The
                // profile tint then becomes white, the bottom divider shows because the
                // cannot-toggle flag is true, the top and side dividers hide, and rlAnswerThanks
                // stays visible.
                if (questionItem != null) {
                    questionItemIsAnswerThanksPubDateEmpty = questionItem.getAnswerThanksPubDateEmpty();
                    questionItemIsBestAnswerVisible = questionItem.isBestAnswerVisible();
                    questionItemAnswerThanksPubDate = questionItem.getAnswerThanksPubDate();
                    questionItemShowBestAnswerAlias = questionItem.getShowBestAnswer();
                    questionItemHideCommentContinueAlias = questionItem.isHideCommentContinue();
                    questionItemIsBestAnswerReadyValue = questionItem.getBestAnswerReady();
                    questionItemVotedAlias = questionItem.isVoted();
                    questionItemPubDatetimeLineModel = questionItem.getPubDatetimeLineModel();
                    questionItemAnswerUserIdValue = questionItem.getAnswerUserId();
                    questionItemAnswerName = questionItem.getAnswerName();
                    questionItemCanToggleBestAnswer = questionItem.canToggleBestAnswer();
                    questionItemUserIdValue = questionItem.getUserId();
                    questionItemMyBestAnswerFlagAlias = questionItem.getMyBestAnswerFlag();
                    questionItemIsThanksOwnQuestion = questionItem.isThanksOwnQuestion();
                    questionItemNumOfInstructiveValue = questionItem.getNumOfInstructive();
                }
                // Of all the bits above 0x10 set below on the local copy, only 0x20 and 0x4000 are
                // read again later in this method.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (questionItemHideCommentContinueAlias) {
                            // 0x20 in the other branch marks the continue link as shown, and later
                            // selects the continuation text for tvComment.
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if(questionItemIsBestAnswerReadyValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // A hidden continue link means tvComment receives the full description instead of
                // the continuation text.
                tvCommentContinueVisibility = questionItemHideCommentContinueAlias ? View.GONE : View.VISIBLE;
                if (questionItemIsBestAnswerReadyValue) {
                    // An orange background marks the best-answer button as ready, and gray marks
                    // it as not ready.
                    lnBestAnswerButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.lnBestAnswerButton.getContext(), R.drawable.background_repost_orange);
                }
                else {
                    lnBestAnswerButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.lnBestAnswerButton.getContext(), R.drawable.background_repost_gray);
                }
                boolean questionItemCannotToggleBestAnswer = !questionItemCanToggleBestAnswer;
                // Inserts the instructive count into the how_nice string resource through
                // String.format. The count is read only for this text.
                tvHowNiceText = String.format(this.tvHowNice.getResources().getString(R.string.how_nice), questionItemNumOfInstructiveValue);
                if((dirtyFlags & 0x12L) != 0) {
                        if(questionItemIsAnswerThanksPubDateEmpty) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                }
                if((dirtyFlags & 0x12L) != 0) {
                        if(questionItemIsBestAnswerVisible) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                if((dirtyFlags & 0x12L) != 0) {
                        if(questionItemShowBestAnswerAlias) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                }
                if((dirtyFlags & 0x12L) != 0) {
                        // 0x4000 marks the item as voted, and it gates re-reading myBestAnswerFlag
                        // below when the rate button's background is chosen.
                        if(questionItemVotedAlias) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                }
                if((dirtyFlags & 0x12L) != 0) {
                        if(questionItemCanToggleBestAnswer) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                }
                if((dirtyFlags & 0x12L) != 0) {
                        if(questionItemCannotToggleBestAnswer) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }
                if((dirtyFlags & 0x12L) != 0) {
                        if(questionItemMyBestAnswerFlagAlias) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                }
                if((dirtyFlags & 0x12L) != 0) {
                        if(questionItemIsThanksOwnQuestion) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }

                    // read questionItem.userIdValue.equals(questionItem.answerUserIdValue)
                    boolean questionItemUserIdValueQuestionItemAnswerUserIdValue = (questionItemUserIdValue) != null ? (questionItemUserIdValue).equals(questionItemAnswerUserIdValue) : false;
                if((dirtyFlags & 0x12L) != 0) {
                        if(questionItemUserIdValueQuestionItemAnswerUserIdValue) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                }

                // An empty thanks publication date hides the whole thanks block.
                rlAnswerThanksVisibility = questionItemIsAnswerThanksPubDateEmpty ? View.GONE : View.VISIBLE;
                lnAnswerThankButtonsVisibility = questionItemIsBestAnswerVisible ? View.VISIBLE : View.GONE;
                lnBestAnswerButtonVisibility = questionItemShowBestAnswerAlias ? View.VISIBLE : View.GONE;
                if (questionItemVotedAlias) {
                    tvHowNiceTextColor = getColorFromResource(this.tvHowNice, R.color.text_color_orange);
                }
                else {
                    tvHowNiceTextColor = getColorFromResource(this.tvHowNice, R.color.color_text_normal);
                }
                // The top and side dividers follow canToggleBestAnswer while the bottom divider
                // follows its negation, so for any item either the top and side pair shows or the
                // bottom divider does.
                viewDividerVisibility = questionItemCanToggleBestAnswer ? View.VISIBLE : View.GONE;
                viewDividerBottomVisibility = questionItemCannotToggleBestAnswer ? View.VISIBLE : View.GONE;
                fmBestVisibility = questionItemMyBestAnswerFlagAlias ? View.VISIBLE : View.GONE;
                lnAnswerThankButtonVisibility = questionItemIsThanksOwnQuestion ? View.VISIBLE : View.GONE;
                // The tint is orange when the question's user id equals the answer's user id. A
                // null question user id counts as not equal and gives white.
                rlProfileContainerTint = getColorFromResource(this.rlProfileContainer, questionItemUserIdValueQuestionItemAnswerUserIdValue ? R.color.bg_color_orange : R.color.colorWhite);
            }
            // The four image URLs are needed when either the loader or the item changes, since
            // each load takes both.
            if ((dirtyFlags & 0x13L) != 0 && questionItem != null) {
                questionItemImageUrlValue = questionItem.getMediaImageUrl();
                questionItemAvatarAnswerValue = questionItem.getAvatarAnswer();
                questionItemStampImageUrlValue = questionItem.getStampImageUrl();
                questionItemAvatarQuestionValue = questionItem.getAvatarQuestion();
            }
            // These two descriptions feed the text views and also the long-click handlers, so they
            // are read under 0x1a, which includes the bit 0x8 listener change.
            if ((dirtyFlags & 0x1aL) != 0 && questionItem != null) {
                questionItemAnswerThanksDescription = questionItem.getAnswerThanksDescription();
                questionItemDescription = questionItem.getDescription();
            }
        }
        // read !questionItem.myBestAnswerFlag
        boolean questionItemNotMyBestAnswerFlag = (dirtyFlags & 0x4000L) != 0 ? !(questionItem != null ? questionItem.getMyBestAnswerFlag() : false) : false;
        // read questionItem.descriptionTimeLineContinueValue
        String tvCommentText = (dirtyFlags & 0x20L) != 0 && questionItem != null ? questionItem.getDescriptionTimeLineContinue() : null;
        // tvCommentText starts as the continuation text when bit 0x20 is set. The block below
        // swaps in the full description when the continue link is hidden, and nulls both values
        // when the item was not rebound.
        Drawable btnRateBackground;
        if ((dirtyFlags & 0x12L) != 0) {
            if (questionItemHideCommentContinueAlias) {
                tvCommentText = questionItemDescription;
            }
            // btnRate is highlighted when voted and the answer is not the own best answer
            if (questionItemVotedAlias) {
                // For example, voted true with myBestAnswerFlag false gives true and the orange
                // background. Voted true with the flag true, or not voted at all, gives the plain
                // background_repost.
                btnRateHighlighted = questionItemNotMyBestAnswerFlag;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (btnRateHighlighted) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if (btnRateHighlighted) {
                btnRateBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnRate.getContext(), R.drawable.background_repost_orange);
            }
            else {
                btnRateBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnRate.getContext(), R.drawable.background_repost);
            }
        }
        else {
            // Without 0x12 these values go unused, because the block that applies them is skipped
            // as well.
            btnRateBackground = null;
            tvCommentText = null;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnRate, btnRateBackground);
            this.fmBest.setVisibility(fmBestVisibility);
            this.lnAnswerThankButton.setVisibility(lnAnswerThankButtonVisibility);
            this.lnAnswerThankButtons.setVisibility(lnAnswerThankButtonsVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lnBestAnswerButton, lnBestAnswerButtonBackground);
            this.lnBestAnswerButton.setVisibility(lnBestAnswerButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHowNice, tvHowNiceText);
            this.tvHowNice.setTextColor(tvHowNiceTextColor);
            // This adapter receives the whole item rather than a precomputed value, so it derives
            // the icon from the item itself.
            ViewBindingAdapters.setDrawableStartIconLikeDetail(this.tvHowNice, questionItem);
            this.viewDividerTop.setVisibility(viewDividerVisibility);
            this.viewDividerBottom.setVisibility(viewDividerBottomVisibility);
            this.viewDividerSide.setVisibility(viewDividerVisibility);
            this.rlAnswerThanks.setVisibility(rlAnswerThanksVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerThankPubDate, questionItemAnswerThanksPubDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerThanksDescription, questionItemAnswerThanksDescription);
            ViewBindingAdapters.bestAnswerReady(this.tvBestAnswer, questionItemIsBestAnswerReadyValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, tvCommentText);
            this.tvCommentContinue.setVisibility(tvCommentContinueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, questionItemAnswerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPubDateTimeLine, questionItemPubDatetimeLineModel);
            // Background tint lists need API 21, so devices below it keep the untinted profile
            // background.
            if (getBuildSdkInt() >= 21) {
                this.rlProfileContainer.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rlProfileContainerTint));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Every load receives the commentItem loader. The thanks stamp adapter takes the whole
            // item instead of a URL.
            ViewBindingAdapters.loadMediaImage(this.imgPicbottom, questionItemImageUrlValue, commentItem);
            ViewBindingAdapters.loadStampImage(this.imvStamp, questionItemStampImageUrlValue, commentItem);
            ViewBindingAdapters.loadStampThanksImage(this.ivAnswerThankStamp, questionItem, commentItem);
            BindingAdapters2.loadAvatar(this.ivAvatarAnswer, questionItemAvatarAnswerValue, commentItem);
            BindingAdapters2.loadAvatar(this.ivAvatarQuestion, questionItemAvatarQuestionValue, commentItem);
        }
        // Only the bit 0x4 listener or invalidateAll reaches this step, so changing the item alone
        // never reattaches the click listener.
        if ((dirtyFlags & 0x14L) != 0) {
            this.lnBestAnswerButton.setOnClickListener(onContinueClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Each area's handler receives that area's description text together with the bit 0x8
            // listener. Both are refreshed when either the texts or the listener change.
            ViewBindingAdapters.setLongClickCopyTextDetail(this.rlProfileContainer, questionItemDescription, onReplyClickListener);
            ViewBindingAdapters.setLongClickCopyTextDetail(this.rlAnswerThanks, questionItemAnswerThanksDescription, onReplyClickListener);
        }
    }
}
