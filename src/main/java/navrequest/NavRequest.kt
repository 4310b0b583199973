/*
 * Maps an app link to a destination id once, at construction, and carries a flag for whether the
 * request has been acted on.
 */
package navrequest

import android.net.Uri
import jp.ne.gallenor.bralazo.app.R

/**
 * A request to show the screen that an app link names: exampleapp://qa?qid=… a question,
 * exampleapp://grade the grade screen, exampleapp://home (and …/home/articles) the home tab.
 * destinationId is the navigation destination the link's host stands for, 0 for a host that no
 * screen answers to. The link itself is matched against the deep links of the graphs.
 */
class NavRequest(val uri: Uri) {

    /**
     * Lowercased, so QA and qa both map to detailFragment. A link without a host gives null here
     * and so 0.
     */
    val destinationId: Int = when (uri.host?.lowercase()) {
        "qa" -> R.id.detailFragment
        "grade" -> R.id.gradeFragment
        "home" -> R.id.homeFragment
        else -> 0
    }

    /**
     * Set once the main screen has acted on the request, so a request that is still the latest one
     * when that screen is shown again is not acted on twice.
     */
    var handled: Boolean = false
}
