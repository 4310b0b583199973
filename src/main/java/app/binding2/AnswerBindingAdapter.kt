/*
 * Data-binding adapters that turn answer, question and grade models into images, text, opacity and
 * visibility on views. The image adapters read a URL field from the model, prefix it with "https:"
 * and pass the result to ImageLoader.loadThumbnail; a null model or a null or empty URL sends an
 * empty string instead. The grade and status adapters map integer codes to drawable resources and
 * hide the view for codes that have no icon. No state is kept between calls, so each binding
 * depends only on the values passed in.
 */
package app.binding2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.image2.ImageLoader
import app.util.emptyString
import app.util.orZero
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.AnswerThanksXModel
import jp.ne.gallenor.bralazo.domain.model.AnswerXModel
import jp.ne.gallenor.bralazo.domain.model.GradeXModel
import jp.ne.gallenor.bralazo.domain.model.QuestionXModel
import kotlin.jvm.JvmStatic

object AnswerBindingAdapter {

    @BindingAdapter(value = ["loadAvatarAnswer", "imageLoader"])
    @JvmStatic
    fun ImageView.loadAvatarAnswer(dto: AnswerXModel?, imageLoader: ImageLoader) {
        val avatar = when (dto?.profile_image_url.isNullOrEmpty()) {
            true -> emptyString()
            else -> String.format("https:%s", dto?.profile_image_url)
        }
        imageLoader.loadThumbnail(this, avatar)
    }

    @BindingAdapter(value = ["loadImageAnswerBottom", "imageLoader"])
    @JvmStatic
    fun ImageView.loadImageAnswerBottom(dto: AnswerXModel?, imageLoader: ImageLoader) {
        // Uses the answer's media image, with the same "https:" prefixing and empty-string
        // fallback as the avatar.
        val url = when (dto?.media_image_url.isNullOrEmpty()) {
            true -> emptyString()
            else -> String.format("https:%s", dto?.media_image_url)
        }
        imageLoader.loadThumbnail(this, url)
    }

    @BindingAdapter(value = ["loadStampAnswerThanks", "imageLoader"])
    @JvmStatic
    fun ImageView.loadStampAnswerThanks(dto: AnswerThanksXModel?, imageLoader: ImageLoader) {
        // Reads the stamp URL from the thanks model rather than from an answer.
        val url = when (dto?.stamp_image_url.isNullOrEmpty()) {
            true -> emptyString()
            else -> String.format("https:%s", dto?.stamp_image_url)
        }
        imageLoader.loadThumbnail(this, url)
    }

    @BindingAdapter(value = ["loadImageAnswerTop", "imageLoader"])
    @JvmStatic
    fun ImageView.loadImageAnswerTop(dto: AnswerXModel?, imageLoader: ImageLoader) {
        // Reads the answer's stamp URL for the top image slot.
        val url = when (dto?.stamp_image_url.isNullOrEmpty()) {
            true -> emptyString()
            else -> String.format("https:%s", dto?.stamp_image_url)
        }
        imageLoader.loadThumbnail(this, url)
    }

    @BindingAdapter(value = ["loadImageQuestionBottom", "imageLoader"])
    @JvmStatic
    fun ImageView.loadImageQuestionBottom(dto: QuestionXModel?, imageLoader: ImageLoader) {
        // Same media-URL handling as the answer bottom image, applied to a question.
        val url = when (dto?.media_image_url.isNullOrEmpty()) {
            true -> emptyString()
            else -> String.format("https:%s", dto?.media_image_url)
        }
        imageLoader.loadThumbnail(this, url)
    }

    @BindingAdapter(value = ["loadImageQuestionTop", "imageLoader"])
    @JvmStatic
    fun ImageView.loadImageQuestionTop(dto: QuestionXModel?, imageLoader: ImageLoader) {
        val imageTop = dto?.stamp_image_url
        val mediaTop = dto?.media_image_url
        // The stamp is shown only when the question has no media image
        if (mediaTop.isNullOrEmpty()) {
            if (imageTop.isNullOrEmpty()) {
                // With neither a media image nor a stamp, the view is removed from the layout
                // instead of showing an empty slot.
                this.visibility = View.GONE
            } else {
                this.visibility = View.VISIBLE
                val url = String.format("https:%s", imageTop)
                imageLoader.loadThumbnail(this, url)
            }
        } else {
            // A media image takes precedence, so the stamp view stays hidden even when a stamp URL
            // exists.
            this.visibility = View.GONE
        }
    }

    @BindingAdapter(value = ["gradeXModel"])
    @JvmStatic
    fun TextView.setGradeCount(gradeXModel: GradeXModel?) {
        // A null model, a null count or a non-numeric string such as "abc" all become 0, giving
        // the text "x 0".
        val count = gradeXModel?.count?.toIntOrNull().orZero()
        text = String.format("x $count")
        // A zero count is drawn dimmed at 40% opacity, and any other count at full opacity.
        alpha = if (count == 0) {
            0.4f
        } else {
            1.0f
        }
    }

    @BindingAdapter(value = ["grade"])
    @JvmStatic
    fun ImageView.setGradeIcon(grade: Int?) {
        // Grades 1 to 9 map to icons in reverse order (1 gives s_10, 9 gives s_02). Grade 0 hides
        // the view, and any other value, including null, 10 or a negative number, shows s_01. Each
        // visible branch sets VISIBLE again, so a view that an earlier binding hid with grade 0
        // reappears when it is bound with a different grade.
        when (grade) {
            0 -> {
                visibility = View.GONE
            }
            1 -> {
                setImageResource(R.drawable.ico_grade_s_10)
                visibility = View.VISIBLE
            }
            2 -> {
                setImageResource(R.drawable.ico_grade_s_09)
                visibility = View.VISIBLE
            }
            3 -> {
                setImageResource(R.drawable.ico_grade_s_08)
                visibility = View.VISIBLE
            }
            4 -> {
                setImageResource(R.drawable.ico_grade_s_07)
                visibility = View.VISIBLE
            }
            5 -> {
                setImageResource(R.drawable.ico_grade_s_06)
                visibility = View.VISIBLE
            }
            6 -> {
                setImageResource(R.drawable.ico_grade_s_05)
                visibility = View.VISIBLE
            }
            7 -> {
                setImageResource(R.drawable.ico_grade_s_04)
                visibility = View.VISIBLE
            }
            8 -> {
                setImageResource(R.drawable.ico_grade_s_03)
                visibility = View.VISIBLE
            }
            9 -> {
                setImageResource(R.drawable.ico_grade_s_02)
                visibility = View.VISIBLE
            }
            else -> {
                setImageResource(R.drawable.ico_grade_s_01)
                visibility = View.VISIBLE
            }
        }
    }

    @BindingAdapter(value = ["statusQuestion"])
    @JvmStatic
    fun ImageView.setStatusIcon(status: Int?) {
        // Status 3 shows the best-solved icon and 2 the plain solved icon; any other value,
        // including null, hides the view.
        when (status) {
            3 -> {
                visibility = View.VISIBLE
                setImageResource(R.drawable.icon_solved_best)
            }
            2 -> {
                visibility = View.VISIBLE
                setImageResource(R.drawable.icon_solved)
            }
            else -> {
                visibility = View.GONE
            }
        }
    }

}
