/*
 * Adds spans to a TextView's current text. Each helper finds a phrase's first index and marks that
 * range. Both helpers copy the text into a new SpannableString, which carries over the spans
 * already on it, and set it back. Calling highlightSpans then setClickableLinks, in either order,
 * keeps both sets of spans.
 */
package app.ext

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Colours each phrase in the text already set: a Triple is (phrase, colour resource, bold). Only
 * the first occurrence of a phrase is coloured, and a phrase missing from the text is skipped.
 * Spans already on the text, such as links from [setClickableLinks], are kept.
 */
fun TextView.highlightSpans(vararg spans: Triple<String, Int, Boolean>) {
    val spannable = SpannableString(text)
    for ((phrase, colorRes, bold) in spans) {
        val start = spannable.indexOf(phrase)
        // An empty phrase is found at index 0 and would make a zero-length span, so it is skipped.
        if (phrase.isEmpty() || start < 0) continue
        // Example: "terms" in "Read the terms" starts at 9, so end is 14, and the end index is
        // exclusive.
        val end = start + phrase.length
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (bold) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/**
 * Makes each phrase in the text already set clickable: a tap on the first occurrence of a phrase
 * calls its listener with this view. A phrase missing from the text gets no link.
 */
fun TextView.setClickableLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannable = SpannableString(text)
    for ((phrase, listener) in links) {
        val start = spannable.indexOf(phrase)
        // The same empty-phrase and not-found checks as above apply here, and only the first
        // occurrence becomes a link.
        if (phrase.isEmpty() || start < 0) continue
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener.onClick(widget)
            }
        }, start, start + phrase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Without LinkMovementMethod, taps would not reach the ClickableSpans.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable, TextView.BufferType.SPANNABLE)
}
