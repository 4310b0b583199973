/*
 * Shared Kotlin extension helpers for Android screens. They cover padding totals read from app
 * resources, visibility, fade and text animations, toasts, the soft keyboard and the clipboard.
 * Several functions build AlertDialogs, and there are helpers for loading, rotating, scaling and
 * storing bitmaps and for opening the store listing. The *FromApp helpers and the top-level sums
 * all read resources through App.instance. startCustomAnimation keeps its running animator in
 * TextView.tag, which is how cancelTextAnimation finds it. The popup dialog builders inflate a
 * binding, create the dialog, wire each button to dismiss it and return it unshown. Image picking
 * works in two steps: selectImageDialog starts the camera or gallery with request codes 0 and 1,
 * and loadBitmapFromIntent turns the result into a correctly oriented, downscaled bitmap.
 */
package app.ext

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import app.binding2.AnswerBindingAdapter
import app.databinding.PopupGradeBinding
import app.databinding.PopupOkWaveBinding2
import app.databinding.PopupReportBinding
import app.databinding.PopupUserProfileBinding
import app.databinding.UpgradePopupBinding
import app.codec.Logger
import app.model.tab.PostType
import app.util.orFalse
import app.util.toRankLabel

import com.google.android.material.bottomnavigation.BottomNavigationView

import androidx.core.content.ContextCompat

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Calendar

import jp.ne.gallenor.bralazo.app.App
import jp.ne.gallenor.bralazo.app.R

import kotlin.math.ceil

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

// Sums of padding dimensions, named after the dp values they add up
val paddingSum50_10_15_30_8_1 =
    R.dimen.padding_50dp.getDimensionPixelSizeFromApp() + R.dimen.padding_10dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_15dp.getDimensionPixelSizeFromApp() + R.dimen.padding_30dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_8dp.getDimensionPixelSizeFromApp() + R.dimen.padding_1dp.getDimensionPixelSizeFromApp()

/**
 * Top-level values in this file are computed once, when the file's class is first loaded, which
 * happens on the first call to any function declared here. App.instance must already return
 * the application at that point, and later configuration changes do not refresh these sums.
 */
val paddingSum50_40_15_30_8_1 =
    R.dimen.padding_50dp.getDimensionPixelSizeFromApp() + R.dimen.padding_40dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_15dp.getDimensionPixelSizeFromApp() + R.dimen.padding_30dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_8dp.getDimensionPixelSizeFromApp() + R.dimen.padding_1dp.getDimensionPixelSizeFromApp()

/**
 * padding_8dp is added twice, so this total holds two 8dp terms. Each term is rounded to whole
 * pixels on its own, so the sum can differ from converting the dp total at once; at density 1.5,
 * 1dp alone becomes 2 px.
 */
val paddingSum50_24_8_8_2 =
    R.dimen.padding_50dp.getDimensionPixelSizeFromApp() + R.dimen.padding_24dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_8dp.getDimensionPixelSizeFromApp() + R.dimen.padding_8dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_2dp.getDimensionPixelSizeFromApp()

/**
 * padding_50dp appears twice here, once at the start and once as the third term.
 */
val paddingSum50_10_50_30_8_1 =
    R.dimen.padding_50dp.getDimensionPixelSizeFromApp() + R.dimen.padding_10dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_50dp.getDimensionPixelSizeFromApp() + R.dimen.padding_30dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_8dp.getDimensionPixelSizeFromApp() + R.dimen.padding_1dp.getDimensionPixelSizeFromApp()

/**
 * Same terms as paddingSum50_10_50_30_8_1 plus one padding_30dp term right after the first 50dp.
 */
val paddingSum50_30_10_50_30_8_1 =
    R.dimen.padding_50dp.getDimensionPixelSizeFromApp() + R.dimen.padding_30dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_10dp.getDimensionPixelSizeFromApp() + R.dimen.padding_50dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_30dp.getDimensionPixelSizeFromApp() + R.dimen.padding_8dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_1dp.getDimensionPixelSizeFromApp()

/**
 * Like paddingSum50_10_15_30_8_1, but with an 80dp term in place of the 15dp term.
 */
val paddingSum50_10_30_80_8_1 =
    R.dimen.padding_50dp.getDimensionPixelSizeFromApp() + R.dimen.padding_10dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_30dp.getDimensionPixelSizeFromApp() + R.dimen.padding_80dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_8dp.getDimensionPixelSizeFromApp() + R.dimen.padding_1dp.getDimensionPixelSizeFromApp()

/**
 * Drops the 30dp term of paddingSum50_10_30_80_8_1 and keeps the rest.
 */
val paddingSum50_10_80_8_1 =
    R.dimen.padding_50dp.getDimensionPixelSizeFromApp() + R.dimen.padding_10dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_80dp.getDimensionPixelSizeFromApp() + R.dimen.padding_8dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_1dp.getDimensionPixelSizeFromApp()

/**
 * Adds a 234dp term to the terms of paddingSum50_10_50_30_8_1.
 */
val paddingSum50_10_50_30_234_8_1 =
    R.dimen.padding_50dp.getDimensionPixelSizeFromApp() + R.dimen.padding_10dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_50dp.getDimensionPixelSizeFromApp() + R.dimen.padding_30dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_234dp.getDimensionPixelSizeFromApp() + R.dimen.padding_8dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_1dp.getDimensionPixelSizeFromApp()

/**
 * Adds an 80dp term to paddingSum50_10_50_30_234_8_1.
 */
