/*
 * Contract for the signed-in session, where cookies, access token, user id, selected id, user type
 * and badge count are written through setters. Login state, badge count and account state are also
 * exposed as LiveData, and grade intents as an RxJava Observable.
 */
package app.contract

import androidx.lifecycle.LiveData
import app.model.tab.UserType
import io.reactivex.rxjava3.core.Observable
import jp.ne.gallenor.bralazo.domain.model.GradeIntent

interface SessionStore {
    fun isLoggedIn(): Boolean
    fun getValueFor(key: String): String
    fun getAccountId(): String?
    fun getDisplayName(): String
    fun setSessionCookie(cookie: String)
    fun getCookie(): String
    fun getSelectedId(): String?
    fun setLastDate(lastDate: String)
    fun isRegistered(): Boolean
    fun getLoggedInState(): LiveData<Boolean>
    fun getBadgeCount(): LiveData<Int>
    fun clearSession()
    /**
     * Nullable, matching setUserIdValue, which accepts null.
     */
    fun getUserId(): Int?
    fun setBadgeCount(count: Int)
    fun setCookie(cookie: String)
    fun setUserIdValue(id: Int?)
    fun setExtras(map: Map<String, String>)
    fun setUserType(type: UserType)
    fun setHasNotification(hasNotification: Boolean)
    fun getAccountStateLiveData(): LiveData<UserType>
    fun getAccountState(): UserType
    fun setLoggedIn(flag: Boolean)
    fun reset()
    fun setSelectedId(id: String?)
    val gradeIntentFlow: Observable<GradeIntent>
    /**
     * True when a screen was listening: an intent handed on while none listens is lost.
     */
    fun setGradeIntent(gradeIntent: GradeIntent): Boolean
    fun setAccessToken(accessToken: String?)
    /**
     * Nullable, since setAccessToken accepts null.
     */
    fun getAccessToken(): String?
}
