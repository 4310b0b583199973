/*
 * Finishes the activity on back when the nav host holds exactly one back-stack entry, and
 * otherwise defers to the default back handling.
 */
package jp.ne.gallenor.bralazo.app.ui.features.init

import app.di.init.BaseInitActivity
import dagger.hilt.android.AndroidEntryPoint
import jp.ne.gallenor.bralazo.app.R

@AndroidEntryPoint
class InitActivity:BaseInitActivity()  {
    override fun getLayoutResource() = R.layout.activity_init
    override fun getScreenTitle(): String = ""
    override fun onBackPressed() {
        with(supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager) {
            when {
                // A missing nav host makes this null, which never equals 1, so the default back
                // handling runs.
                this?.backStackEntryCount == 1 -> {
                    finish()
                }
                else -> super.onBackPressed()
            }
        }
    }
}
