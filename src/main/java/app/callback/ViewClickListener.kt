/*
 * Callback with one method that receives the Android View passed to onClick.
 */
package app.callback

import android.view.View

interface ViewClickListener {
    fun onClick(v: View)
}
