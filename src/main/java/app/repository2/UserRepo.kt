/*
 * Bridges the UI layer to the account backend: it wraps BralazoApi calls, the GooidManager sign-in
 * flows, Firebase Messaging device tokens and local session and preference stores in RxJava
 * Singles and Observables. Calls that need authorization first fetch a token, either from
 * BralazoApi.getToken() through a mapper or from the injected ValueSource, and pass it as the
 * first argument of the next API call. Each sign-in flow wraps a GooidManager callback in
 * Single.create, and the callback ends the Single by emitting a cookie string or an error. Account
 * deletion resets the preference store, category cache, session, MyPage state and home screen in
 * one step before the messaging token is optionally removed.
 */
package app.repository2

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import bralazo.api.BralazoApi
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import app.config.GooidAuthResult
import app.config.GooidCallback
import app.config.GooidProvider
import app.contract.CategoryRepository
import app.contract.HomeNavigator
import app.contract.MyPageController
import app.contract.SessionStore
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import javax.inject.Inject
import jp.co.ralsanor.gooid.sdk.GooidException
import jp.co.ralsanor.gooid.sdk.GooidManager
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import jp.ne.gallenor.bralazo.domain.model.AppMemberModel
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.BlockUserModel
import jp.ne.gallenor.bralazo.domain.model.TokenModel
import jp.ne.gallenor.bralazo.domain.model.UserModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import livedata.UserLiveData
import app.codec.Logger
import app.model.tab.LoginProvider
import app.model.tab.UserType
import app.paging.BlockUserPagingSource
import repository.AppPreferenceStore
import repository.UserRepository
import repository.ValueSource
import app.util.emptyString

/**
 * Holds no mutable state of its own, so every method reads from or writes to the injected stores
 * and managers, and all returned streams are cold: nothing runs until a caller subscribes.
 */
