/*
 * Loads the notification settings into the adapter and reacts to the adapter's three callbacks: a
 * single toggle, the mail-settings link, and turning off a whole group. The "notice" setting lives
 * only in the local preference store and the tracking user property. Other settings are sent to
 * the server, and the model is rolled back if the request fails. A group turn-off zeroes every
 * child at once and then sends one request.
 */
package jp.ne.gallenor.bralazo.app.ui.features.notification.setting

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import app.common.CrashReporter
import app.common.Navigator
import app.ext.getStringFromApp
import jp.ne.gallenor.bralazo.app.R
import app.model.tab.ResourceState
import app.usecase.GetNotificationSettings
import app.usecase.NotificationSettingUseCase
import app.usecase.TrackingUseCase
import app.util2.toConsumer
import app.util2.toConsumerAlt
import presentation.AdapterFragment
import repository.AppPreferenceStore
import notification.settings.NotificationSettingAdapter

@dagger.hilt.android.lifecycle.HiltViewModel
class NotificationSettingViewModel @javax.inject.Inject constructor(
    private val navigatorHelper: Navigator,
    private val getNotificationSetting: GetNotificationSettings,
    private val postNotificationSetting: NotificationSettingUseCase,
    private val sharePrefRepo: AppPreferenceStore,
    private val trackingUseCase: TrackingUseCase,
) : AdapterFragment<NotificationSettingAdapter>() {

    override fun initialize(
        lifecycleOwner: LifecycleOwner,
        savedInstanceState: Bundle?,
    ) {
        onLoad()
    }


    /**
     * Marks the state as loading, then runs the settings fetch; the received list replaces the
     * adapter's contents.
     */
    override fun onLoad() {
        postState(ResourceState.loading())
        executeSingleFull(
            getNotificationSetting.getNotificationSettings(),
            true,
            toConsumerAlt {
                adapter.submitList(it)
            }
        )
    }

    fun navigateToSettings(context: Context) {
        navigatorHelper.goBack(context)
    }


    /**
     * The listeners are passed in this order: single toggle, mail-settings link, group turn-off.
     */
    override fun initAdapter(adapter: NotificationSettingAdapter) {
        super.initAdapter(adapter)
        adapter.setListeners(
            { settingModel, position ->
                settingModel?.let {
                    // "notice" never reaches the server. The property is "0" only when enable is
                    // 0, so a value of 2 would still report "1".
                    if (it.id == "notice") {
                        sharePrefRepo.setEnable(it.enable)
                        trackingUseCase.setUserProperty("NotificationStatus", if (it.enable == 0) "0" else "1")
                    } else {
                        // The rollback flips 1 to 0 and any other value to 1.
                        executeSingleFull(
                            postNotificationSetting.updateNotificationSetting(it.id, it.enable),
                            true,
                            toConsumerAlt { },
                            toConsumer { error ->
                                CrashReporter.recordError(error, "post notification setting error")
                                // Undo the toggle when the update fails
                                it.enable = if (it.enable == 1) 0 else 1
                                // Redraws only the toggled row so its switch shows the restored
                                // value.
                                adapter.notifyItemChanged(position)
                            }
                        )
                    }
                }
            },
            {
                // Opens the fixed mail-settings page in a web view, titled with the app's
                // mail-setting string.
                navigatorHelper.openWebView(
                    it,
                    "https://app.example/mypage/setting/mail",
                    getStringFromApp(R.string.mail_setting_notification),
                    ""
                )
            },
            { id, childSetting, parentPos->
                // Kept so the previous states can be restored if the update fails
                val enabledStates = childSetting.map { it.settingModel.enable }

                // Every child is set to 0 before the request, and the "notice" child is also saved
                // locally. The refreshed range starts at parentPos and spans childSetting.size
                // rows, so parentPos 3 with 4 children redraws rows 3 to 6.
                childSetting.forEach {
                    it.settingModel.enable = 0
                    if (it.settingModel.id == "notice") {
                        sharePrefRepo.setEnable(it.settingModel.enable)
                    }
                    adapter.notifyItemRangeChanged(parentPos, childSetting.size)
                }

                // With a null id nothing is sent and the children stay at 0.
                id?.let {
                    this.executeSingleFull(
                        postNotificationSetting.fetchNotificationSettings(id),
                        true,
                        toConsumerAlt { },
                        toConsumer {
                            CrashReporter.recordError(it, "post notification settings error")
                            // States are restored by index, so enabledStates[pos] must line up
                            // with childSetting's order, which the map above keeps.
                            childSetting.forEachIndexed { pos, it ->
                                it.settingModel.enable = enabledStates[pos]
                            }
                            adapter.notifyItemRangeChanged(parentPos, childSetting.size)
                        }
                    )
                }
            }
        )
    }
}