val paddingSum50_10_50_30_80_234_8_1 =
    R.dimen.padding_50dp.getDimensionPixelSizeFromApp() + R.dimen.padding_10dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_50dp.getDimensionPixelSizeFromApp() + R.dimen.padding_30dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_80dp.getDimensionPixelSizeFromApp() + R.dimen.padding_234dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_8dp.getDimensionPixelSizeFromApp() + R.dimen.padding_1dp.getDimensionPixelSizeFromApp()

/**
 * Adds a 90dp term to paddingSum50_10_50_30_80_234_8_1; it has the largest number of terms in this
 * group, nine.
 */
val paddingSum50_90_10_50_30_80_234_8_1 =
    R.dimen.padding_50dp.getDimensionPixelSizeFromApp() + R.dimen.padding_90dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_10dp.getDimensionPixelSizeFromApp() + R.dimen.padding_50dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_30dp.getDimensionPixelSizeFromApp() + R.dimen.padding_80dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_234dp.getDimensionPixelSizeFromApp() + R.dimen.padding_8dp.getDimensionPixelSizeFromApp() +
            R.dimen.padding_1dp.getDimensionPixelSizeFromApp()

/**
 * Always runs in the collapsing direction: the current text is cut down to nothing over the
 * duration, then finalText replaces it in one step.
 */
fun TextView.animateTextChange(finalText: String, duration: Long) {
    startCustomAnimation(true, finalText, duration)
}

/**
 * Only acts when tag holds a ValueAnimator, as set by startCustomAnimation. Cancelling stops the
 * animator where it is, so the view keeps the partial prefix last written and finalText is never
 * applied.
 */
fun TextView.cancelTextAnimation() {
    val animator = tag
    if (animator != null && animator is ValueAnimator)
        animator.cancel()
}

/**
 * A null id shows nothing; the string is resolved against the view's own context.
 */
fun View.showToastFromViewRes(messageIds: Int?) {
    messageIds?.let {
        Toast.makeText(context, it.getStringRes(context), Toast.LENGTH_SHORT).show()
    }
}

/**
 * Hides the keyboard only when a view has focus, using that view's window token through
 * Context.hideSoftInput.
 */
fun Activity.hideKeyboard() {
    if (currentFocus == null) {
        View(this)
    } else
        currentFocus?.let { hideSoftInput(it) }
}

/**
 * Inserts the bitmap into the media store with the title "image". Returns null when the insert
 * yields no location string; otherwise the returned string is parsed into a Uri.
 */
fun Bitmap.saveBitmapToMediaStore(context: Context): Uri? {
    val bytes = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 100, bytes)
    return MediaStore.Images.Media.insertImage(context.contentResolver, this, "image", null)?.let { Uri.parse(it) }
}

/**
 * Uses the application context, so the count depends only on the display metrics, not on the
 * activity's window.
 */
fun Activity.getColumnCount(): Int {
    return applicationContext.computeColumnCount()
}

/**
 * Cancels any earlier animation first, so two animators never write to the same view. The starting
 * text is captured once, and both directions show prefixes of that starting text, never of
 * finalText.
 */
fun TextView.startCustomAnimation(isCollapsing: Boolean, finalText: String, duration: Long) {
    cancelTextAnimation()
    val mStartText = text
    // Collapsing runs the fraction from 1 to 0; expanding runs it from 0 to 1.
    val animation = if (isCollapsing) {
        ValueAnimator.ofFloat(1f, 0f)
    } else {
        ValueAnimator.ofFloat(0f, 1f)
    }

    animation.addUpdateListener {
        val animatedValue = it.animatedValue as Float
        // finalText is written only when the value lands exactly on the end point, which
        // ValueAnimator reaches on its last frame.
        val shouldSetFinalText = (isCollapsing && animatedValue == 0.0f) || (!isCollapsing && animatedValue == 1.0f)

        if (shouldSetFinalText) {
            text = finalText
        } else {
            // Prefix length is the start length times the fraction, truncated. For example,
            // "Hello" (5 chars) at 0.5 gives 2, so "He" is shown.
            val targetTextLength = (mStartText.length * animatedValue).toInt()
            val subSequence = mStartText.subSequence(0, targetTextLength).toString()
            // Writes only when the prefix differs from what is displayed, because several frames
            // often map to the same length.
            if (subSequence != text) {
                text = subSequence
            }
        }
    }

    // Stores the animator in tag so a later call or cancelTextAnimation can stop it; this replaces
    // any other object kept in tag.
    tag = animation
    animation.duration = duration
    animation.start()
}

/**
 * Caps the height at five lines. For example, line = 8 with textHeight = 40 gives 200, and line =
 * 3 gives 120.
 */
fun computeMaxLinesHeight(line: Int, textHeight: Int): Int {
    return if (line > 5) 5 * textHeight
    else line * textHeight
}

/**
 * Converts the screen width to dp and allows one column per full 220 dp. A width of 1600 px at
 * density 2.0 is 800 dp, which gives 3 columns. Screens narrower than 220 dp give 0.
 */
fun Context.computeColumnCount(): Int {
    val displayMetrics = resources.displayMetrics
    val dpWidth = displayMetrics.widthPixels / displayMetrics.density
    return (dpWidth / 220).toInt()
}

/**
 * A null id shows nothing.
 */
