/*
 * Data binding adapters that apply bound values to Android views: text, visibility, checkbox
 * drawables, underlines, avatar images, web view setup, child lists, long-click copying and bottom
 * sheet settings. Each adapter is a static function on a singleton object, so generated binding
 * code can call it whenever a bound expression changes. The adapters share no state. Avatar
 * adapters hand a URL string to the supplied ImageLoader, and the list adapters rebuild a
 * LinearLayout's children from the items given.
 */
package app.binding2

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.image2.ImageLoader
import app.util.emptyString
import app.util.collapseBlankLines
import app.util.orZero
import app.ext.bindListItems
import app.ext.copyTextViewContent
import app.ext.hideSoftInput as hideKeyboardForView
import app.ext.copyToClipboard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.app.ui.features.home.HomeListAdapter
import jp.ne.gallenor.bralazo.domain.model.BlockUserModel
import jp.ne.gallenor.bralazo.domain.model.RecommendQuestionModel
import androidx.appcompat.content.res.AppCompatResources

object BindingAdapters2 {

  @BindingAdapter("textValue")
  @JvmStatic
  fun setTextOrHide(textView: TextView, text: String?) {
    // A null or empty value leaves the previous text in place instead of clearing it.
    if (text.isNullOrEmpty()) return
    textView.text = text
  }

  @JvmStatic
  @BindingAdapter("flavor")
  fun setVisibleUnlessProduct(view: View, buildType: String?) {
    // Only the exact string "product" hides the view; null or any other value shows it.
    view.visibility = if (buildType == "product") {
      View.GONE
    } else {
      View.VISIBLE
    }
  }

  @BindingAdapter("resChecked", "resUnchecked")
  @JvmStatic
  fun setButtonDrawables(
    checkBox: CheckBox,
    resChecked: Int?,
    resUnchecked: Int?
  ) {
    // Without a checked resource nothing changes, even if an unchecked one is given; with only a
    // checked resource, the unchecked state has no matching entry.
    if (resChecked != null) {
      val listDrawable = StateListDrawable()
      listDrawable.addState(
        intArrayOf(android.R.attr.state_checked),
        AppCompatResources.getDrawable(
          checkBox.context, resChecked
        )
      )
      if (resUnchecked != null) {
        // The negated attribute id matches the state where state_checked is false.
        listDrawable.addState(
          intArrayOf(-android.R.attr.state_checked),
          AppCompatResources.getDrawable(
            checkBox.context, resUnchecked
          )
        )
      }
      checkBox.buttonDrawable = listDrawable
    }
  }

