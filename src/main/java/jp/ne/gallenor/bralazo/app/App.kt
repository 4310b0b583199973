/*
 * Application entry point that stores itself in a static field and starts the measurement, cookie,
 * Firebase, Audience Network and AppsFlyer SDKs. It then records the usable screen size and
 * registers a callback that logs a screen-view event for new activities. Hilt injects flyerRepo
 * inside super.onCreate, before the callback can use it. screenWidth and screenHeight can only be
 * set here and stay 0 until onCreate runs.
 */
package jp.ne.gallenor.bralazo.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Size
import android.view.WindowInsets
import android.view.WindowManager
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.facebook.ads.AudienceNetworkAds
import app.di2.BaseApplication
import repository.FlyerRepo
import dagger.hilt.android.HiltAndroidApp
import jp.co.weltalin.android.ads.acookie.YJACookieLibrary
import jp.ne.gallenor.bralazo.app.ui.features.init.InitActivity
import jp.ne.gallenor.bralazo.app.ui.features.main.MainActivity
import com.google.firebase.FirebaseApp
import javax.inject.Inject
import ads.banner.OmSdkMeasurement

@HiltAndroidApp
class App : BaseApplication() {
    var screenWidth = 0
        private set
    var screenHeight = 0
        private set

    @Inject
    lateinit var flyerRepo: FlyerRepo

    companion object Factory {
        lateinit var instance: App
            private set
        val isEnabled: Boolean
            get() = false
    }

    override fun onCreate() {
        super.onCreate()
        // Reading the lateinit instance before this assignment throws
        // UninitializedPropertyAccessException.
        instance = this
        OmSdkMeasurement.activate(this)
        YJACookieLibrary.init(this, false)
        FirebaseApp.initializeApp(this)
        AudienceNetworkAds.initialize(this)

        val wm: WindowManager
        wm = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // On API 30 and later the size is the window bounds minus the navigation-bar and cutout
        // insets, counted even while hidden; bounds 1080x2400 with top 80 and bottom 126 give
        // 1080x2194.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            @Suppress("DEPRECATION")
            val windowMetrics = wm.currentWindowMetrics
            @Suppress("DEPRECATION")
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(
                    WindowInsets.Type.navigationBars()
                            or WindowInsets.Type.displayCutout()
                )

            val insetsWidth = insets.right + insets.left
            val insetsHeight = insets.top + insets.bottom

            @Suppress("DEPRECATION")
            val bounds = windowMetrics.bounds
            @Suppress("DEPRECATION")
            val size = Size(
                bounds.width() - insetsWidth,
                bounds.height() - insetsHeight
            )
            screenWidth = size.width
            screenHeight = size.height
        } else {
            // Older levels use the display metrics without subtracting insets; if defaultDisplay
            // is null, dm keeps its zero fields.
            val dm = DisplayMetrics()
            @Suppress("DEPRECATION")
            wm.defaultDisplay?.getMetrics(dm)
            screenWidth = dm.widthPixels
            screenHeight = dm.heightPixels
        }

        // Runs before the callback is registered, so no screen-view event can be logged ahead of
        // AppsFlyer init and start.
        initAppsFlyer()
        // Activity Lifecycle Callbacksの設定
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Uses is-checks, so subclasses of these two activities are excluded as well.
                if (activity !is MainActivity && activity !is InitActivity) {
                    // MainActivity・InitActivity以外のActivityが作成された際にflyerのログを送る
                    flyerRepo.logEvent("af_screen_view")
                }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * Every callback is empty, so conversion and attribution results are received and dropped.
     */
    private class ConversionListener : AppsFlyerConversionListener {
        override fun onConversionDataSuccess(data: MutableMap<String, Any?>?) {}

        override fun onConversionDataFail(error: String?) {}

        override fun onAppOpenAttribution(conversionData: MutableMap<String, String>) {}

        override fun onAttributionFailure(s: String) {}

    }

    private fun initAppsFlyer() {
        val conversionDataListener = ConversionListener()

        // The dev key comes from the appsflyer_key string resource, and init must run before
        // start.
        AppsFlyerLib.getInstance().init(getString(R.string.appsflyer_key), conversionDataListener, this)
        AppsFlyerLib.getInstance().start(this)
    }
}