fun Context.showToastFromRes(messageIds: Int?) {
    messageIds?.let {
        Toast.makeText(this, it.getStringRes(this), Toast.LENGTH_SHORT).show()
    }
}

/**
 * Null and empty messages are both skipped.
 */
fun Context.showToast(message: String?) {
    if (!message.isNullOrEmpty()) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

fun Int.getStringRes(context: Context): String = context.getString(this)

fun getStringFromApp(id: Int): String = App.instance.getString(id)

/**
 * Removes existing children first, so calling it again replaces the list rather than appending to
 * it. A layoutId of 0 leaves the group empty.
 */
fun <T> ViewGroup.bindListItems(layoutId: Int, entries: List<T>) {
    removeAllViews()
    if (layoutId == 0) return
    val inflater = this.getLayoutInflater()
    entries.forEach { item ->
        addView(inflateItemBinding(inflater, layoutId, item).root)
    }
}

/**
 * Inflates without attaching, so bindListItems can add the root itself. The entry is bound through
 * the generated variable id, and the Boolean result of setVariable is ignored.
 */
fun <T> ViewGroup.inflateItemBinding(inflater: LayoutInflater, layoutId: Int, entry: T): ViewDataBinding =
    DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, this, false).apply {
        // 4 is the binding variable id of the list item
        setVariable(4, entry)
    }


/**
 * The !! throws if the system returns no inflater service.
 */
fun ViewGroup.getLayoutInflater() =
    this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)!! as LayoutInflater

/**
 * Inflates with this group's context; the overload below takes a caller-supplied context, for
 * example one carrying a different theme.
 */
fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attachToRoot)

fun ViewGroup.inflate(context: Context, @LayoutRes layout: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attachToRoot)

/**
 * INVISIBLE still reserves layout space, unlike gone().
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * The receiver is a dimension resource id; the result is rounded to whole pixels.
 */
fun Int.requireDimensPaddingSize(context: Context): Int {
    return context.resources.getDimensionPixelSize(this)
}

/**
 * Reads through App.instance, so it works without a caller context. The top-level padding sums
 * depend on it.
 */
fun Int.getDimensionPixelSizeFromApp(): Int {
    return App.instance.resources.getDimensionPixelSize(this)
}

fun Int.getDimension(context: Context): Float {
    return context.resources.getDimension(this)
}

/**
 * Resolves against the application context and theme, not an activity theme.
 */
fun Int.getColorFromApp(): Int {
    val app = App.instance
    return ContextCompat.getColor(app, this)
}

fun Int.getColor(context: Context): Int {
    return ContextCompat.getColor(context, this)
}

/**
 * Resolved with the application context; returns null when ContextCompat finds no drawable.
 */
fun Int.getDrawableFromApp(): Drawable? {
    val app = App.instance
    return ContextCompat.getDrawable(app, this)
}

fun Int.getDrawable(context: Context): Drawable? {
    return ContextCompat.getDrawable(context, this)
}

/**
 * Delegates storage to the application object, keyed by question id and post type.
 */
fun Bitmap.saveStampImage(questionId: String, type: PostType) {
    App.instance.saveStampImage(this, questionId, type)
}

/**
 * Deletes "<id>_imageStamp.png" from the app's private files directory. A missing file and any
 * exception are both ignored.
 */
fun String.deleteQuestionStamp(content: Context) {
    try {
        val file = content.getFileStreamPath("${this}_imageStamp.png")
        file.delete()
    } catch (ignored: Exception) {
    }
}

/**
 * Deletes "<id>_imageRemark.png" from the same directory; any exception is ignored.
 */
fun String.deleteRemarkStamp(content: Context) {
    try {
        val file = content.getFileStreamPath("${this}_imageRemark.png")
        file.delete()
    } catch (ignored: Exception) {
    }
}

/**
 * File names depend on the type. For id "42", QUESTION gives "42imageStamp.png", ANSWER gives
 * "42_imageStamp.png" and REMARK gives "42_imageRemark.png".
 */
