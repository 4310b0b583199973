/*
 * Binds a question detail card from two variables: a view model (dto) holding the question's
 * texts, flags and image URLs, and an ImageLoader used to fetch its pictures. setImageLoader marks
 * bit 0x1, setDto marks 0x2 and invalidateAll marks 0x4. executeBindings takes and clears these
 * bits under a lock. It recomputes texts, colors, backgrounds and visibilities only when bit 0x2
 * or 0x4 is set, and reruns the four image loads when any of the three is set. Replacing just the
 * loader therefore reloads the images without touching the text views.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.BindingAdapters2;
import app.binding2.ViewBindingAdapters;
import app.image2.ImageLoader;
import app.init.group.TopicQuestionDetailItemViewModel;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.widget.RoundedImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class QuestionDetailBinding extends TopicQuestionDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The report and share icons have ids but no expressions, so mapBindings puts them in
        // slots 17 and 18 by id, and their tags are not cleared here.
        sViewsWithIds.put(R.id.imvReport, 17);
        sViewsWithIds.put(R.id.btn_share, 18);
    }
    // views
    @NonNull
    public final LinearLayout container;

    /**
     * All ones until the constructor's invalidateAll sets 4, a bit inside both the 0x6 and 0x7
     * masks, so the first bind writes every view.
     */
    public long mDirtyFlags = -1L;

    public QuestionDetailBinding(@Nullable  DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: slot 0 is the root container, slots 1 to 16 hold the bound views, and
        // slots 17 and 18 hold the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public QuestionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (ImageView) bindings[18]
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[17]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[9]
            );
        // Each view that takes a binding expression has its tag cleared once mapBindings has found
        // it; setRootTag then links this binding to the root.
        this.btnCommentLabel.setTag(null);
        this.btnFollowLabel.setTag(null);
        this.imgPicBottomQuestion.setTag(null);
        this.imgTopicQuestion.setTag(null);
        this.ivAvatarQuestion.setTag(null);
        this.ivOfficial.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.rlQuestionYoutube.setTag(null);
        this.contentText.setTag(null);
        this.contentSubText.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopic.setTag(null);
        this.tvUserName.setTag(null);
        this.viewButtonAnswer.setTag(null);
        this.viewButtonFollow.setTag(null);
        this.questionContentImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the image loader and id 4 the dto; other ids return false, and a value of the
        // wrong type fails its cast.
        if (13 == variableId) {
            setImageLoader((ImageLoader) variable);
        }
        else if (4 == variableId) {
            setDto((TopicQuestionDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable TopicQuestionDetailItemViewModel Dto) {
        // Null is accepted and triggers a full dto pass, just as a real value does.
        this.dto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable ImageLoader ImageLoader) {
        // Changing the loader alone sets only 0x1, which reruns the image loads but none of the
        // text or color work.
        this.imageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setter that runs mid-bind sets new
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // imageLoader
        ImageLoader imageLoader = this.imageLoader;
        // dto
        TopicQuestionDetailItemViewModel dto = this.dto;
        // dto.getGenreOrCategory()
        String dtoGetGenreOrCategory = null;
        // dto.isShowBottom() ? @color/text_color_orange : @color/color_text_normal
        int dtoIsShowBottomColorTextColor_orangeColorColor_t = 0;
        // dto.isShowBottom() ? @drawable/background_repost_orange : @drawable/bg_button_answer_detail
        Drawable dtoIsShowBottomDrawable = null;
        // dto.isShowBottom()
        boolean dtoIsShowBottom = false;
        // dto.peekYoutubeUrl()
        String dtoPeekYoutubeUrl = null;
        // dto.getTimeQuestion()
        String dtoGetTimeQuestion = null;
        // dto.peekYoutubeId()
        String dtoPeekYoutubeId = null;
        // dto.isFavorite() ? @color/text_color_orange : @color/color_text_normal
        int dtoIsFavoriteColor = 0;
        // dto.isFavorite() ? @drawable/background_repost_orange : @drawable/bg_button_answer_detail
        Drawable dtoIsFavoriteDrawableInt0 = null;
        // dto.isFavorite()
        boolean dtoIsFavorite = false;
        // dto.getContentYoutube2()
        String dtoGetContentYoutube2 = null;
        // dto.getTitleQuestion()
        String dtoGetTitleQuestion = null;
        // dto.getNickNameQuestion()
        String dtoGetNickNameQuestion = null;
        // dto.getAvatarQuestion()
        String dtoGetAvatarQuestion = null;
        // dto.isUserLabel()
        boolean dtoIsUserLabel = false;
        // dto.isUserLabel() ? 0 : 8
        int dtoIsUserLabelInt0Int8 = 0;
        // dto.getContentYoutube1()
        String dtoGetContentYoutube1 = null;
        // dto.getMediaImageUrl()
        String dtoMediaImageUrl = null;
        // dto.getDescription()
        String dtoGetDescription = null;
        // dto.getStampImageUrl()
        String dtoStampImageUrl = null;
        // dto.peekYoutubeUrl().isEmpty(), false when the url is null
        boolean dtoPeekYoutubeUrlIsEmpty = false;
        // dto.peekYoutubeUrl().isEmpty() ? 8 : 0
        int dtoPeekYoutubeUrlIsEmpty8Int0 = 0;
        // dto.getTitleQuestion().isEmpty(), false when the title is null
        boolean dtoGetTitleQuestionIsEmpty = false;
        // dto.getTitleQuestion().isEmpty() ? 8 : 0
        int dtoGetTitleQuestionIsEmpty8Int0 = 0;
        // dto.getCommentLabel()
        String dtoGetCommentLabel = null;
        // dto.peekYoutubeUrl().isEmpty() ? dto.getDescription() : dto.getContentYoutube1()
        String dtoContentText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Every value used for texts, colors and visibilities is gathered here, and only when
            // the dto changed or a full refresh was requested.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null dto the strings stay null and the flags false. Both labels then take
                // the normal color and background, ivOfficial is gone, the title stays visible but
                // empty, and the YouTube row stays visible.
                if (dto != null) {
                    // read dto.getGenreOrCategory()
                    dtoGetGenreOrCategory = dto.getGenreOrCategory();
                    // read dto.isShowBottom()
                    dtoIsShowBottom = dto.getShowBottom();
                    // read dto.peekYoutubeUrl()
                    dtoPeekYoutubeUrl = dto.getYoutubeUrl();
                    // read dto.getTimeQuestion()
                    dtoGetTimeQuestion = dto.getTimeQuestion();
                    // read dto.isFavorite()
                    dtoIsFavorite = dto.isFavorite();
                    // read dto.getContentYoutube2()
                    dtoGetContentYoutube2 = dto.getContentYoutube2();
                    // read dto.getTitleQuestion()
                    dtoGetTitleQuestion = dto.getTitleQuestion();
                    // read dto.getNickNameQuestion()
                    dtoGetNickNameQuestion = dto.getNickNameQuestion();
                    // read dto.isUserLabel()
                    dtoIsUserLabel = dto.isUserLabel();
                    // read dto.getDescription()
                    dtoGetDescription = dto.getDescription();
                    // read dto.getCommentLabel()
                    dtoGetCommentLabel = dto.getCommentLabel();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(dtoIsShowBottom) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // The answer background is resolved with the answer button's context and the
                // comment color with the label's. showBottom true picks background_repost_orange
                // and orange text; false picks bg_button_answer_detail and color_text_normal.
                Context context = this.viewButtonAnswer.getContext();
                // read dto.isShowBottom() ? @drawable/background_repost_orange : @drawable/bg_button_answer_detail
                dtoIsShowBottomDrawable = dtoIsShowBottom ? AppCompatResources.getDrawable(context, R.drawable.background_repost_orange)
                        : AppCompatResources.getDrawable(context, R.drawable.bg_button_answer_detail);
                // read dto.isShowBottom() ? @color/text_color_orange : @color/color_text_normal
                dtoIsShowBottomColorTextColor_orangeColorColor_t = dtoIsShowBottom
                        ? getColorFromResource(this.btnCommentLabel, R.color.text_color_orange)
                        : getColorFromResource(this.btnCommentLabel, R.color.color_text_normal);

                // isFavorite drives the follow button the way showBottom drives the answer button:
                // true gives the orange background and orange label, false the normal pair.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(dtoIsFavorite) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The later visibility values 0 and 8 are View.VISIBLE and View.GONE; ivOfficial
                // shows only when isUserLabel is true.
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= dtoIsUserLabel ? 0x40000L : 0x20000L;
                }

                // A null URL leaves the empty check false, so it is treated like a non-empty URL:
                // the YouTube row stays visible and the content text comes from
                // getContentYoutube1.
                if (dtoPeekYoutubeUrl != null) {
                    // read dto.peekYoutubeUrl().isEmpty()
                    dtoPeekYoutubeUrlIsEmpty = dtoPeekYoutubeUrl.isEmpty();
                }
                // Example: an empty URL "" later gives 8, hiding both the YouTube row and the sub
                // text; any other URL gives 0.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(dtoPeekYoutubeUrlIsEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            // Bit 0x20 records that the URL was not empty, and it is what later
                            // gates the read of getContentYoutube1.
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // A null title also leaves the empty check false, so tvTitle stays visible with no
                // text; only an empty string hides it.
                if (dtoGetTitleQuestion != null) {
                    // read dto.getTitleQuestion().isEmpty()
                    dtoGetTitleQuestionIsEmpty = dtoGetTitleQuestion.isEmpty();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= dtoGetTitleQuestionIsEmpty ? 0x400L : 0x200L;
                }

                // read dto.isFavorite() ? @drawable/background_repost_orange : @drawable/bg_button_answer_detail
                dtoIsFavoriteDrawableInt0 = AppCompatResources.getDrawable(this.viewButtonFollow.getContext(), dtoIsFavorite ? R.drawable.background_repost_orange : R.drawable.bg_button_answer_detail);
                // read dto.isFavorite() ? @color/text_color_orange : @color/color_text_normal
                dtoIsFavoriteColor = dtoIsFavorite
                        ? getColorFromResource(this.btnFollowLabel, R.color.text_color_orange)
                        : getColorFromResource(this.btnFollowLabel, R.color.color_text_normal);
                // read dto.isUserLabel() ? 0 : 8
                dtoIsUserLabelInt0Int8 = ((dtoIsUserLabel) ? (0) : (8));
                // read dto.peekYoutubeUrl().isEmpty() ? 8 : 0
                dtoPeekYoutubeUrlIsEmpty8Int0 = ((dtoPeekYoutubeUrlIsEmpty) ? (8) : (0));
                // read dto.getTitleQuestion().isEmpty() ? 8 : 0
                dtoGetTitleQuestionIsEmpty8Int0 = ((dtoGetTitleQuestionIsEmpty) ? (8) : (0));
            }

            // These URL and id reads sit outside the dto-only block, so a loader-only change (bit
            // 0x1) still has current URLs to load.
            if (dto != null) {
                // read dto.peekYoutubeId()
                dtoPeekYoutubeId = dto.getYoutubeId();
                // read dto.getAvatarQuestion()
                dtoGetAvatarQuestion = dto.getAvatarQuestion();
                // read dto.getMediaImageUrl()
                dtoMediaImageUrl = dto.getMediaImageUrl();
                // read dto.getStampImageUrl()
                dtoStampImageUrl = dto.getStampImageUrl();
            }
        }
        // getContentYoutube1 is read only when the URL check took its non-empty branch; with an
        // empty URL the description is used instead and this read is skipped.
        if ((dirtyFlags & 0x20L) != 0) {

                if (dto != null) {
                    // read dto.getContentYoutube1()
                    dtoGetContentYoutube1 = dto.getContentYoutube1();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: URL "" shows getDescription in contentText, while a non-empty or null URL
            // shows getContentYoutube1.
            dtoContentText = dtoPeekYoutubeUrlIsEmpty ? dtoGetDescription : dtoGetContentYoutube1;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.btnCommentLabel, dtoGetCommentLabel);
            this.btnCommentLabel.setTextColor(dtoIsShowBottomColorTextColor_orangeColorColor_t);
            // The drawable-start adapters receive the whole dto rather than a single value.
            ViewBindingAdapters.setDrawableStartIconFollowDetail(this.btnCommentLabel, dto);
            this.btnFollowLabel.setTextColor(dtoIsFavoriteColor);
            ViewBindingAdapters.setDrawableStartIconStarDetail(this.btnFollowLabel, dto);
            this.ivOfficial.setVisibility(dtoIsUserLabelInt0Int8);
            // Long-pressing the container is wired to the description through setLongClickCopy,
            // whichever text contentText shows.
            BindingAdapters2.setLongClickCopy(this.container, dtoGetDescription);
            this.rlQuestionYoutube.setVisibility(dtoPeekYoutubeUrlIsEmpty8Int0);
            TextViewBindingAdapter.setText(this.contentText, dtoContentText);
            TextViewBindingAdapter.setText(this.contentSubText, dtoGetContentYoutube2);
            this.contentSubText.setVisibility(dtoPeekYoutubeUrlIsEmpty8Int0);
            TextViewBindingAdapter.setText(this.tvTime, dtoGetTimeQuestion);
            TextViewBindingAdapter.setText(this.tvTitle, dtoGetTitleQuestion);
            this.tvTitle.setVisibility(dtoGetTitleQuestionIsEmpty8Int0);
            TextViewBindingAdapter.setText(this.tvTopic, dtoGetGenreOrCategory);
            TextViewBindingAdapter.setText(this.tvUserName, dtoGetNickNameQuestion);
            ViewBindingAdapter.setBackground(this.viewButtonAnswer, dtoIsShowBottomDrawable);
            ViewBindingAdapter.setBackground(this.viewButtonFollow, dtoIsFavoriteDrawableInt0);
        }
        // The loader can be null, since setImageLoader accepts null; the four loads pass it
        // through unchanged, along with URLs that are null when the dto is null.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.loadMediaImage(this.imgPicBottomQuestion, dtoMediaImageUrl, imageLoader);
            ViewBindingAdapters.loadStampImage(this.imgTopicQuestion, dtoStampImageUrl, imageLoader);
            BindingAdapters2.loadAvatar(this.ivAvatarQuestion, dtoGetAvatarQuestion, imageLoader);
            ViewBindingAdapters.loadYoutubeThumbnail(this.questionContentImage, dtoPeekYoutubeId, imageLoader);
        }
    }
}
