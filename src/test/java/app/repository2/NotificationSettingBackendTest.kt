/*
 * Builds NotificationSettingRepository over a client for a fresh member. The master data,
 * preference store and session are proxies that each answer one call. The master data is a fixed
 * list of two groups, and one group holds a setting the server has no value for. The first test
 * checks each setting's enable flag and confirms that no mail row appears for an app member. The
 * second switches group 1 off and reads the server's values back.
 */
package app.repository2

import app.contract.SessionStore
import app.init.group.ChildNotificationSettingItemViewModel
import app.init.group.MailNotificationSettingItemViewModel
import app.model.tab.UserType
import app.util2.createService
import backend.BackendServer
import bralazo.api.BralazoApi
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.ChildNotificationSettingModel
import jp.ne.gallenor.bralazo.domain.model.GroupNotificationSettingModel
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import repository.AppPreferenceStore
import repository.MasterDataRepository
import java.lang.reflect.Proxy

/**
 * The notification-settings job through NotificationSettingRepository against the back-end
 * stand-in: the list the settings screen shows, and the group switch-off it sends.
 */
class NotificationSettingBackendTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer()
        server.start(0)
    }

    @After
    fun stop() = server.stop()

    private fun api(accessToken: String? = null): BralazoApi {
        val client = OkHttpClient.Builder().apply {
            if (accessToken != null) addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $accessToken").build())
            }
        }.build()
        return createService(BralazoApi::class.java, Gson(), client, server.apiUrl)
    }

    private fun member(nickname: String): BralazoApi =
        api(api().registerAppUser("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", nickname).blockingGet().data.accessToken)

    /** Answers the one call each test needs and fails on any other. */
    private inline fun <reified T> only(method: String, crossinline answer: () -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            if (m.name == method) answer() else throw UnsupportedOperationException(m.name)
        } as T

    // Groups as the app's asset file lists them; "unlisted" is a setting the server doesn't hold.
    private fun groups() = listOf(
        GroupNotificationSettingModel(1, "Q&A", listOf(
            ChildNotificationSettingModel("notice", "お知らせ", 0, 0),
            ChildNotificationSettingModel("answer", "回答", 1, 0),
            ChildNotificationSettingModel("unlisted", "その他", 1, 0))),
        GroupNotificationSettingModel(2, "評価", listOf(
            ChildNotificationSettingModel("good", "参考になった", 1, 0))))

    /**
     * noticeOnDevice is what getBadgeCount returns and account is what getAccountState returns, so
     * each test chooses what the repository reads from them.
     */
    private fun repository(api: BralazoApi, noticeOnDevice: Int, account: UserType) =
        NotificationSettingRepository(
            api,
            only<MasterDataRepository>("getNotificationSettings") { Single.just(groups()) },
            only<AppPreferenceStore>("getBadgeCount") { noticeOnDevice },
            only<SessionStore>("getAccountState") { account })

    @Test
    fun theListShowsTheServersValuesTheNoticeFromTheDeviceAndOffForSettingsTheServerLacks() {
        val api = member("設定さん")
        // Answer is turned off on the server before the list is built, so its 0 must come from the
        // server and not from the master data's 1.
        api.modifyPushNotification(TokenRepository(api).getValue().blockingGet(), mapOf("answer" to 0)).blockingGet()

        val items = repository(api, noticeOnDevice = 1, account = UserType.APP_MEMBER)
            .getNotificationSettings().blockingGet()

        val enabled = items.filterIsInstance<ChildNotificationSettingItemViewModel>()
            .associate { it.settingModel.id to it.settingModel.enable }
        // Traced: notice is 1 from the device, answer is 0 from the server, unlisted is 0 because
        // the server lacks it, and good stays 1.
        assertEquals(mapOf("notice" to 1, "answer" to 0, "unlisted" to 0, "good" to 1), enabled)
        // An APP_MEMBER account must get no mail setting rows.
        assertFalse(items.any { it is MailNotificationSettingItemViewModel })
    }

    @Test
    fun switchingAGroupOffTurnsOffItsServerSettingsOnly() {
        val api = member("一括さん")

        // Group 1 holds notice, answer and unlisted, and of these only answer is expected on the
        // server, where it becomes 0.
        repository(api, noticeOnDevice = 1, account = UserType.APP_MEMBER).postOffGroup(1).blockingGet()

        val onServer = api.getPushNotificationSettings().blockingGet().data.list
        assertEquals(0, onServer["answer"])
        // good, in group 2, and thanks, absent from the master data, both keep 1, so the
        // switch-off reaches only group 1's server keys.
        assertEquals(1, onServer["good"])
        assertEquals(1, onServer["thanks"])
    }
}
