/*
 * Static binding adapters that layout attributes map to view changes. They compute margins from
 * dimension resources and store listeners on EditTextPlus fields. They scroll a NestedScrollView
 * toward its content's bottom and pick drawables from flags or resource names. They move ad views
 * that already exist into the bound container and build https URLs that go to ImageLoader.
 * Adapters with several attribute names receive all the current values together.
 */
package app.binding2

import android.graphics.Bitmap
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.image2.ImageLoader
import app.init.group.AdsQuestionDetailItemViewModel
import app.init.group.CommentQuestionItemViewModel
import app.init.group.FacebookAdsQuestionDetailItemViewModel
import app.init.group.GoogleAdsQuestionDetailItemViewModel
import app.init.group.TopicQuestionDetailItemViewModel
import app.model.tab.InputMode
import app.util.orZero
import app.ext.copyToClipboard
import app.ext.requireDimensPaddingSize
import app.ext.getDrawable
import app.ext.hideKeyboard as hideEditTextKeyboard
import app.ext.hideSoftInput as hideKeyboardForView
import app.ext.showKeyboard

import app.listener.OnLineCountChangeListener as LineCountListener

import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.app.ui.widget.EditTextPlus
import jp.ne.gallenor.bralazo.app.ui.widget.ScrollTopButton
import jp.ne.gallenor.bralazo.domain.model.StampModel

import kotlin.jvm.JvmStatic

object ViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("setMarginsAnswerThanks")
    fun View.setAnswerThanksMargins(answerThanks: Boolean?) {
        (this.layoutParams as? LinearLayout.LayoutParams)?.apply {
            // A true answerThanks gives a start margin of padding_0dp, and false or null gives
            // padding_6dp. The end margin is always padding_50dp. Nothing happens unless the
            // parent supplied LinearLayout params.
            setMargins(
                (if (answerThanks == true) R.dimen.padding_0dp else R.dimen.padding_6dp).requireDimensPaddingSize(context),
                0,
                R.dimen.padding_50dp.requireDimensPaddingSize(context),
                0
            )

            // Assigning layoutParams back makes the view request a new layout, so the changed
            // margins take effect.
            this@setAnswerThanksMargins.layoutParams = this
        }
    }

    @JvmStatic
    @BindingAdapter("onLineCountChange")
    fun EditTextPlus.setOnLineCountChange(onLineCountChange: LineCountListener?) {
        // Stores the listener on the widget, and a null value clears it.
        onLineCountChangeListener = onLineCountChange
    }

    @JvmStatic
    @BindingAdapter("setScrollToStampPagerVisibility")
    fun NestedScrollView.setScrollToStampPagerVisibility(
        stampPagerVisibility: Boolean?,
    ) {
        // Runs after layout so the child's height is known
        post {
            // The first child's full height is used as the target y. The scroll view clamps it to
            // its range, so 2000 px of content in an 800 px viewport ends at 1200.
            val scrollY = getChildAt(0).height

            smoothScrollTo(0, scrollY)
            fullScroll(130)
        }
    }

    @JvmStatic
    @BindingAdapter("setScroll")
    fun NestedScrollView.scrollToBottom(inputAnswerLineCount: Int?) {
        // Any non-null count scrolls, including 0, and only null skips the scroll. The scroll
        // happens right away rather than after layout, so it uses the child height from the last
        // layout pass.
        if (inputAnswerLineCount == null) {
            return
        }

        val scrollY = getChildAt(0).height

        smoothScrollTo(0, scrollY)
    }

    @JvmStatic
    @BindingAdapter("setStampChooser")
    fun ImageView.setStampImage(stampChooser: StampModel?) {
        // A null stamp clears the image. Otherwise the stamp's image field is looked up as a
        // drawable name.
        if (stampChooser == null) {
            setImageDrawable(null)
        } else {
            setImageResource(
                context.resources.getIdentifier(
                    stampChooser.image,
                    "drawable",
                    context.packageName
                )
            )
        }
    }

    @JvmStatic
    @BindingAdapter("textChangedListener")
    fun EditText.setTextChangedListener(textChangedListener: TextWatcher?) {
        addTextChangedListener(textChangedListener)
    }

    @JvmStatic
    @BindingAdapter("visibilityKeyboard")
    fun EditText.setKeyboardVisibility(visibilityKeyboard: Boolean?) {
        // Focus is requested first so the keyboard opens for this field. False and null both take
        // the hide branch.
        if (visibilityKeyboard == true) {
            requestFocus()

            // Puts the cursor after the existing text so typing appends to it.
            setSelection(length())

            showKeyboard()
        } else {
            hideEditTextKeyboard()

            clearFocus()
        }
    }

    /**
     * Text, color, crown icon and icon padding all come from the same flag, so the four settings
     * always match.
     */
    private fun TextView.applyBestAnswerStyle(isBest: Boolean) {
        setText(
            if (isBest) R.string.best_answer else R.string.best_answer_disabled
        )

        setTextColor(
            ResourcesCompat.getColor(
                resources,
                if (isBest) R.color.text_color_orange else R.color.text_color_gray,
                context.theme
            )
        )

        setCompoundDrawablesWithIntrinsicBounds(
            if (isBest) ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_crown,
                context.theme
            ) else null,
            null,
            null,
            null
        )

        compoundDrawablePadding = resources.getDimensionPixelOffset(
            if (isBest) R.dimen.padding_8dp else R.dimen.padding_0dp
        )
    }

    @JvmStatic
    @BindingAdapter("bestAnswerReady")
    fun TextView.bestAnswerReady(bestAnswerReady: Boolean) {
        // The style is applied later from the view's message queue rather than during the binding
        // pass.
        post {
            applyBestAnswerStyle(bestAnswerReady)
        }
    }

    @JvmStatic
    @BindingAdapter("drawableStartIconFollowDetail")
    fun TextView.setDrawableStartIconFollowDetail(item: TopicQuestionDetailItemViewModel?) {
        // A null item counts as showBottom false and gets the plain icon. The like and star
        // adapters below follow the same rule.
        setCompoundDrawablesWithIntrinsicBounds(
            if (item?.showBottom ?: false) R.drawable.ic_bubbles_chat_orange else R.drawable.ic_bubbles_chat,
            0,
            0,
            0
        )
    }

    @JvmStatic
    @BindingAdapter("drawableStartIconLikeDetail")
    fun TextView.setDrawableStartIconLikeDetail(item: CommentQuestionItemViewModel?) {
        setCompoundDrawablesWithIntrinsicBounds(
            if (item?.isVoted ?: false) R.drawable.ic_good_orange else R.drawable.ic_good_gray,
            0,
            0,
            0
        )
    }

    @JvmStatic
    @BindingAdapter("drawableStartIconStarDetail")
    fun TextView.setDrawableStartIconStarDetail(item: TopicQuestionDetailItemViewModel?) {
        setCompoundDrawablesWithIntrinsicBounds(
            if (item?.isFavorite ?: false) R.drawable.ic_star_orange else R.drawable.ic_star_gray,
            0,
            0,
            0
        )
    }

    @JvmStatic
    @BindingAdapter("adsView")
    fun ViewGroup.setAdsView(advertisement: AdsQuestionDetailItemViewModel?) {
        // A view can have only one parent, so the ad is taken out of its old container before it
        // is added here. removeAllViews empties that whole old container, not only the ad.
        val adView: ViewGroup? = advertisement?.adView

        // Blocking descendant focus keeps the ad's inner views from taking focus away from the
        // screen.
        adView?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

        // Detach the ad from its previous container before adding it here
        adView?.parent?.let { (it as ViewGroup).removeAllViews() }

        // Children already in this container are kept, and the ad is added after them.
        adView?.let { addView(it) }
    }

    @JvmStatic
    @BindingAdapter("googleAds")
    fun FrameLayout.setGoogleAds(advertisement: GoogleAdsQuestionDetailItemViewModel?) {
        // component1() gives the model's first destructured value, which is used as the ad view.
        val ad = advertisement?.component1()

        ad?.apply {
            // Inside apply, parent is the ad's own parent, so the ad's old container is emptied
            // before the add.
            parent?.let { (it as ViewGroup).removeAllViews() }

            addView(ad)
        }
    }

    @JvmStatic
    @BindingAdapter("facebookAds")
    fun LinearLayout.setFacebookAds(advertisement: FacebookAdsQuestionDetailItemViewModel?) {
        // Same flow as the adapter above, but the container is a LinearLayout.
        val ad = advertisement?.component1()

        ad?.apply {
            parent?.let { (it as ViewGroup).removeAllViews() }

            (this@setFacebookAds as ViewGroup).addView(ad)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["mediaImageUrl", "imageLoader"])
    fun ImageView.loadMediaImage(mediaImageUrl: String?, imageLoader: ImageLoader?) {
        // Null or empty becomes an empty string. Anything else gets only the scheme prefixed, so a
        // value that starts with two slashes becomes a full https URL.
        imageLoader?.loadThumbnail(
            this,
            if (mediaImageUrl.isNullOrEmpty()) {
                ""
            } else {
                "https:$mediaImageUrl"
            }
        )
    }

    @JvmStatic
    @BindingAdapter(value = ["stampImageUrl", "imageLoader"])
    fun ImageView.loadStampImage(stampImageUrl: String?, imageLoader: ImageLoader?) {
        // Builds the URL the same way as the media image adapter, but calls loadImage instead of
        // loadThumbnail.
        imageLoader?.loadImage(
            this,
            if (stampImageUrl.isNullOrEmpty()) {
                ""
            } else {
                "https:$stampImageUrl"
            }
        )
    }

    @JvmStatic
    @BindingAdapter(value = ["loadStampThanksImageQuestionCommentItem", "imageLoader"])
    fun ImageView.loadStampThanksImage(
        commentQuestionItemViewModel: CommentQuestionItemViewModel?,
        imageLoader: ImageLoader?,
    ) {
        // Cases are checked in order: a stamp URL from the server wins over a stamp chosen on the
        // device. With neither, the view is hidden.
        when {
            commentQuestionItemViewModel != null &&
                commentQuestionItemViewModel.answerThanksStampImageUrl.isNotEmpty() -> {
                visibility = View.VISIBLE
                imageLoader?.loadImage(
                    this,
                    "https:${commentQuestionItemViewModel.answerThanksStampImageUrl}"
                )
            }

            // Reached when the model is null or its URL is empty. A null model makes this check
            // false, so it falls through to the hidden case.
            commentQuestionItemViewModel?.stampChooserAnswerThanks != null -> {
                visibility = View.VISIBLE
                // The chosen stamp's image field is resolved as a drawable name in this package.
                setImageResource(
                    context.resources.getIdentifier(
                        commentQuestionItemViewModel?.stampChooserAnswerThanks?.image,
                        "drawable",
                        context.packageName
                    )
                )
            }

            else -> {
                visibility = View.GONE
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["youtubeId", "imageLoader"])
    fun ImageView.loadYoutubeThumbnail(youtubeId: String?, imageLoader: ImageLoader?) {
        // A non-empty id is put into a fixed thumbnail URL pattern of the video host. A null or
        // empty id sends an empty string.
        imageLoader?.loadThumbnail(
            this,
            if (youtubeId.isNullOrEmpty()) {
                ""
            } else {
                "https://img.youtube.com/vi/$youtubeId/mqdefault.jpg"
            }
        )
    }

    @JvmStatic
    @BindingAdapter(value = ["dummyBestAnswer", "userId", "answerUserId"])
    fun LinearLayout.setFukidashiBackground(
        dummyBestAnswer: Boolean?,
        userId: String?,
        answerUserId: String?,
    ) {
        // Only the two ids decide the background. Two null ids count as equal, so that case also
        // gets fukidashi_orange2.
        if (userId == answerUserId) {
            setBackgroundResource(R.drawable.fukidashi_orange2)
        } else {
            setBackgroundResource(R.drawable.fukidashi_normal2)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["categoryImg", "imageLoader"])
    fun ImageView.loadCategoryImage(categoryImg: String?, imageLoader: ImageLoader?) {
        // A null category image is sent to the loader as an empty string.
        imageLoader?.loadThumbnail(
            this,
            categoryImg ?: ""
        )
    }

    @JvmStatic
    @BindingAdapter("imageBitmap")
    fun ImageView.setImageBitmap(bitmap: Bitmap?) {
        // Inside this extension, the call goes to ImageView's own setImageBitmap member, because
        // members win over extensions, so it does not call itself.
        this.setImageBitmap(bitmap)
    }

    @JvmStatic
    @BindingAdapter("setImageStampType")
    fun ImageView.setImageStampType(imageStampType: InputMode?) {
        // A null mode and any mode other than SELECTOR or KEYBOARD show ico_stamp.
        this.setImageDrawable(
            when (imageStampType) {
                InputMode.SELECTOR -> {
                    R.drawable.ico_stamp_on.getDrawable(context)
                }

                InputMode.KEYBOARD -> {
                    R.drawable.fukidashi_keyboard.getDrawable(context)
                }

                else -> {
                    R.drawable.ico_stamp.getDrawable(context)
                }
            }
        )
    }

    @JvmStatic
    @BindingAdapter("onKeyPreImeListener")
    fun EditTextPlus.setOnKeyPreImeListener(onKeyPreImeListener: EditTextPlus.OnKeyPreImeListener?) {
        // Stores the listener on the widget, and a null value clears it.
        this.onKeyPreImeListener = onKeyPreImeListener
    }

    @JvmStatic
    @BindingAdapter(value = ["setLongClickCopyText", "setOnClick"])
    fun View.setLongClickCopyTextDetail(
        text: String?,
        setOnClick: View.OnClickListener?,
    ) {
        // The click listener is always set. Even with a null callback, a click still hides the
        // keyboard and clears focus.
        setOnClickListener {
            onClickWithFocusClear(setOnClick, it)
        }
        // The copy-on-long-click listener is added only when there is text to copy.
        if (text?.isNotEmpty() == true) {
            setOnLongClickListener {
                onLongClickCopyText(
                    this@setLongClickCopyTextDetail,
                    text,
                    it
                )
            }
        }
    }

    /**
     * Runs the bound callback first, then hides the soft keyboard and clears focus on the clicked
     * view.
     */
    private fun onClickWithFocusClear(
        setOnClick: View.OnClickListener?,
        it: View
    ) {
        setOnClick?.onClick(it)
        it.hideKeyboardForView()
        it.clearFocus()
    }

    private fun onLongClickCopyText(
        targetView: View,
        copyText: String,
        it: View
    ): Boolean {
        targetView.context.copyToClipboard(copyText)
        // Returning true marks the long click as handled, so no more long-click handling follows.
        return true
    }

    /**
     * The bottom margin is the bound value, with null as 0, plus padding_10dp. For example, 40 px
     * plus a 30 px dimension gives 70 px. The cast requires a CoordinatorLayout parent.
     */
    @JvmStatic
    @BindingAdapter("setMarginBottom")
    fun SwipeRefreshLayout.setMarginBottom(marginBottom: Int?) {
        (layoutParams as CoordinatorLayout.LayoutParams).setMargins(
            0,
            0,
            0, marginBottom.orZero() + R.dimen.padding_10dp.requireDimensPaddingSize(context)
        )
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "visibleBottom",
            "isAnswerThanks",
            "isStampChoose",
            "isPictureChoose"
        ]
    )
    /**
     * The end margin is always padding_12dp, and the bottom margin depends on the bound flags.
     * When visibleBottom is not true, the bottom margin is padding_56dp and the other three flags
     * are ignored.
     */
    fun ScrollTopButton.setScrollTopMargins(
        visibleBottom: Boolean?,
        isAnswerThanks: Boolean?,
        isStampChoose: Boolean?,
        isPictureChoose: Boolean?,
    ) {
        (this.layoutParams as CoordinatorLayout.LayoutParams).setMargins(
            0,
            0,
            R.dimen.padding_12dp.requireDimensPaddingSize(context),
            if (visibleBottom == true) {
                // Answer thanks comes before stamp or picture. With all three true, the margin is
                // padding_150dp, not padding_270dp. With none true, it is padding_180dp.
                if (isAnswerThanks == true) {
                    R.dimen.padding_150dp.requireDimensPaddingSize(context)
                } else if (isStampChoose == true || isPictureChoose == true) {
                    R.dimen.padding_270dp.requireDimensPaddingSize(context)
                } else {
                    R.dimen.padding_180dp.requireDimensPaddingSize(context)
                }
            } else {
                R.dimen.padding_56dp.requireDimensPaddingSize(context)
            }
        )
    }
}
