/*
 * Binds a QuestionXModel and an ImageLoader to a question card. It sets the nickname, category,
 * date, combined title and description, answer and favorite counts, a status icon, favorite
 * styling, two image visibilities and two image loads. setCategory sets bit 0x1, setQuestion sets
 * 0x2 and invalidateAll sets 0x4, and executeBindings takes and clears these bits under the lock.
 * Texts and styling are recomputed only when the question changed or everything was invalidated
 * (mask 0x6). The two image loads also rerun when only the loader changed (mask 0x7).
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageLoader;
import app.binding2.AnswerBindingAdapter;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.domain.model.QuestionXModel;

public class QuestionItemBinding2 extends ItemQuestionListCategoryBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lnContent, 14);
        sViewsWithIds.put(R.id.userNameLayout, 15);
        sViewsWithIds.put(R.id.view_button_answer, 16);
        sViewsWithIds.put(R.id.btn_answer_icon, 17);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll. 0x1 marks mCategory, 0x2
     * mQuestion and 0x4 a full rebind, and every access to the field is inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlQuestionContainer;
    @androidx.annotation.NonNull
    public final CardView cvQuestionCard;

    public QuestionItemBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public QuestionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass constructor's declared order. The containers in slots
        // 0 and 5 are fields of this class and are assigned after this call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.btnComment.setTag(null);
        this.btnFollowIcon.setTag(null);
        this.imageWrapper.setTag(null);
        this.imgPicbottom.setTag(null);
        this.imgPictop.setTag(null);
        this.ivSolved.setTag(null);
        this.rlQuestionContainer = (android.widget.RelativeLayout) bindings[0];
        this.rlQuestionContainer.setTag(null);
        this.cvQuestionCard = (CardView) bindings[5];
        this.cvQuestionCard.setTag(null);
        this.tvContent.setTag(null);
        this.tvFollow.setTag(null);
        this.tvTime.setTag(null);
        this.tvTopic.setTag(null);
        this.tvUserName.setTag(null);
        this.viewButtonFollow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x7, so this single bit rebinds every view on the
                // next pass.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 sets the loader and id 4 sets the question. Any other id returns false,
        // and a value of the wrong type throws ClassCastException.
        if (13 == variableId) {
            setCategory((app.image2.ImageLoader) variable);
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
    public void setCategory(@androidx.annotation.Nullable app.image2.ImageLoader ImageLoader) {
        // Bit 0x1 reaches only the 0x7 mask, so a new loader reloads the two images without
        // touching texts or styling.
        this.mCategory = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@androidx.annotation.Nullable jp.ne.gallenor.bralazo.domain.model.QuestionXModel Dto) {
        // Bit 0x2 is in both masks, so a new question recomputes all texts and styling and reloads
        // both images.
        this.mQuestion = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the question never trigger a
        // rebind by themselves.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ImageLoader category = this.mCategory;
        QuestionXModel question = this.mQuestion;
        java.lang.String questionTitleDescription = null;
        Drawable btnFollowIconDrawable = null;
        int tvFollowTextColor = 0;
        int viewButtonFollowTint = 0;
        int cvQuestionCardVisibility = 0;
        java.lang.Integer questionStatus = null;
        java.lang.String questionPub_date = null;
        java.lang.String questionCategory_name = null;
        java.lang.String questionNickname = null;
        java.lang.String questionNum_of_favoriteString = null;
        java.lang.String questionNum_of_answersString = null;
        int imageWrapperVisibility = 0;

        // The second test implies the first, so this block runs only for a question change or a
        // full rebind. With a null question, imageWrapper stays visible because imageUrlEmpty
        // defaults to false, the card hides, and the favorite styling falls back to the inactive
        // state.
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x6L) != 0) {
            java.lang.Boolean questionIs_favorite = null;
            java.lang.Boolean questionIs_favorite1 = null;
            boolean questionImageUrlEmpty = false;
            java.lang.Integer questionNum_of_answers = null;
            java.lang.Integer questionNum_of_favorite = null;
            java.lang.Boolean questionMediaImageUrlNotEmpty = null;
            java.lang.String questionTitle = null;
            java.lang.String questionDescription = null;
            if (question != null) {
                questionNickname = question.getNickname();
                questionIs_favorite = question.is_favorite();
                questionIs_favorite1 = question.is_favorite();
                questionImageUrlEmpty = question.imageUrlEmpty();
                questionNum_of_answers = question.getNum_of_answers();
                questionStatus = question.getStatus();
                questionCategory_name = question.getCategory_name();
                questionNum_of_favorite = question.getNum_of_favorite();
                questionTitle = question.getTitle();
                questionMediaImageUrlNotEmpty = question.mediaImageUrlNotEmpty();
                questionPub_date = question.getPub_date();
                questionDescription = question.getDescription();
            }
            // Bits 0x8 through 0x1000 are set only on the local copy and are not read again in
            // this method.
            if ((dirtyFlags & 0x6L) != 0) {
                if (questionImageUrlEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing favorite or media flag acts
            // as false.
            boolean questionIsFavorite = ViewDataBinding.safeUnbox(questionIs_favorite);
            boolean questionIsFavorite1 = ViewDataBinding.safeUnbox(questionIs_favorite1);
            // imageWrapper and cvQuestionCard depend on two different checks, imageUrlEmpty and
            // mediaImageUrlNotEmpty, so either one can show while the other hides.
            imageWrapperVisibility = questionImageUrlEmpty ? View.GONE : View.VISIBLE;
            boolean questionHasMediaImage = ViewDataBinding.safeUnbox(questionMediaImageUrlNotEmpty);

                // read question.title + question.description
                questionTitleDescription = (questionTitle) + (questionDescription);
            if ((dirtyFlags & 0x6L) != 0) {
                if (questionIsFavorite) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (questionIsFavorite1) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            // Counts are shown as plain decimal strings, and a null count sets the text to null.
            questionNum_of_answersString = questionNum_of_answers != null ? questionNum_of_answers.toString() : null;
            questionNum_of_favoriteString = questionNum_of_favorite != null ? questionNum_of_favorite.toString() : null;
            // For example, is_favorite true gives the active tint, the star_w icon and white count
            // text. False or null gives the inactive tint, the star icon and the normal text
            // color.
            viewButtonFollowTint = questionIsFavorite ? getColorFromResource(this.viewButtonFollow, R.color.follow_button_active_bg_color)
                    : getColorFromResource(this.viewButtonFollow, R.color.follow_button_inactive_bg_color);
            btnFollowIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnFollowIcon.getContext(), questionIsFavorite1 ? R.drawable.star_w : R.drawable.star);
            tvFollowTextColor = getColorFromResource(this.tvFollow, questionIsFavorite1 ? R.color.white : R.color.color_text_normal);
            if ((dirtyFlags & 0x6L) != 0) {
                if (questionHasMediaImage) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            cvQuestionCardVisibility = questionHasMediaImage ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComment, questionNum_of_answersString);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFollowIcon, btnFollowIconDrawable);
            this.imageWrapper.setVisibility(imageWrapperVisibility);
            // The adapter receives the raw status Integer, which is null when the question is
            // null.
            AnswerBindingAdapter.setStatusIcon(this.ivSolved, questionStatus);
            this.cvQuestionCard.setVisibility(cvQuestionCardVisibility);
            // Title and description are joined with no separator, and by Java string concatenation
            // a null part appears as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, questionTitleDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, questionNum_of_favoriteString);
            this.tvFollow.setTextColor(tvFollowTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, questionPub_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, questionCategory_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, questionNickname);
            // Background tint lists need API 21, so devices below it keep the untinted follow
            // button.
            if (getBuildSdkInt() >= 21) {
                this.viewButtonFollow.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewButtonFollowTint));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both loads take the whole question together with the loader, so they rerun on a
            // change to either one.
            AnswerBindingAdapter.loadImageQuestionBottom(this.imgPicbottom, question, category);
            AnswerBindingAdapter.loadImageQuestionTop(this.imgPictop, question, category);
        }
    }
}