fun Context.loadStampBitmap(questionId: String, type: PostType): Bitmap? {
    val fileName = when (type) {
        PostType.QUESTION -> questionId + "imageStamp.png"
        PostType.ANSWER -> questionId + "_imageStamp.png"
        PostType.REMARK -> questionId + "_imageRemark.png"
        else -> ""
    }
    val file = getFileStreamPath(fileName)
    var bitmap: Bitmap? = null
    // Returns null when the file is absent, when reading throws an IOException, or when
    // decodeStream cannot decode the data.
    if (file.exists()) {
        try {
            val stream = FileInputStream(file)
            bitmap = BitmapFactory.decodeStream(stream)
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return bitmap
}

fun String.loadStampBitmapFromApp(type: PostType): Bitmap? {
    val app = App.instance
    return app.loadStampBitmap(this, type)
}

/**
 * Empty text leaves the clipboard unchanged and shows no toast. The confirmation toast is shown
 * even when the clipboard service is unavailable.
 */
fun Context.copyToClipboard(text: String) {
    if (text.isNotEmpty()) {
        val clipData = ClipData.newPlainText("text_data", text)
        val clipboardManager =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        clipboardManager?.let {
            it.setPrimaryClip(clipData)
        }
        showToastFromRes(R.string.message_copy_text)
    }
}

/**
 * Does nothing before the fragment has a view or after it is detached from its activity; otherwise
 * it uses the root view's window token.
 */
fun Fragment.hideSoftInput() {
    val v = getView() ?: return
    activity?.let { it.hideSoftInput(v) }
}

/**
 * Flags 0 asks the input method to hide without extra conditions; a null v passes a null token.
 */
fun Context.hideSoftInput(v: View?) {
    val inputMethodManager =
        this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(v?.windowToken, 0)
}

fun View.hideSoftInput() {
    val inputMethodManager =
        this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * Each call creates its own counters inside the listener closure, so the throttling is per view
 * and per registration.
 */
fun View.setOnSingleClick(onSingleClick: (View) -> Unit) {
    var isViewClicked = false
    var mLastClickTime: Long = 0
    val minClickInterval = 350L
    this.setOnClickListener {
        val currentClickTime = SystemClock.uptimeMillis()
        val elapsedTime = currentClickTime - mLastClickTime
        // The last-click time is updated before the check, so a steady run of taps keeps extending
        // the quiet window. With a first click at t=1000 and later taps every 300 ms, only the
        // first one fires.
        mLastClickTime = currentClickTime
        if (elapsedTime <= minClickInterval)
            return@setOnClickListener
        // Second guard: after a click fires, further clicks are blocked until the posted reset
        // runs 350 ms later.
        if (!isViewClicked) {
            isViewClicked = true
            // A no-argument Handler binds to the calling thread's Looper, which is the main thread
            // inside a click listener.
            Handler().postDelayed({
                isViewClicked = false
            }, minClickInterval)
            onSingleClick(this)
        }
    }
}

/**
 * Uses a fixed delay of 300 ms.
 */
fun View.setClickableDelayed(clickable: Boolean) {
    setClickableWithDelay(clickable, 300L)
}

/**
 * A positive delay posts the change through the view's own queue. The Runnable holds only a
 * WeakReference, so a view collected before the delay ends is skipped. A zero or negative delay
 * applies the change at once.
 */
fun View.setClickableWithDelay(clickable: Boolean, delayedMillis: Long) {
    if (delayedMillis > 0L) {
        val weakView = WeakReference(this)
        weakView.get()?.postDelayed({
            weakView.get()?.apply {
                isClickable = clickable
            }
        }, delayedMillis)
    } else isClickable = clickable
}

fun getAppScreenHeight() = App.instance.screenHeight

fun getAppScreenWidth() = App.instance.screenWidth

/**
 * Copies the displayed text as plain text; empty text copies nothing and shows no toast.
 */
fun TextView.copyTextViewContent() = context.copyToClipboard(this.text.toString())

fun EditText.hideKeyboard() {
    val inputMethodManager =
        this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * fillAfter keeps the final alpha after the animation ends. The visibility property is not
 * changed, so a faded-out view still takes layout space and stays VISIBLE.
 */
fun View.fadeIn(durationMillis: Long = 250L) {
    AlphaAnimation(0f, 1f).apply {
        duration = durationMillis
        fillAfter = true
        this@fadeIn.startAnimation(this)
    }
}

fun View.fadeOut(durationMillis: Long = 250L) {
    AlphaAnimation(1f, 0f).apply {
        duration = durationMillis
        fillAfter = true
        this@fadeOut.startAnimation(this)
    }
}

/**
 * Tries three sources in turn: the URI path read as a file path, which works for file URIs; the
 * DATA column from a content query; and, for document URIs, getRealPathFromDocumentUri. Returns
 * null only when all three fail to produce an existing file or a path.
 */
fun Uri.getFileFromUri(context: Context): File? {
    var file = File(this.path)

    if (!file.exists()) {
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(
                this,
                arrayOf(android.provider.MediaStore.Images.ImageColumns.DATA),
                null,
                null,
                null
            )
            context.contentResolver.openInputStream(this)
            if (cursor != null) {
                val columnIndex =
                    cursor.getColumnIndexOrThrow(android.provider.MediaStore.Images.ImageColumns.DATA)
                // Any exception in this block, including one from an empty result, is printed and
                // leaves file at the path-based guess.
                cursor.moveToFirst()
                val imgPath = cursor.getString(columnIndex)
                file = File(imgPath)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }

        // Falls back to the document-id lookup only when the earlier guesses still point at no
        // existing file.
        if (!file.exists()) {
            val imgPath = if (DocumentsContract.isDocumentUri(context, this)) getRealPathFromDocumentUri(context) ?: "" else ""
            return if (imgPath.isNotEmpty()) File(imgPath) else null
        }
    }
    return file
}

/**
 * Scrolls through a fake drag rather than setCurrentItem, which lets the caller set the duration
 * and interpolator.
 */
fun ViewPager2.setSmoothCurrentItem(
    item: Int,
    duration: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    pagePxWidth: Int = width
) {
    // Total distance is the page width times the number of pages. For width 1080 going from page 0
    // to page 2, the animator runs from 0 to 2160. If the view is not laid out, the default width
    // is 0 and nothing moves.
    val animator = ValueAnimator.ofInt(0, pagePxWidth * (item - currentItem))
    var previousValue = 0
    animator.addUpdateListener { valueAnimator ->
        val currentValue = valueAnimator.animatedValue as Int
        // Each frame drags only the change since the previous frame, negated because a leftward
        // drag moves forward.
        val currentPxToDrag = (currentValue - previousValue).toFloat()
        fakeDragBy(-currentPxToDrag)
        previousValue = currentValue
    }
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            this@setSmoothCurrentItem.beginFakeDrag()
        }

        // Cancel on a ValueAnimator also calls onAnimationEnd, so the fake drag is always ended
        // and the pager settles on a page.
        override fun onAnimationEnd(animation: Animator) {
            this@setSmoothCurrentItem.endFakeDrag()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    })
    animator.interpolator = interpolator
    animator.duration = duration
    animator.start()
}

/**
 * Takes the part of the document id after the first colon as a MediaStore image _ID, so
 * "image:1234" is looked up as "1234". It expects ids in that type:number form and returns null
 * when no row matches.
 */
@android.annotation.TargetApi(19)
fun Uri.getRealPathFromDocumentUri(context: Context): String? {
    var path: String? = null
    val wholeID = DocumentsContract.getDocumentId(this)
    val id = wholeID.split(":").toTypedArray()[1]
    val column = arrayOf(MediaStore.Images.Media.DATA)
    val sel = MediaStore.Images.Media._ID + "=?"
    val cursor = context.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        column, sel, arrayOf(id), null
    )
    if (cursor != null) {
        val columnIndex = cursor.getColumnIndex(column[0])
        if (cursor.moveToFirst()) {
            path = cursor.getString(columnIndex)
        }
        cursor.close()
    }
    return path
}

/**
 * Opens the store app first; if no activity handles that URI, it falls back to the store's web
 * page. The second startActivity call is not guarded.
 */
fun Context.openPlayStore() {
    try {
        startActivity(createStoreIntent("market://details"))
    } catch (e: ActivityNotFoundException) {
        startActivity(createStoreIntent("https://play.google.com/store/apps/details"))
    }
}

/**
 * The package name is added as the id query parameter. NEW_DOCUMENT together with MULTIPLE_TASK
 * opens the store in its own task, and NO_HISTORY keeps it off the back stack.
 */
fun Context.createStoreIntent(url: String) =
    Intent(Intent.ACTION_VIEW, Uri.parse("$url?id=$packageName")).apply {
        addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY
                    or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                    or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
    }

/**
 * The negative button has no listener, so it only dismisses. The dialog is cancelable.
 */
fun View.showConfirmDialog(messageIds: Int, positiveButtonIds: Int, negativeButtonIds: Int, positiveListener: () -> Unit): AlertDialog {
    val alertDialog: AlertDialog = context.createAlertDialogBuilderFromRes(
        message = messageIds,
        positiveButton = positiveButtonIds,
        positiveListener = positiveListener,
        negativeButton = negativeButtonIds,
        cancelable = true
    ).create()
    alertDialog.show()
    // Text sizes are changed after show(), because the message and button views exist only then.
    // If a view is missing, the failure is swallowed and the dialog keeps its default sizes.
    try { //theming
        val messageText = alertDialog.findViewById<TextView>(android.R.id.message)
        messageText!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
    } catch (ignored: Exception) {
    }
    return alertDialog
}

/**
 * Removes any earlier badge first, so repeated calls replace the number instead of stacking badge
 * views.
 */
fun BottomNavigationView.setBadgeNumber(@IdRes itemId: Int, value: String) {
    removeBadgeViews(itemId)
    val itemView = findViewById<com.google.android.material.bottomnavigation.BottomNavigationItemView>(itemId)
    LayoutInflater.from(context).inflate(R.layout.view_badget_number, this, false).also {
        val textView = it.findViewById<TextView>(R.id.badge_text_view)
        textView.text = value
        itemView.addView(it)
    }
}

fun BottomNavigationView.removeBadgeViews(@IdRes itemId: Int) {
    val itemView = findViewById<com.google.android.material.bottomnavigation.BottomNavigationItemView>(itemId)
    // Children from index 2 onward are treated as badges. With exactly three children, only the
    // third is removed.
    if (itemView.childCount >= 3) (2 until itemView.childCount).forEach { itemView.removeViewAt((it)) }
}

// Simple dialog with a positive and a negative button
fun Fragment.showSimpleDialogFragment(
    context: Context?,
    message: String?,
    positiveText: String?,
    positiveListener: DialogInterface.OnClickListener?,
    negativeText: String?,
    negativeListener: DialogInterface.OnClickListener?
) {
    // The dialog cannot be cancelled by back or outside touch; only the two buttons close it.
    // Exceptions from create or show are caught and discarded.
    val builder = AlertDialog.Builder(context)
    builder.setCancelable(false)
    builder.setMessage(message)
    builder.setPositiveButton(positiveText, positiveListener)
    builder.setNegativeButton(negativeText, negativeListener)
    try {
        val alert = builder.create()
        alert.show()
    } catch (e: Exception) {
        e.toString()
    }
}

/**
 * Hides with GONE, so the view gives up its layout space.
 */
fun View.setVisibleIf(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun ImageView.hasDrawable(): Boolean {
    return drawable != null
}

/**
 * A list dialog offers camera, gallery and cancel, and it dismisses itself after any selection.
 * The click handler tells the items apart by comparing each label string with the local values.
 */
fun Fragment.selectImageDialog(uri: ((Uri?) -> Unit)? = null) {
    val cameraString = "写真を撮る"
    val galleryString = "写真を選ぶ"
    val cancelString = "キャンセル"
    val items: Array<CharSequence> = arrayOf(cameraString, galleryString, cancelString)
    val builder = AlertDialog.Builder(requireContext())
    builder.setItems(items) { dialog, item ->
        if (items[item] == cameraString) {
            // take photo from camera
            val cameraImageUri = requireContext().contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ContentValues(1).apply {
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                }
            )
            uri?.invoke(cameraImageUri)
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
            // Grants the camera app read and write access to the output Uri.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            // request code 0: camera
            this.startActivityForResult(intent, 0)
        } else if (items[item] == galleryString) {
            // choose file from gallery
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.type = "image/*"
            // request code 1: gallery
            this.startActivityForResult(intent, 1)
        } else {
            // dismiss dialog
            dialog.dismiss()
        }
    }
    // Failures to show, such as a detached fragment, are logged instead of thrown.
    try {
        builder.show()
    } catch (e: Exception) {
        Logger.e("DIALOG  ${e.message}")
    }
}

/**
 * The dialog is not cancelable. "Post" dismisses it and then runs onImageUpload, while "revise"
 * only dismisses.
 */
fun Fragment.showImageUploadDialog(
    context: Context,
    onImageUpload: () -> Unit
) {
    val alertDialogBuilder = AlertDialog.Builder(context)
    alertDialogBuilder.setCancelable(false)
    alertDialogBuilder.setTitle(getString(R.string.message_post_a_question))
    alertDialogBuilder.setMessage(getString(R.string.message_post_hint))
    alertDialogBuilder.setPositiveButton(getString(R.string.do_post)) { di, _ ->
        di.dismiss()
        onImageUpload.invoke()
    }
    alertDialogBuilder.setNegativeButton(getString(R.string.do_revise)) { di, _ -> di.dismiss() }
    alertDialogBuilder.create()
    alertDialogBuilder.show()
}

/**
 * Expects the Intent returned by the camera or gallery, plus the camera output Uri from
 * selectImageDialog. Steps: decode, correct the EXIF orientation, then downscale.
 */
fun Activity.loadBitmapFromIntent(
    uri: Uri? = null,
    data: Intent?
): Bitmap? {
    var bitmap: Bitmap?
    val imageUri = try {
        // The Intent's data Uri wins; the passed uri is used when the Intent has none, as with
        // camera capture into EXTRA_OUTPUT.
        data?.data ?: uri
    } catch (e: Exception) {
        uri
    }

    // When decoding fails, including when there is no Uri, it falls back to the small "data"
    // bitmap extra.
    bitmap = try {
        BitmapFactory.decodeStream(contentResolver.openInputStream(imageUri!!))
    } catch (e: Exception) {
        data?.extras?.get("data") as Bitmap?
    }
    // IllegalArgumentException and SecurityException from the query are printed and leave the
    // bitmap unrotated.
    try {
        val itw = Matrix()
        val ei: ExifInterface?
        val cur = if (imageUri != null)
            contentResolver.query(imageUri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null) else null
        try {
            if (cur != null && cur.moveToFirst()) {
                try {
                    ei = ExifInterface(cur.getString(0))
                    // Builds one matrix from the EXIF tag. A scale of (-1, -1) is the same as a
                    // 180-degree rotation, and TRANSPOSE and TRANSVERSE each combine a rotation
                    // with a vertical flip.
                    when (ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                        ExifInterface.ORIENTATION_NORMAL -> {
                        }
                        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> itw.postScale(-1f, 1f)
                        ExifInterface.ORIENTATION_ROTATE_180 -> itw.postScale(-1f, -1f)
                        ExifInterface.ORIENTATION_FLIP_VERTICAL -> itw.postScale(1f, -1f)
                        ExifInterface.ORIENTATION_TRANSPOSE -> {
                            itw.postRotate(90f)
                            itw.postScale(1f, -1f)
                        }
                        ExifInterface.ORIENTATION_ROTATE_90 -> itw.postRotate(90f)
                        ExifInterface.ORIENTATION_TRANSVERSE -> {
                            itw.postRotate(270f)
                            itw.postScale(1f, -1f)
                        }
                        ExifInterface.ORIENTATION_ROTATE_270 -> itw.postRotate(270f)
                        else -> {
                        }
                    }
                } catch (e: IOException) {
                    // If the EXIF data cannot be read, the bitmap is rotated 90 degrees regardless
                    // of its actual orientation.
                    val matrix = Matrix()
                    matrix.postRotate(90f)
                    bitmap = bitmap?.let { Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true) }
                } finally {
                    cur.close()
                }
            }

            // The matrix stays identity for NORMAL and unknown tags, and no copy is made in that
            // case.
            if (!itw.isIdentity) {
                bitmap = Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width, bitmap.height, itw, true)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    } catch (e: SecurityException) {
        e.printStackTrace()
    }


    // Null only when both decoding and the thumbnail fallback produced nothing.
    if (bitmap == null) return null
    var bmp = bitmap!!
    //Scale down
    val maxWidth = 1024
    val maxHeight = 1024
    // Halves while both sides are at least 1024. For example, 4000x3000 becomes 2000x1500 and then
    // 1000x750. A 3000x900 bitmap is not scaled, and 1024x1024 becomes 512x512.
    while (bmp.width >= maxWidth && bmp.height >= maxHeight) {
        val imgWidth = bmp.width / 2
        val imgHeight = bmp.height / 2
        bmp = Bitmap.createScaledBitmap(bmp, imgWidth, imgHeight, true)
    }

    return bmp
}

/**
 * Only the exact value "female" gets the female label; null and any other value get the male
 * label.
 */
fun String?.getGenderLabel() = if (this.equals("female")) "女性" else "男性"

/**
 * Returns the dialog unshown. Each row runs its callback, if given, and then dismisses. The
 * title-free feature is requested before the first show, when the content view is set. The
 * transparent window background lets the popup layout's own shape show through.
 */
fun View.createQuestionOptionsDialog(
    onDeleteQuestion: (() -> Unit)? = null,
    onReportQuestion: (() -> Unit)? = null
): AlertDialog {
    val alertDialog: AlertDialog
    val alertDialogBuilder = context.createAlertDialogBuilder(cancelable = true)
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view = PopupReportBinding.inflate(inflater)
    alertDialogBuilder.setView(view.root)
    alertDialog = alertDialogBuilder.create()

    view.deleteQuestionLayout.setOnClickListener {
        onDeleteQuestion?.invoke()
        alertDialog.dismiss()
    }
    view.reportQuestionLayout.setOnClickListener {
        onReportQuestion?.invoke()
        alertDialog.dismiss()
    }
    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    return alertDialog
}

/**
 * Returns the dialog unshown. The report row runs its callback and then dismisses, and the window
 * setup matches createQuestionOptionsDialog.
 */
fun View.createReportUserDialog(
    onReportUser: (() -> Unit)? = null
): AlertDialog {
    val alertDialog: AlertDialog
    val alertDialogBuilder = context.createAlertDialogBuilder(cancelable = true)
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view = PopupUserProfileBinding.inflate(inflater)
    alertDialogBuilder.setView(view.root)
    alertDialog = alertDialogBuilder.create()

    view.lnReportUser.setOnClickListener {
        onReportUser?.invoke()
        alertDialog.dismiss()
    }

    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

    return alertDialog
}

/**
 * Always returns a configured dialog that is not yet shown. Back presses and outside touches
 * cannot close it, so the caller must dismiss it.
 */
fun Activity.createProgressDialog(): Dialog? {
    val dialog = Dialog(this)
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.setContentView(R.layout.progress_dialog)
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)
    return dialog
}

