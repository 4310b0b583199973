/*
 * Carries the single questionId argument into and out of a Bundle or a SavedStateHandle under the
 * key "questionId". The to* methods always write the key, even when the value is null. The from*
 * methods throw IllegalArgumentException only when the key is absent, so a null written by
 * toBundle or toSavedStateHandle reads back as null.
 */
package app.navigation3

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class QuestionRemarkFragmentArgs(
  public val questionId: String?,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("questionId", this.questionId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("questionId", this.questionId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): QuestionRemarkFragmentArgs {
      bundle.setClassLoader(QuestionRemarkFragmentArgs::class.java.classLoader)
      val __questionId : String?
      if (bundle.containsKey("questionId")) {
        __questionId = bundle.getString("questionId")
      } else {
        throw IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue")
      }
      return QuestionRemarkFragmentArgs(__questionId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuestionRemarkFragmentArgs {
      // Unlike fromBundle, this sets no class loader and reads the handle directly by key.
      val __questionId : String?
      if (savedStateHandle.contains("questionId")) {
        __questionId = savedStateHandle["questionId"]
      } else {
        throw IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue")
      }
      return QuestionRemarkFragmentArgs(__questionId)
    }
  }
}
