/*
 * Sets a "reload" flag to true in the saved state of the main nav host's back-stack entry, then
 * opens login through the model. If no entry is found, the flag is skipped but login still opens.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import android.content.Context
import jp.ne.gallenor.bralazo.app.R
import navigation.NavHostFinder

class ReloadAndCloseAction(
    private val model: DetailViewModel,
    private val context: Context,
) : () -> Unit {

    override fun invoke() {
        NavHostFinder.findNavHost(
            model.navigatorHelper.getNavController(context),
            R.id.nav_host_fragment
        )
            .getBackStackEntry()
            ?.savedStateHandle
            ?.set("reload", true)
        model.openLogin(context)
    }
}