/**
 * Needs the view to have layout params, because the platform value is assigned to a non-null type.
 * Reassigning the params makes the view request a new layout.
 */
fun View.setZeroSize() {
    val params: ViewGroup.LayoutParams = layoutParams
    params.width = 0
    params.height = 0
    layoutParams = params
}

/**
 * Not cancelable. Cancel dismisses before running its callback, while Next runs its callback first
 * and then dismisses.
 */
fun Context.createCancelNextDialog(
    onCancelListener: () -> Unit,
    onNextListener: () -> Unit
): AlertDialog {
    val alertDialog: AlertDialog
    val builderFreeTrial = createAlertDialogBuilder(cancelable = false)
    val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val okWaveBinding = PopupOkWaveBinding2.inflate(inflater)
    builderFreeTrial.setView(okWaveBinding.root)
    alertDialog = builderFreeTrial.create()
    okWaveBinding.btnCancel.setOnClickListener {
        alertDialog.dismiss()
        onCancelListener()
    }
    okWaveBinding.btnNext.setOnClickListener {
        onNextListener()
        alertDialog.dismiss()
    }
    return alertDialog
}

/**
 * Fills the grade text from a format resource and the rank label, and sets the icon through
 * AnswerBindingAdapter. Returns the dialog unshown; only OK closes it.
 */
