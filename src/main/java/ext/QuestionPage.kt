/*
 * Finds the activity behind a context that may be wrapped, then on the UI thread either updates
 * the question page already shown or navigates to a new one.
 */
package ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.navigation.Navigation
import app.di2.Navigation as Directions
import jp.ne.gallenor.bralazo.app.R

/**
 * Opens the page of question [questionId] in the app's main navigation host, from any context
 * that belongs to the activity holding it. A context outside an activity opens nothing. Callers
 * may be on a background thread (the remark screen's draft clean-up), so the navigation runs on
 * the main thread; when a question page is already in front, it reloads (the same "question_id"
 * result the remark screen hands it) rather than a second page stacking on it.
 */
fun openQuestionPage(questionId: String, context: Context) {
    var current: Context? = context
    // Unwraps ContextWrapper layers, such as a themed wrapper around the activity. An application
    // context ends the loop with no activity, because its base is not a wrapper.
    while (current is ContextWrapper && current !is Activity) {
        current = current.baseContext
    }
    val activity = current as? Activity ?: return
    activity.runOnUiThread {
        // Throws if the activity has no nav_host_fragment view that holds a NavController.
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        val shown = navController.currentBackStackEntry
        if (shown?.destination?.id == R.id.detailFragment) {
            // Writing to the shown entry's saved state lets that page observe the new id without
            // anything being pushed onto the back stack.
            shown.savedStateHandle["question_id"] = questionId
        } else {
            // Reached when nothing is shown yet or a different destination is in front.
            navController.navigate(Directions.openDetail(questionId))
        }
    }
}
