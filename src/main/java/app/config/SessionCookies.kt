/*
 * Holds up to five authentication cookies as HttpCookie objects built once in the constructor, and
 * exposes them as name lookups, arrays and "name=value" strings. The constructor fills two fixed
 * arrays: primaryCookies with every supplied cookie, and allCookies with only the auth, pid and
 * pkgid ones. The second is a subset of the first and shares the same objects. Apart from the
 * separately stored userIdForGa, every other method only reads these fields.
 */
package app.config

import java.net.HttpCookie

/**
 * 認証 Cookie を保持する - 内部的に使用
 *
 * @param ngauth2Value $AUTH_COOKIE_NAME Cookie の値
 * @param ngauthsslValue $AUTH_SSL_COOKIE_NAME Cookie の値
 * @param ngpid2Value $PID_COOKIE_NAME Cookie の値
 * @param pkgid2Value $PKGID_COOKIE_NAME Cookie の値
 * @param ngn4gValue $N4G_COOKIE_NAME Cookie の値
 */
class SessionCookies(
	ngauth2Value: String?,
	ngauthsslValue: String?,
	ngpid2Value: String?,
	pkgid2Value: String?,
	ngn4gValue: String?
) {

	/**
	 * Not set by the constructor; stays null until setUserIdForGa is called.
	 */
	private var userIdForGa: String? = null

	private var ngauthCookie: HttpCookie? = null

	private var ngauthSslCookie: HttpCookie? = null

	private var n4gCookie: HttpCookie? = null

	private var pidCookie: HttpCookie? = null

	private var pkgidCookie: HttpCookie? = null


	private val allCookies: Array<HttpCookie>

	private val primaryCookies: Array<HttpCookie>

	/**
	 * A value that is null or the literal text "null" counts as absent and leaves its field null.
	 */
	init {
			val ac = mutableListOf<HttpCookie>()
			val pc = mutableListOf<HttpCookie>()
			if (ngauth2Value != null && ngauth2Value != "null") {
				ngauthCookie = HttpCookie(AUTH_COOKIE_NAME, ngauth2Value)
				ac.add(ngauthCookie!!)
				pc.add(ngauthCookie!!)
			}
			// The SSL auth cookie goes into primaryCookies only; the n4g cookie below is handled
			// the same way.
			if (ngauthsslValue != null && ngauthsslValue != "null") {
				ngauthSslCookie = HttpCookie(AUTH_SSL_COOKIE_NAME, ngauthsslValue)
				pc.add(ngauthSslCookie!!)
			}
			if (ngpid2Value != null && ngpid2Value != "null") {
				pidCookie = HttpCookie(PID_COOKIE_NAME, ngpid2Value)
				ac.add(pidCookie!!)
				pc.add(pidCookie!!)
			}
			if (pkgid2Value != null && pkgid2Value != "null") {
				pkgidCookie = HttpCookie(PKGID_COOKIE_NAME, pkgid2Value)
				ac.add(pkgidCookie!!)
				pc.add(pkgidCookie!!)
			}
			if (ngn4gValue != null && ngn4gValue != "null") {
				n4gCookie = HttpCookie(N4G_COOKIE_NAME, ngn4gValue)
				pc.add(n4gCookie!!)
			}
			allCookies = ac.toTypedArray()
			primaryCookies = pc.toTypedArray()
			// Only these two are marked secure; the ?. skips them when their values were absent.
			ngauthSslCookie?.secure = true
			n4gCookie?.secure = true
			// Domain and path are set through the primary array. This also covers every object in
			// allCookies, because they are the same instances.
			for (cookie in primaryCookies) {
				cookie.domain = ".gallenor.ne.jp"
				cookie.path = "/"
			}
		}

		/**
		 * @param cookieName Cookie の名前 ($AUTH_COOKIE_NAME 等)
		 * @return Cookie の値。指定された Cookie が無い場合は null
		 */
		fun cookieValue(cookieName: String?): String? {
		// Any name outside the five constants, null included, returns null, as does a known name
		// whose cookie was absent.
		var result: String? = null
		when (cookieName) {
			AUTH_COOKIE_NAME -> {
				result = ngauthCookie?.value
			}
			AUTH_SSL_COOKIE_NAME -> {
				result = ngauthSslCookie?.value
			}
			PID_COOKIE_NAME -> {
				result = pidCookie?.value
			}
			PKGID_COOKIE_NAME -> {
				result = pkgidCookie?.value
			}
			N4G_COOKIE_NAME -> {
				result = n4gCookie?.value
			}
		}
		return result
	}


	/**
	 * @return 主要な Cookie を持つ配列　(if there are)
	 */
	fun getPrimaryCookies() = primaryCookies


	/**
	 * @return 主要な Cookies をヘッダ形式で結合した文字列 (if there are)
	 */
	@Suppress("unused")
	fun primaryCookieHeader(): String {
		// Unlike buildCookieString in CookieParser, this keeps a trailing ";", e.g.
		// "NGAUTH2=a;NGPID2=p;"; with no cookies it returns an empty string.
		val b = StringBuilder()
		for (ck in primaryCookies) {
			b.append(ck.name).append("=").append(ck.value).append(";")
		}
		return b.toString()
	}


	/**
	 * @return 主要な Cookie の文字列配列　(if there are)
	 */
	@Suppress("unused")
	fun primaryCookieStrings(): Array<String?> {
		// Order follows primaryCookies: auth, auth SSL, pid, pkgid, n4g, with absent ones skipped.
		val cookieStrings = arrayOfNulls<String>(primaryCookies.size)
		for (i in cookieStrings.indices) {
			cookieStrings[i] = primaryCookies[i].name + "=" + primaryCookies[i].value
		}
		return cookieStrings
	}


	/**
	 * @return 全ての Cookie をヘッダ形式で結合した文字列
	 */
	@Suppress("unused")
	fun cookieHeader(): String {
		val b = StringBuilder()
		for (ck in allCookies) {
			b.append(ck.name).append("=").append(ck.value).append(";")
		}
		return b.toString()
	}


	fun getAllCookies() = allCookies


	/**
	 * @return すべての Cookie の文字列配列
	 */
	@Suppress("unused")
	fun cookieStrings(): Array<String?> {
		val cookieStrings = arrayOfNulls<String>(allCookies.size)
		for (i in cookieStrings.indices) { cookieStrings[i] = allCookies[i].name + "=" + allCookies[i].value }
		return cookieStrings
	}


	fun getUserIdForGa() = userIdForGa


	fun setUserIdForGa(id: String?) {
		userIdForGa = id
	}


	override fun toString() = primaryCookieHeader()


	companion object {
		const val AUTH_COOKIE_NAME = "NGAUTH2"
		const val PID_COOKIE_NAME = "NGPID2"
		const val AUTH_SSL_COOKIE_NAME = "NGAUTHSSL"
		const val N4G_COOKIE_NAME = "NGN4G"

		@Deprecated("PKGID2は廃止されたため使用すべきではありません。")
		const val PKGID_COOKIE_NAME = "PKGID2"
	}
}
