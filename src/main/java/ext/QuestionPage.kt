package ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.navigation.Navigation
import app.di2.Navigation as Directions
import jp.ne.gallenor.bralazo.app.R

/**
 * Opens the page of question [questionId] in the app's main navigation host, from any context
 * that belongs to the activity holding it. A context outside an activity opens nothing.
 */
fun openQuestionPage(questionId: String, context: Context) {
    var current: Context? = context
    while (current is ContextWrapper && current !is Activity) {
        current = current.baseContext
    }
    val activity = current as? Activity ?: return
    Navigation.findNavController(activity, R.id.nav_host_fragment)
        .navigate(Directions.openDetail(questionId))
}