fun Context.createGradeDialog(gradeId: Int): AlertDialog {
    val alertDialog: AlertDialog
    val builderOkWave =
        createAlertDialogBuilder(cancelable = false)
    val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val binding = PopupGradeBinding.inflate(inflater)
    builderOkWave.setView(binding.root)
    alertDialog = builderOkWave.create()
    binding.tvGrade.text =
        String.format(R.string.last_month_grade_was.getStringRes(this), gradeId.toRankLabel())
    with(AnswerBindingAdapter) { binding.ivGrade.setGradeIcon(gradeId) }
    binding.btnOk.setOnClickListener {
        alertDialog.dismiss()
    }
    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    return alertDialog
}

fun createClickListener(
    onClick: () -> Unit
) = View.OnClickListener {
    onClick()
}

/**
 * Resolves each optional resource id to a string, and a null id gives null text. AlertDialog does
 * not show a button whose text is empty. Each button runs its listener, if any, and then
 * dismisses.
 */
fun Context.createAlertDialogBuilderFromRes(
    title: Int? = null,
    message: Int? = null,
    positiveButton: Int? = null,
    positiveListener: (() -> Unit)? = null,
    negativeButton: Int? = null,
    negativeListener: (() -> Unit)? = null,
    neutralButton: Int? = null,
    neutralListener: (() -> Unit)? = null,
    cancelable: Boolean? = null
): AlertDialog.Builder = AlertDialog.Builder(this)
    .setTitle(title?.getStringRes(this))
    .setMessage(message?.getStringRes(this))
    .setPositiveButton(positiveButton?.getStringRes(this)) { dialog, _ ->
        positiveListener?.invoke()
        dialog.dismiss()
    }
    .setNegativeButton(negativeButton?.getStringRes(this)) { dialog, _ ->
        negativeListener?.invoke()
        dialog.dismiss()
    }
    .setNeutralButton(neutralButton?.getStringRes(this)) { dialog, _ ->
        neutralListener?.invoke()
        dialog.dismiss()
    }
    .setCancelable(cancelable.orFalse())

