/*
 * Keeps one app-wide user session behind the SingletonHolder factory: plain fields hold identity,
 * token and cookie values, LiveData fields hold observable account type, badge count and flag, and
 * a companion PublishSubject carries GradeIntent events. Setters and getters pair across names:
 * setCookie fills sessionCookie, read by getDisplayName, and setSessionCookie fills accessCookie,
 * read by getAccountId. LiveData updates may come from any thread, so posts reach observers
 * asynchronously.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.contract.SessionStore
import app.model.tab.UserType
import jp.ne.gallenor.bralazo.domain.model.GradeIntent
import app.util.SingletonHolder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Singleton holding app-wide user session state.
 */
class UserSession internal constructor() : SessionStore {

    // ── Mutable state ────────────────────────────────────────────────────────

    private var memberId: Int? = null
    private var userId: String? = null
    private var token: String? = null
    private var cookies: Map<String, String>? = null
    private var active: Boolean = false
    private var accessCookie: String = ""
    private var sessionCookie: String = ""

    /**
     * Starts as GUEST, so observers see a value before any login.
     */
    private var membership: MutableLiveData<UserType> = MutableLiveData(UserType.GUEST)
    private var notificationCount: MutableLiveData<Int> = MutableLiveData(0)
    private var hasNotification: MutableLiveData<Boolean> = MutableLiveData(false)
    private var lastDate: String = ""

    // ── Companion / singleton ────────────────────────────────────────────────

    companion object Factory : SingletonHolder<UserSession>(::UserSession) {
        // Event bus shared by all UserSession instances.
        private val userBus: PublishSubject<Any> = PublishSubject.create<Any>()
    }

    // ── State queries ────────────────────────────────────────────────────────

    override fun isLoggedIn(): Boolean = active

    override fun getUserId(): Int? = memberId

    /**
     * Returns lastDate, as written by setLastDate.
     */
    override fun getCookie(): String = lastDate

    override fun getAccessToken(): String? = token

    override fun getSelectedId(): String? = userId

    override fun getAccountId(): String = accessCookie

    override fun getDisplayName(): String = sessionCookie

    /**
     * Yields an empty string both when no extras map was set and when the key is absent.
     */
    override fun getValueFor(key: String): String = cookies?.get(key).orEmpty()

    override fun getAccountState(): UserType = membership.value ?: UserType.GUEST

    override val gradeIntentFlow: Observable<GradeIntent> get() = userBus.ofType(GradeIntent::class.java)

    override fun getBadgeCount(): LiveData<Int> = notificationCount

    /**
     * Exposes hasNotification, fed by setHasNotification.
     */
    override fun getLoggedInState(): LiveData<Boolean> = hasNotification

    override fun getAccountStateLiveData(): LiveData<UserType> = membership

    // ── State mutations ──────────────────────────────────────────────────────

    override fun setLoggedIn(loggedIn: Boolean) {
        active = loggedIn
    }

    override fun setAccessToken(token: String?) {
        this.token = token
    }

    override fun setExtras(map: Map<String, String>) {
        cookies = map
    }

    override fun setUserIdValue(userId: Int?) {
        memberId = userId
    }

    override fun setLastDate(lastDate: String) {
        this.lastDate = lastDate
    }

    override fun setSelectedId(whichId: String?) {
        this.userId = whichId
    }

    override fun setCookie(cookie: String) {
        sessionCookie = cookie
    }

    override fun setSessionCookie(cookie: String) {
        accessCookie = cookie
    }

    /**
     * Leaves active, the extras map, lastDate and the badge values unchanged; only identity fields
     * reset and the type goes back to GUEST.
     */
    override fun clearSession() {
        memberId = null
        userId = null
        token = null
        accessCookie = ""
        sessionCookie = ""
        setUserType(UserType.GUEST)
    }

    override fun setHasNotification(enabled: Boolean) {
        // postValue queues the change, so reading value right after may still show the old flag.
        hasNotification.postValue(enabled)
    }

    override fun setBadgeCount(count: Int) {
        notificationCount.postValue(count)
    }

    override fun setUserType(type: UserType) {
        try {
            // LiveData rejects setValue off the main thread with an exception; the catch then
            // posts the type, which lands later.
            membership.value = type
        } catch (ignored: Exception) {
            membership.postValue(type)
        }
    }

    /**
     * GUEST or an unset value both give false.
     */
    override fun isRegistered(): Boolean =
        membership.value == UserType.REGULAR || membership.value == UserType.APP_MEMBER

    override fun reset() {
        // Decrements by one without going below zero: 3 posts 2, while 0 or null posts nothing.
        notificationCount.value?.takeIf { it > 0 }?.let {
            notificationCount.postValue(it - 1)
        }
    }

    // ── Events ───────────────────────────────────────────────────────────────

    override fun setGradeIntent(gradeIntent: GradeIntent): Boolean {
        // PublishSubject drops events with no subscriber, so checking before onNext tells the
        // caller whether anyone received it.
        val listened = userBus.hasObservers()
        userBus.onNext(gradeIntent)
        return listened
    }
}
