/*
 * Data-binding adapters for a question card. Three of them share one decision on media_image_url
 * and stamp_id: with neither set, the wrapper and both image views are hidden; a media image shows
 * in the bottom view and wins when both are set; a stamp alone shows in the top view. The summary
 * adapter sizes its text by the same test.
 */
package app.binding2

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import app.image2.ImageLoader
import app.ui2.StringUtil
import jp.ne.gallenor.bralazo.domain.model.QuestionXModel

object QuestionBindingAdapters {

    @JvmStatic
    @BindingAdapter(value=["context", "urlTop", "imageLoader"])
    fun bindTopImage(view: ImageView, context: Context, question: QuestionXModel, imageLoader: ImageLoader) {
        if (StringUtil.isEmptyOrNull(question.media_image_url) && StringUtil.isEmptyOrNull(question.stamp_id)) {
            view.visibility = View.GONE
        } else if (!StringUtil.isEmptyOrNull(question.media_image_url)) {
            view.visibility = View.GONE
        } else if (!StringUtil.isEmptyOrNull(question.stamp_id)) {
            view.visibility = View.VISIBLE
            // Only the scheme is prefixed, so stamp_image_url must already start with the two
            // slashes of a scheme-relative address.
            imageLoader.loadRounded(context, view, ("https:" + question.stamp_image_url), 3f)
        }
    }

    @JvmStatic
    @BindingAdapter(value=["context", "urlBottom", "imageLoader"])
    fun bindBottomImage(view: ImageView, context: Context, question: QuestionXModel, imageLoader: ImageLoader) {
        if (StringUtil.isEmptyOrNull(question.media_image_url) && StringUtil.isEmptyOrNull(question.stamp_id)) {
            view.visibility = View.GONE
        } else if (!StringUtil.isEmptyOrNull(question.media_image_url)) {
            view.visibility = View.VISIBLE
            imageLoader.loadRounded(context, view, ("https:" + question.media_image_url!!), 3f)
        } else if (!StringUtil.isEmptyOrNull(question.stamp_id)) {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value=["wrapper"])
    fun bindImageWrapperVisibility(view: ConstraintLayout, question: QuestionXModel) {
        if (StringUtil.isEmptyOrNull(question.media_image_url) && StringUtil.isEmptyOrNull(question.stamp_id)) {
            view.visibility = View.GONE
        } else if (!StringUtil.isEmptyOrNull(question.media_image_url)) {
            view.visibility = View.VISIBLE
        } else if (!StringUtil.isEmptyOrNull(question.stamp_id)) {
            view.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter(value=["setContent"])
    fun bindContentSummary(textView: TextView, question: QuestionXModel) {
        // isStamp is true whenever media_image_url or stamp_id is set, so cards with an image get
        // three narrower lines and text-only cards get two wider ones.
        val isStamp: Boolean = if (StringUtil.isEmptyOrNull(question.media_image_url) && StringUtil.isEmptyOrNull(question.stamp_id)) {
            false
        } else if (!StringUtil.isEmptyOrNull(question.media_image_url)) {
            true
        } else !StringUtil.isEmptyOrNull(question.stamp_id)

        val maxLines = if (isStamp) 3 else 2

        val lineWidth = if (isStamp) 18 else 24

        // Requires a non-null description, because !! throws otherwise; remaining newlines become
        // spaces so the summary reads as one run of text.
        var content = StringUtil.collapseBlankLines(question.description!!).replace("\n", " ")

        var title = question.title!!.replace("\r\n", " ")
        // "\r\n" is replaced first so it leaves no stray "\r"; any lone "\n" is flattened here.
        title = title.replace(Regex("\n"), " ")

        if (title.isNotEmpty()) {
            // The title is added before truncation, so a long title can push the description out
            // of the summary entirely.
            content = title + " " + content
        }

        // Roughly half a line less than the visible area, then an ellipsis
        if (content.length > lineWidth * maxLines - lineWidth / 2) {
            // For example, a card with an image cuts at 18 * 3 - 9 = 45 characters plus the
            // ellipsis, and a text-only card cuts at 24 * 2 - 12 = 36.
            content = content.substring(0, lineWidth * maxLines - lineWidth / 2) + "…"
        }

        with(textView) {
            setMaxLines(maxLines)
            text = content
        }
    }

}