/**
 * Resolves the ids with the view's context, then delegates to createAlertDialogBuilder and shows
 * the dialog at once; the returned dialog is already visible.
 */
fun View.showAlertDialogFromRes(
    titleIds: Int? = null,
    messageIds: Int? = null,
    positiveButtonIds: Int? = null,
    positiveListener: (() -> Unit)? = null,
    negativeButtonIds: Int? = null,
    negativeListener: (() -> Unit)? = null,
    neutralButtonIds: Int? = null,
    neutralListener: (() -> Unit)? = null,
    cancelable: Boolean? = null,
    onCancelListener: DialogInterface.OnCancelListener? = null
): AlertDialog = context.createAlertDialogBuilder(
    title = titleIds?.getStringRes(context),
    message = messageIds?.getStringRes(context),
    positiveButton = positiveButtonIds?.getStringRes(context),
    positiveListener = positiveListener,
    negativeButton = negativeButtonIds?.getStringRes(context),
    negativeListener = negativeListener,
    neutralButton = neutralButtonIds?.getStringRes(context),
    neutralListener = neutralListener,
    cancelable = cancelable,
    onCancelListener = onCancelListener
).show()

/**
 * The text is measured with the 16sp text-size resource, and its pixel width is divided by
 * textHeight and rounded up. For example, a width of 500 with textHeight 200 gives ceil(2.5) = 3.
 * An empty string gives 0.
 */
