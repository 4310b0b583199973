/*
 * Hosts a single fragment in the container of R.layout.container. On first creation it inserts
 * createFragment(); after recreation the fragment manager restores the existing fragment. Activity
 * results and back presses go to whichever fragment currently sits in the container.
 */
package app.di.injection

import android.content.Intent
import android.os.Bundle
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseFragment
import androidx.annotation.IdRes
import androidx.annotation.Nullable

abstract class BaseSingleFragmentActivity<T : BaseFragment<*>> : BaseActivity() {

    abstract fun createFragment(): T

    override fun getLayoutResource(): Int {
        return R.layout.container
    }

    override fun getScreenTitle(): String? {
        return null
    }

    /**
     * @return the android:id of the fragment container
     */
    @IdRes
    fun getContainerId(): Int {
        return R.id.container
    }

    @get:Nullable
    val currentFragment: T?
        get() = supportFragmentManager.findFragmentById(getContainerId()) as T

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super first forwards the result to gooidManager; the hosted fragment then gets it as
        // well.
        val fragment = currentFragment
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        val fragment: BaseFragment<*>? = currentFragment
        // Finishes only when a fragment is present and its shouldRetainView() returns false.
        // Otherwise nothing happens, because super.onBackPressed is not called.
        if (fragment != null && !fragment.shouldRetainView()) {
            finishWithTransition()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; on a restore the saved fragment is reattached, so adding another
        // would duplicate it.
        if (savedInstanceState == null) {
            replaceFragment(getContainerId(), createFragment(), null)
        }
    }
}