  @JvmStatic
  @BindingAdapter("isUnderline")
  fun setUnderline(button: Button, isSet: Boolean?) {
    // Both branches rebuild the text from its plain string, so earlier spans are dropped; false or
    // null removes a previous underline.
    if (isSet != null && isSet) {
      val spannableString = SpannableString(
        button.text.toString()
      )
      // The span runs from 0 to the text length, and its exclusive bounds keep it from spreading
      // to text inserted at either end.
      spannableString.setSpan(
        UnderlineSpan(),
        0,
        button.text.toString().length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      button.setText(spannableString)
    } else {
      button.setText(button.text.toString())
    }
  }

  @JvmStatic
  @BindingAdapter("loadAvatar", "imageLoader")
  fun loadAvatar(imageView: ImageView, url: String?, imageLoader: ImageLoader) {
    // Null becomes an empty string, so the loader always receives a non-null URL.
    val avatarUrl = url ?: ""
    imageLoader.loadThumbnail(imageView, avatarUrl)
  }

  @JvmStatic
  @BindingAdapter("loadAvatarNoHttp", "imageLoader")
  fun loadAvatarNoHttp(imageView: ImageView, url: String?, imageLoader: ImageLoader) {
    val avatarNoHttpUrl = if (!url.isNullOrEmpty()) {
      "https:" + url
    } else {
      emptyString()
    }
    imageLoader.loadThumbnail(imageView, avatarNoHttpUrl)
  }

  @JvmStatic
  @BindingAdapter("loadAvatarBlockUser", "imageLoader")
  fun loadBlockUserAvatar(
    imageView: ImageView,
    dto: BlockUserModel?,
    imageLoader: ImageLoader
  ) {
    // Uses the same rule as loadAvatarNoHttp, reading profile_image_url; a null model counts as
    // empty.
    val avatarNoHttpUrl = if (!dto?.profile_image_url.isNullOrEmpty()) {
      "https:" + dto?.profile_image_url
    } else {
      emptyString()
    }
    imageLoader.loadThumbnail(imageView, avatarNoHttpUrl)
  }

  @JvmStatic
  @BindingAdapter("loadWebViewUrl")
  fun loadWebViewUrl(view: WebView, url: String?) {
    // Settings are applied only when a URL is present, and every call re-applies them before
    // loading.
    if (url.isNullOrEmpty()) return
    // Enables JavaScript, file access and DOM storage, fits the page to the view width, and turns
    // zoom off.
    with(view.settings) {
      javaScriptEnabled = true
      allowFileAccess = true
      loadWithOverviewMode = true
      useWideViewPort = true
      setSupportZoom(false)
      builtInZoomControls = false
      domStorageEnabled = true
      cacheMode = WebSettings.LOAD_DEFAULT
    }
    view.loadUrl(url)
  }

  @BindingAdapter("recommend")
  @JvmStatic
  fun setRecommendText(
    textView: TextView,
    model: RecommendQuestionModel
  ) {
    // A null description leaves only the title followed by a space.
    val strContent = model.description?.let { it.collapseBlankLines() } ?: ""
    // Windows line breaks are replaced first, then any remaining newlines, so the text reads as
    // one run.
    var str = "${model.title} ${strContent}".replace("\r\n", " ")
    str = str.replace("\n".toRegex(), " ")
    // Text longer than 36 characters keeps its first 36 plus an ellipsis, e.g. 50 characters show
    // as 37.
    if (str.length > 36) {
      str = str.substring(0, 36) + "…"
    }
    textView.maxLines = 2
    textView.text = str
  }

  @BindingAdapter("entries", "layout")
  @JvmStatic
  fun <T : Any> setEntriesWithLayout(
    linearLayout: LinearLayout, newEntries: List<T>?,
    newLayoutId: Int
  ) {
    // A null list leaves the existing children untouched.
    newEntries?.let {
      linearLayout.bindListItems(newLayoutId, it)
    }
  }

  @JvmStatic
  @BindingAdapter("layoutHeight")
  fun setLayoutHeight(view: View, newHeight: Int?) {
    // Null and 0 are ignored, so this adapter cannot set a height of 0; the view must already have
    // layout params.
    if (newHeight != null && newHeight != 0) {
      view.run {
        val layoutParams = view.layoutParams
        layoutParams.height = newHeight
        view.layoutParams = layoutParams
      }
    }
  }

  @JvmStatic
  @BindingAdapter("setLongClickCopyText")
  fun setLongClickCopy(view: View, text: String?) {
    // This click listener is set on every call, whatever the text.
    view.setOnClickListener {
      it.hideKeyboardForView()
      it.clearFocus()
    }

    // A listener from an earlier call stays when the text later becomes empty.
    if (!text.isNullOrEmpty()) {
      view.setOnLongClickListener {
        view.context.copyToClipboard(text)
        true
      }
    }
  }

  /**
   * Shares its attribute name with setLongClickCopy but takes a Boolean, and copies the view's own
   * content rather than a given string.
   */
  @JvmStatic
  @BindingAdapter("setLongClickCopyText")
  fun setLongClickCopyEnabled(textView: TextView, copyText: Boolean?) {
    if (copyText == true) {
      textView.setOnLongClickListener {
        textView.copyTextViewContent()
        true
      }
    }
  }

  @JvmStatic
  @BindingAdapter("android:onLongClick")
  fun setOnLongClickAction(view: View, func: () -> Unit) {
    // Returning true consumes the long click, so no normal click follows it.
    view.setOnLongClickListener {
      func()
      true
    }
  }

  @BindingAdapter("bottomSheetBehaviorPeekHeight")
  @JvmStatic
  fun setBottomSheetPeekHeight(
    view: View,
    bottomSheetBehaviorPeekHeight: Int? = null
  ) {
    // BottomSheetBehavior.from throws unless the view's layout params carry a BottomSheetBehavior.
    val bottomSheetBehavior = BottomSheetBehavior.from(view)
    // A null height becomes 0.
    bottomSheetBehavior.peekHeight = bottomSheetBehaviorPeekHeight.orZero()
  }

  @BindingAdapter("recommends", "listener")
  @JvmStatic
  fun setRecommends(
    linearLayout: LinearLayout,
    recommends: List<RecommendQuestionModel>?,
    listener: HomeListAdapter.OnRecommendClickListener?
  ) {
    // Any non-null list, even an empty one, clears all children before rebuilding.
    recommends?.let {
      linearLayout.removeAllViews()
      it.forEach { item ->
        val layoutInflater =
          linearLayout.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false, so each root is added explicitly after its listener is set.
        val viewBinding =
          DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.item_recommend_q2u,
            linearLayout,
            false,
          )
        // Generated data binding variable id of the item layout
        viewBinding.setVariable(4, item)
        // With a null listener the click does nothing; each row captures its own item.
        viewBinding.root.setOnClickListener {
          listener?.onRecommendClick(
            linearLayout.context, item
          )
        }
        linearLayout.addView(viewBinding.root)
      }
    }
  }

  @BindingAdapter("bottomSheetBehaviorState")
  @JvmStatic
  fun setBottomSheetState(
    view: View,
    bottomSheetBehaviorState: Int? = null
  ) {
    // Null and 0 are ignored; any other value is passed straight to the behavior as its state.
    if (bottomSheetBehaviorState != null && bottomSheetBehaviorState != 0) {
      val bottomSheetBehavior = BottomSheetBehavior.from(view)
      bottomSheetBehavior.state = bottomSheetBehaviorState
    }
  }
}