fun String.measureLineCount(textHeight: Int): Int {
    val bounds = Rect()
    val textPaint = Paint().apply { textSize = R.dimen.ts_16_sp.getDimension(App.instance) }
    textPaint.getTextBounds(this, 0, this.length, bounds)
    return (ceil(bounds.width().toDouble() / textHeight)).toInt()
}

/**
 * A null or empty title is left off, and each button is added only when its text is non-null. The
 * dialog is shown immediately and nothing is returned.
 */
fun Context.showMessageDialog(
    title: String? = null,
    message: String,
    isCancelable: Boolean = true,
    positiveText: String? = null,
    onClickPositive: (() -> Unit)? = null,
    negativeText: String? = null,
    onClickNegative: (() -> Unit)? = null,
    onCancelListener: DialogInterface.OnCancelListener? = null
) {
    val builder = AlertDialog.Builder(this)

    if (!title.isNullOrEmpty()) {
        builder.setTitle(title)
    }
    builder.setMessage(message)
    positiveText?.let {
        builder.setPositiveButton(positiveText) { _, _ -> onClickPositive?.invoke() }
    }
    negativeText?.let {
        builder.setNegativeButton(negativeText) { _, _ -> onClickNegative?.invoke() }
    }

    builder.setOnCancelListener(onCancelListener)
    builder.setCancelable(isCancelable)
    builder.show()
}

/**
 * Requests the keyboard with SHOW_IMPLICIT; any exception is swallowed.
 */
fun EditText.showKeyboard() {
    try {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    } catch (ignored: Exception) {
    }
}

/**
 * A null bitmap returns null. The file name comes from the current time in milliseconds, and the
 * whole JPEG at quality 100 is encoded in memory before writing. Open or write failures return
 * null.
 */
fun Context.saveBitmapToCache(bitmap: Bitmap?): File? {
    bitmap?.let {
        val cal = Calendar.getInstance()
        val timeInMillis = cal.timeInMillis
        val f = File(cacheDir, "image_$timeInMillis")
        f.createNewFile()
        val bos = ByteArrayOutputStream()
        it.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val bitmapData: ByteArray = bos.toByteArray()

        val fos = try {
            FileOutputStream(f)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        }
        try {
            fos.write(bitmapData)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return f
    }
    return null
}

/**
 * Null texts are passed straight to the builder, so those buttons do not appear. Each button runs
 * its listener and then dismisses.
 */
fun Context.createAlertDialogBuilder(
    title: String? = null,
    message: String? = null,
    positiveButton: String? = null,
    positiveListener: (() -> Unit)? = null,
    negativeButton: String? = null,
    negativeListener: (() -> Unit)? = null,
    neutralButton: String? = null,
    neutralListener: (() -> Unit)? = null,
    cancelable: Boolean? = null,
    onCancelListener: DialogInterface.OnCancelListener? = null
): AlertDialog.Builder = AlertDialog.Builder(this).setTitle(title).setMessage(message)
    .setPositiveButton(positiveButton) { dialog, _ ->
        positiveListener?.invoke()
        dialog.dismiss()
    }
    .setNegativeButton(negativeButton) { dialog, _ ->
        negativeListener?.invoke()
        dialog.dismiss()
    }.setNeutralButton(neutralButton) { dialog, _ ->
        neutralListener?.invoke()
        dialog.dismiss()
    }.setCancelable(cancelable.orFalse())

/**
 * Builds the old and new grade icons into the popup, but does not show it. The caller must call
 * show(), and only the OK button closes it.
 */
fun Context.showUpgradeGradeDialog(oldGradeId: Int, newGradeId: Int): AlertDialog {
    val alertDialog: AlertDialog
    val alertDialogBuilder =
        createAlertDialogBuilder(cancelable = false)
    val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val binding = UpgradePopupBinding.inflate(inflater)
    alertDialogBuilder.setView(binding.root)
    alertDialog = alertDialogBuilder.create()
    with(AnswerBindingAdapter) { binding.oldGradeImage.setGradeIcon(oldGradeId) }
    with(AnswerBindingAdapter) { binding.newGradeImage.setGradeIcon(newGradeId) }
    binding.okButton.setOnClickListener { alertDialog.dismiss() }
    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    return alertDialog
}