class UserRepo @Inject constructor(
    private val authenticationRepo: ValueSource,
    private val userManager: SessionStore,
    private val sharePrefRepo: AppPreferenceStore,
    private val apiServices: BralazoApi,
    private val categoryManager: CategoryRepository,
    private val myPageManager: MyPageController,
    private val homeManager: HomeNavigator,
    private val gooidManager: GooidManager,
    private val userLiveData: UserLiveData
) : UserRepository {

    /**
     * Returns the same injected UserLiveData instance on every call.
     */
    override fun getUserLiveData(): UserLiveData = userLiveData

    override fun register(
        nickName: String,
        clientId: String,
        clientSecret: String
    ): Single<BaseResponse<AppMemberModel>> =
        apiServices.registerAppUser(clientId, clientSecret, nickName)

    /**
     * The local user is marked REGULAR only after the upgrade request succeeds, because the writes
     * sit inside map; on an API error the session and stored user stay unchanged.
     */
    override fun upgradeMember(): Single<Unit> =
        apiServices
            .upgradeAppUser()
            .map {
                // The session store and the persisted user model are both set, so the in-memory
                // user type and the saved one agree after the upgrade.
                userManager.setUserType(UserType.REGULAR)
                val model = sharePrefRepo.getUser()
                model.userType = UserType.REGULAR
                sharePrefRepo.setUser(model)
            }


    /**
     * Fetches an API token, then registers the device under it. Any failure along the way, in the
     * token call, the mapper or the registration, becomes false, so callers never receive an error
     * from this Single.
     */
    override fun registerDeviceToken(deviceToken: String): Single<Boolean> =
        apiServices
            .getToken()
            .map(RegisterDeviceTokenMapper)
            .flatMap { apiServices.registerAndroidDevice(it, deviceToken) }
            .map(RegisterDeviceSuccessMapper)
            .onErrorReturnItem(false)

    /**
     * Unlike getLoginToken, this returns the ticket's cookieStrings() text as a whole and not the
     * three named cookie values.
     */
    override fun getToken(): Single<String> =
        getCookie()

    /**
     * When the token response has no data, ModifyTokenMapper passes an empty string to modify and
     * the request is still sent.
     */
    override fun updateProfile(profileText: String, imageKey: String?) =
        apiServices
            .getToken()
            .map(ModifyTokenMapper)
            .flatMap {
                apiServices.modify(it, imageKey, profileText)
            }

    /**
     * The value from ValueSource is the first argument of modifyBlockUser, in the same way the
     * report methods use it.
     */
    override fun blockUserModify(blockUserId: String, isBlock: Boolean) =
        authenticationRepo
            .getValue()
            .flatMap {
                val value = if (isBlock) {
                    "off"
                } else {
                    "on"
                }
                apiServices.modifyBlockUser(it, blockUserId, value)
            }

    /**
     * Because of fromCallable, clearUserData runs only when a caller subscribes. If it throws, the
     * Single fails and the messaging token is left in place.
     */
    override fun deleteAccount(forceDeleteToken: Boolean) =
        Single
            .fromCallable { clearUserData() }
            .doOnSuccess(TokenDeleteConsumer(forceDeleteToken))

    /**
     * Fetches the value from ValueSource, then sends the report with it as the first argument. The
     * report methods for thanks, remarks and questions below follow the same pattern.
     */
    override fun reportAnswer(
        questionId: String,
        answerId: String,
        violationId: String,
        detail: String
    ): Single<BaseResponse<BaseDataModel>> =
        authenticationRepo
            .getValue()
            .flatMap {
                apiServices.reportAnswer(it, questionId, answerId, violationId, detail)
            }

    /**
     * The GooidManager result reaches the caller only through GooIdProviderLoginCallback, which
     * emits the cookie string or an error.
     */
    override fun loginWithProvider(activity: Activity, providerId: String?): Single<String> =
        Single.create { emitGooIdLogin(providerId, activity, it) }

    /**
     * Emits exactly one value, the Firebase Messaging device token or an empty string on failure,
     * then completes; it never emits an error.
     */
    override fun getAuthStatus(): Observable<String> =
        Observable.create { fetchDeviceToken(it) }

    override fun reportThanks(
        questionId: String,
        answerId: String,
        violationId: String,
        detail: String
    ): Single<BaseResponse<BaseDataModel>> =
        authenticationRepo
            .getValue()
            .flatMap {
                apiServices.reportThanks(it, questionId, answerId, violationId, detail)
            }

    /**
     * Loads pages of 10 with placeholders enabled. The factory lambda builds a new
     * BlockUserPagingSource each time Paging needs one, for example after an invalidation.
     */
    override fun getBlockUsersLiveData(): LiveData<PagingData<BlockUserModel>> =
        Pager(
            config = PagingConfig(
                prefetchDistance = 10,
                initialLoadSize = 10,
                pageSize = 10,
                enablePlaceholders = true
            ),
            pagingSourceFactory = { BlockUserPagingSource(apiServices) }
        )
            .liveData

    /**
     * Despite the name, this starts GooidManager.startRegister with no provider argument.
     */
    override fun loginWithGoogle(activity: Activity): Single<String> =
        Single.create { emitGooIdRegister(activity, it) }

    /**
     * Maps the app's LoginProvider onto a GooidProvider and starts the chooser flow for that
     * provider.
     */
    override fun loginWithType(activity: Activity, loginType: LoginProvider): Single<String> =
        Single.create { emitProviderLogin(loginType, activity, it) }

    /**
     * Reads the current ticket synchronously; this never fails and does not start any sign-in UI.
     */
    override fun getLoginToken(): Single<String> =
        Single.create { emitSessionCookie(it) }

    /**
     * Opens GooidManager's web view using the current ticket and completes through
     * GooIdLinkCallback.
     */
    override fun loginWithFacebook(activity: Activity): Single<String> =
        Single.create { emitGooIdLink(activity, it) }

    override fun reportRemark(
        questionId: String,
        pubDate: String,
        violationId: String,
        detail: String
    ): Single<BaseResponse<BaseDataModel>> =
        authenticationRepo
            .getValue()
            .flatMap {
                apiServices.reportRemark(it, questionId, pubDate, violationId, detail)
            }

    /**
     * Mirrors registerDeviceToken: any failure yields false, and any response body counts as
     * success.
     */
    override fun deleteDeviceToken(deviceToken: String): Single<Boolean> =
        apiServices
            .getToken()
            .map(DeleteDeviceTokenMapper)
            .flatMap { apiServices.unregisterAndroidDevice(it, deviceToken).map(DeleteDeviceSuccessMapper) }
            .onErrorReturnItem(false)

    override fun reportQuestion(
        questionId: String,
        pubDate: String,
        violationId: String,
        detail: String
    ): Single<BaseResponse<BaseDataModel>> =
        authenticationRepo
            .getValue()
            .flatMap {
                apiServices.reportQuestion(it, questionId, pubDate, violationId, detail)
            }

    /**
     * Firebase completes the task asynchronously, so the emitter is finished from the listener and
     * not from this call.
     */
    private fun fetchDeviceToken(it: ObservableEmitter<String>) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task -> completeDeviceToken(it, task) }
    }

    private fun completeDeviceToken(it: ObservableEmitter<String>, task: Task<String>) {
        if (task.isSuccessful) {
            it.onNext(task.result)
            it.onComplete()
        } else {
            // A failed task is reported as an empty token followed by completion, so subscribers
            // cannot tell a failure from a missing token except by the empty value.
            it.onNext("")
            it.onComplete()
        }
    }

    /**
     * With no ticket, or with null cookie strings, the Single succeeds with an empty string.
     */
    private fun getCookie(): Single<String> = Single.create { e ->
        val tickets = gooidManager.getTicket()
        val cookie = tickets?.cookieStrings()?.toString() ?: ""
        e.onSuccess(cookie)
    }

    private fun emitSessionCookie(it: SingleEmitter<String>) {
        val tickets = gooidManager.getTicket()
        // If there is no ticket, each %s receives null and the string contains the literal text
        // "null" for all three values. The same format is built in each GooidCallback's onSuccess.
        val cookie = String.format(
            "NGAUTH2=%s; NGAUTHSSL=%s; NGPID2=%s",
            tickets?.cookieValue("NGAUTH2"),
            tickets?.cookieValue("NGAUTHSSL"),
            tickets?.cookieValue("NGPID2")
        )

        Logger.debug("UserRepo get cookie")
        it.onSuccess(cookie)
    }

    private fun emitProviderLogin(
        loginType: LoginProvider,
        activity: Activity,
        it: SingleEmitter<String>
    ) {
        // The when is exhaustive over LoginProvider, so adding a new enum entry fails compilation
        // here until a mapping is added.
        val provider = when (loginType) {
            LoginProvider.GOOID -> GooidProvider.GooId
            LoginProvider.OCN -> GooidProvider.Ocn
            LoginProvider.DOCOMO -> GooidProvider.Docomo
            LoginProvider.GOOGLE -> GooidProvider.Google
            LoginProvider.YAHOO -> GooidProvider.Yahoo
            LoginProvider.TWITTER -> GooidProvider.Twitter
            LoginProvider.FACEBOOK -> GooidProvider.Facebook
            LoginProvider.APPLE -> GooidProvider.Apple
        }
        gooidManager.startChooseIdWithProvider(activity, provider, GooIdLoginCallback(it))
    }

    /**
     * Resets local state step by step, with no rollback: if a step throws, the steps before it
     * have already run.
     */
    private fun clearUserData() {
        sharePrefRepo.setOldId(0)
        sharePrefRepo.removeOldMonth(emptyString())
        // Replaces the stored user with a GUEST model, so later reads of the preference store see
        // a signed-out user.
        sharePrefRepo.setUser(UserModel(UserType.GUEST))
        categoryManager.clearCache()
        userManager.clearSession()
        gooidManager.removeAccount()
        // Puts MyPage back into its loading state and clears its cached profile intent and items,
        // so the next visit reloads them.
        myPageManager.setLoading(true)
        myPageManager.setProfileIntent(null)
        myPageManager.setProfileItems(null)
        homeManager.hideHome()
    }

    private fun emitGooIdLogin(
        providerId: String?,
        activity: Activity,
        it: SingleEmitter<String>
    ) {
        // For any non-null providerId, the provider argument is always GooidProvider.GooId; a null
        // providerId passes null.
        gooidManager.startRegisterWithProvider(
            activity,
            providerId?.let { GooidProvider.GooId },
            GooIdProviderLoginCallback(providerId, it)
        )
    }

    private fun emitGooIdRegister(activity: Activity, it: SingleEmitter<String>) {
        gooidManager.startRegister(activity, GooIdRegisterCallback(it))
    }

    private fun emitGooIdLink(activity: Activity, it: SingleEmitter<String>) {
        gooidManager.startWebview(activity, gooidManager.getTicket(), GooIdLinkCallback(it))
    }

    /**
     * Used as a doOnSuccess hook after clearUserData. It starts Firebase token deletion only when
     * forceDeleteToken is true and does not wait for the returned task.
     */
    private inner class TokenDeleteConsumer(private val forceDeleteToken: Boolean) :
        Consumer<Unit> {

        override fun accept(unit: Unit) {
            if (forceDeleteToken) {
                FirebaseMessaging.getInstance().deleteToken()
            }
        }
    }

    /**
     * All three outcomes end the Single: success emits the cookie string, while errors and
     * cancellation emit a Throwable. A cancel arrives as an error whose message is "OnCancel".
     */
    private inner class GooIdLinkCallback(private val it: SingleEmitter<String>) :
        GooidCallback<GooidAuthResult> {
        override fun onError(ex: GooidException) {
            Logger.debug("gooID onError:%s", ex.message)
            it.onError(Throwable(ex.message))
        }

        override fun onSuccess(gooIdAuthResult: GooidAuthResult) {
            val tickets = gooIdAuthResult.ticket
            val cookie = String.format(
                "NGAUTH2=%s; NGAUTHSSL=%s; NGPID2=%s",
                tickets?.cookieValue("NGAUTH2"),
                tickets?.cookieValue("NGAUTHSSL"),
                tickets?.cookieValue("NGPID2")
            )

            Logger.debug("UserRepo register cookie")
            it.onSuccess(cookie)
        }

        override fun onCancel() {
            Logger.debug("onCancel")
            it.onError(Throwable("OnCancel"))
        }
    }

    /**
     * Pulls the token out of the response, using an empty string when data or token is null, so
     * the chain continues instead of failing.
     */
    private object RegisterDeviceTokenMapper : Function<BaseResponse<TokenModel>, String> {
        @Throws(Throwable::class)
        override fun apply(it: BaseResponse<TokenModel>): String {
            return it.data?.token ?: ""
        }
    }

    private object DeleteDeviceTokenMapper : Function<BaseResponse<TokenModel>, String> {
        @Throws(Throwable::class)
        override fun apply(it: BaseResponse<TokenModel>): String {
            return it.data?.token ?: ""
        }
    }

    /**
     * Differs from the other callbacks only in onSuccess, which can also save the ticket's cookie
     * headers into the session store.
     */
    private inner class GooIdProviderLoginCallback(
        private val providerId: String?,
        private val it: SingleEmitter<String>
    ) : GooidCallback<GooidAuthResult> {
        override fun onError(ex: GooidException) {
            Logger.debug("gooID onError:%s", ex.message)
            it.onError(Throwable(ex.message))
        }

        override fun onSuccess(gooIdAuthResult: GooidAuthResult) {
            val tickets = gooIdAuthResult.ticket
            val cookie = String.format(
                "NGAUTH2=%s; NGAUTHSSL=%s; NGPID2=%s",
                tickets?.cookieValue("NGAUTH2"),
                tickets?.cookieValue("NGAUTHSSL"),
                tickets?.cookieValue("NGPID2")
            )
            Logger.debug("UserRepo login cookie")
            val map = mapOf(
                "httpCookie" to (gooIdAuthResult.ticket?.primaryCookieHeader() ?: ""),
                "httpsCookie" to (gooIdAuthResult.ticket?.cookieHeader() ?: "")
            )
            // The header map is saved as session extras only when the flow started without a
            // providerId. In both cases the subscriber receives the same formatted cookie string.
            if (providerId == null) {
                userManager.setExtras(map)
            }
            it.onSuccess(cookie)
        }

        override fun onCancel() {
            Logger.debug("onCancel")
            it.onError(Throwable("OnCancel"))
        }
    }

    /**
     * Maps any successful registration response to true without inspecting its body.
     */
    private object RegisterDeviceSuccessMapper : Function<BaseResponse<BaseDataModel>, Boolean> {
        @Throws(Throwable::class)
        override fun apply(it: BaseResponse<BaseDataModel>): Boolean = true
    }

    /**
     * Maps any successful unregister response to true without inspecting its body.
     */
    private object DeleteDeviceSuccessMapper : Function<BaseResponse<BaseDataModel>, Boolean> {
        @Throws(Throwable::class)
        override fun apply(it: BaseResponse<BaseDataModel>): Boolean = true
    }

    /**
     * Completes loginWithGoogle's Single in the same way as GooIdLinkCallback, with only a
     * different debug message.
     */
    private inner class GooIdRegisterCallback(private val it: SingleEmitter<String>) :
        GooidCallback<GooidAuthResult> {
        override fun onError(ex: GooidException) {
            Logger.debug("gooID onError:%s", ex.message)
            it.onError(Throwable(ex.message))
        }

        override fun onSuccess(gooIdAuthResult: GooidAuthResult) {
            val tickets = gooIdAuthResult.ticket
            val cookie = String.format(
                "NGAUTH2=%s; NGAUTHSSL=%s; NGPID2=%s",
                tickets?.cookieValue("NGAUTH2"),
                tickets?.cookieValue("NGAUTHSSL"),
                tickets?.cookieValue("NGPID2")
            )

            Logger.debug("UserRepo register cookie")
            it.onSuccess(cookie)
        }

        override fun onCancel() {
            Logger.debug("onCancel")
            it.onError(Throwable("OnCancel"))
        }
    }

    /**
     * Returns the token for updateProfile, or an empty string when the response has no data.
     */
    private object ModifyTokenMapper : Function<BaseResponse<TokenModel>, String> {
        @Throws(Throwable::class)
        override fun apply(it: BaseResponse<TokenModel>): String {
            return it.data?.token ?: ""
        }
    }

    /**
     * Completes loginWithType's Single. It stores nothing, so the cookie string is the only output
     * of a provider login.
     */
    private inner class GooIdLoginCallback(private val it: SingleEmitter<String>) :
        GooidCallback<GooidAuthResult> {
        override fun onError(ex: GooidException) {
            Logger.debug("gooID onError:%s", ex.message)
            it.onError(Throwable(ex.message))
        }

        override fun onSuccess(gooIdAuthResult: GooidAuthResult) {
            val tickets = gooIdAuthResult.ticket
            val cookie = String.format(
                "NGAUTH2=%s; NGAUTHSSL=%s; NGPID2=%s",
                tickets?.cookieValue("NGAUTH2"),
                tickets?.cookieValue("NGAUTHSSL"),
                tickets?.cookieValue("NGPID2")
            )
            Logger.debug("UserRepo login cookie")
            it.onSuccess(cookie)
        }

        override fun onCancel() {
            Logger.debug("onCancel")
            it.onError(Throwable("OnCancel"))
        }
    }

}
