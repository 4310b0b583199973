/*
 * Shows the launch screen and forwards to InitActivity. On Android 12 and later it installs the
 * system splash and holds it on screen, releasing it only when the view model reports status 503
 * or 1005. As task root it waits for loadingState to become true before navigating; otherwise it
 * navigates at once. navigateNext carries app-scheme deep links or push-notification targets into
 * the InitActivity intent, then finishes this activity.
 */
package jp.ne.gallenor.bralazo.app.ui.features.splash

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import app.di.injection.BaseDataBindingActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SplashActivityBinding
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.app.ui.features.init.InitActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.model.tab.ResourceState

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<SplashActivityBinding, SplashViewModel>() {

    /**
     * Set only on API 31 and later, and its only read is inside the same SDK check, so older
     * devices never touch it uninitialised.
     */
    private lateinit var splashScreen: SplashScreen

    override fun showLoading(loading: Boolean) {}

    override fun getLayoutResource(): Int {
        return R.layout.activity_splash
    }

    override fun getScreenTitle(): String {
        return "splash"
    }

    override fun getViewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android 12 以降の場合のみ SplashScreen API の設定を行う
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 以降のみ、Splash screen API を使用
            // Android 12 未満は従来の方法でスプラッシュスクリーン表示
            splashScreen = this.installSplashScreen()

            // 条件が true の間はスプラッシュスクリーンを表示
            splashScreen.setKeepOnScreenCondition { true }
        }

        // installSplashScreen has to run before super.onCreate, as the splash-screen library
        // requires, which is why the setup precedes this call.
        super.onCreate(savedInstanceState)

        // Android 12 以降の場合のみ、エラー状態を監視
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A null errorValue gives a null status, which matches neither value, so the splash
            // stays. Any other status also leaves it in place.
            viewModel.states.observe(this) { resourceState: ResourceState ->
                // 特定のエラーステータスの場合は SplashScreen を非表示にする
                val isErrorState = arrayOf(503, 1005)
                    .contains(resourceState.errorValue?.status)
                if (isErrorState) {
                    splashScreen.setKeepOnScreenCondition { false }
                }
            }
        }

        // 読み込み状態を監視
        if (isTaskRoot) {
            // Only a true emission navigates; false is ignored, and each true emission starts a
            // navigation.
            viewModel.loadingState.observe(this) { loadingState: Boolean ->
                if (loadingState) {
                    lifecycleScope.launch {
                        // ロゴ表示の時間確保（Android 12 未満のみ）
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                            delay(150)
                        }
                        // ロゴ表示が終わり次第、次の画面に遷移
                        navigateNext()
                    }
                }
            }
        } else {
            // When this activity is not the root of its task, the wait for loading is skipped.
            navigateNext()
        }
    }

    override fun onResume() {
        super.onResume()
        // If viewState is null, the screen event is simply not logged.
        viewState?.logEvent(getScreenTitle());
    }

    /**
     * Takes one of three paths. Data containing app_scheme is forwarded and returns early. A
     * Firebase Cloud Messaging extra sets ACTION_VIEW with a target URI. Otherwise InitActivity
     * starts with no data. finish() on every path keeps back navigation from returning to the
     * splash.
     */
    private fun navigateNext() {
        val intent: Intent = Intent(this, InitActivity::class.java)
        // アプリのスキームを含むデータで起動された場合はそのデータを渡す
        if (getIntent().data != null && getIntent()
                ?.dataString?.contains(getString(R.string.app_scheme)) == true
        ) {
            intent.data = getIntent().data
            // CLEAR_TOP closes any activities above an existing InitActivity in the task instead
            // of stacking another on top.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent);
            finish();
            return
        }
        // Notification の内容を参照して分岐
        val extras = getIntent().extras
        if (extras != null && extras.containsKey("google.message_id")) {
            var url = getIntent()?.getStringExtra("view");
            intent.action = Intent.ACTION_VIEW
            // A null or empty "view" extra falls back to scheme_home; any other value is parsed
            // as-is, with no scheme check.
            intent.data = if (url.isNullOrEmpty()) Uri.parse(getString(R.string.scheme_home)) else Uri.parse(
                url
            )
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }
}
