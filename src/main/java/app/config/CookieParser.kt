/*
 * Converts session cookies between three forms: a Bundle keyed by the SessionCookies name
 * constants, one Cookie header string, and raw input (an auth token string, HttpCookie objects or
 * "name=value" strings). Each bundleFrom method parses its input the same way: it splits on "="
 * and keeps only the names it recognises. cookieStringFromBundle reads such a Bundle back into a
 * header string through buildCookieString, so a parsed Bundle needs no extra mapping.
 */
package app.config

import android.os.Bundle
import java.net.HttpCookie

/**
 * Cookie 文字列と Bundle の相互変換を行うユーティリティ
 */
internal object CookieParser {

	/**
	 * Bundleから、Cookieを文字列として取得する
	 * @param bundle
	 * @return Cookieの文字列
	 */
	fun cookieStringFromBundle(bundle: Bundle?): String {
		// A null bundle makes all five values null, so the result is an empty string.
		val ckAuth2 = bundle?.getString(SessionCookies.AUTH_COOKIE_NAME)
		val ckAuthSsl = bundle?.getString(SessionCookies.AUTH_SSL_COOKIE_NAME)
		val ckPid = bundle?.getString(SessionCookies.PID_COOKIE_NAME)
		val ckPkgid = bundle?.getString(SessionCookies.PKGID_COOKIE_NAME)
		val ckN4g = bundle?.getString(SessionCookies.N4G_COOKIE_NAME)
		return buildCookieString(ckAuth2, ckAuthSsl, ckPid, ckPkgid, ckN4g)
	}


	/**
	 * 空でない Cookie の値を「名前=値」として ; で結合した文字列を作る
	 */
	fun buildCookieString(ckAuth2: String?, ckAuthSsl: String?, ckPid: String?, ckPkgid: String?, ckN4g: String?): String {
		// Output order is fixed: auth, auth SSL, pid, pkgid, n4g. Null and empty values are
		// skipped; for example, auth "a" and pid "p" alone give "NGAUTH2=a;NGPID2=p;" before
		// trimming.
		var cookie = ""
		if (ckAuth2?.isNotEmpty() == true) {
			cookie = SessionCookies.AUTH_COOKIE_NAME + "=" + ckAuth2 + ";"
		}
		if (ckAuthSsl?.isNotEmpty() == true) {
			cookie += SessionCookies.AUTH_SSL_COOKIE_NAME + "=" + ckAuthSsl + ";"
		}
		if (ckPid?.isNotEmpty() == true) {
			cookie += SessionCookies.PID_COOKIE_NAME + "=" + ckPid + ";"
		}
		if (ckPkgid?.isNotEmpty() == true) {
			cookie += SessionCookies.PKGID_COOKIE_NAME + "=" + ckPkgid + ";"
		}
		if (ckN4g?.isNotEmpty() == true) {
			cookie += SessionCookies.N4G_COOKIE_NAME + "=" + ckN4g + ";"
		}
		// Drops the trailing ";", so that example ends as "NGAUTH2=a;NGPID2=p"; with no values the
		// result stays empty.
		if (cookie.isNotEmpty()) {
			cookie = cookie.substring(0, cookie.length - 1) // 末尾のセミコロンを削除
		}
		return cookie
	}


	/**
	 * authToken文字列からcookieを解析し、Bundleに変換する
	 */
	fun bundleFromAuthToken(authToken: String): Bundle {
		val b = Bundle()
		val cookieArray = authToken
			.trim()
			.split(";".toRegex())
			.dropLastWhile { it.isEmpty() }
			.toTypedArray()
		// Pieces are not trimmed one by one, so a name that has a space after the ";" matches no
		// case below.
		for (cookieString in cookieArray) {
			val cookieElements = cookieString
				.split("=".toRegex())
				.dropLastWhile { it.isEmpty() }
				.toTypedArray()
			// A piece with no value, like "NGAUTH2=", splits into one element and is skipped; for
			// "K=a=b" only "a" is kept as the value.
			if (cookieElements.size > 1) {
				val key = cookieElements[0]
				val ckVal = cookieElements[1]
				// Unrecognised names are ignored; USERIDFORGA is stored, but
				// cookieStringFromBundle never reads it back.
				when (key) {
					"NGAUTH2" -> b.putString(SessionCookies.AUTH_COOKIE_NAME, ckVal)
					"NGAUTHSSL" -> b.putString(SessionCookies.AUTH_SSL_COOKIE_NAME, ckVal)
					"USERIDFORGA" -> b.putString("USERIDFORGA", ckVal)
					"NGN4G" -> b.putString(SessionCookies.N4G_COOKIE_NAME, ckVal)
					"NGPID2" -> b.putString(SessionCookies.PID_COOKIE_NAME, ckVal)
					"PKGID2" -> b.putString("PKGID2", ckVal)
				}
			}
		}
		return b
	}


	/**
	 * HttpCookie のリストから Bundle に変換する
	 */
	fun bundleFromCookies(cookies: List<HttpCookie>?): Bundle {
		val b = Bundle()
		// cookies must be non-null. Parsing relies on each cookie's toString() giving the same
		// name=value form the other parsers handle.
		cookies!!.forEach { cookie ->
			val kv = cookie.toString().trim().split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
			if (kv.size > 1) {
				val key = kv[0]
				val value = kv[1]
				when (key) {
					"NGAUTH2" -> b.putString(SessionCookies.AUTH_COOKIE_NAME, value)
					"NGAUTHSSL" -> b.putString(SessionCookies.AUTH_SSL_COOKIE_NAME, value)
					"NGN4G" -> b.putString(SessionCookies.N4G_COOKIE_NAME, value)
					"NGPID2" -> b.putString(SessionCookies.PID_COOKIE_NAME, value)
					"PKGID2" -> b.putString(SessionCookies.PKGID_COOKIE_NAME, value)
				}
			}
		}
		return b
	}


	/**
	 * 「名前=値」形式の文字列配列から Bundle に変換する
	 */
	fun bundleFromStrings(cookies: Array<String>): Bundle {
		val authTokenBundle = Bundle()
			for (s in cookies) {
				val cookieElements = s
					.trim()
					.split("=".toRegex())
					.dropLastWhile { it.isEmpty() }
					.toTypedArray()
				if (cookieElements.size > 1) {
					val key = cookieElements[0]
					val value = cookieElements[1]
					when (key) {
						"NGAUTH2" -> authTokenBundle.putString(SessionCookies.AUTH_COOKIE_NAME, value)
						"NGAUTHSSL" -> authTokenBundle.putString(SessionCookies.AUTH_SSL_COOKIE_NAME, value)
						"NGN4G" -> authTokenBundle.putString(SessionCookies.N4G_COOKIE_NAME, value)
						"NGPID2" -> authTokenBundle.putString(SessionCookies.PID_COOKIE_NAME, value)
						"PKGID2" -> authTokenBundle.putString(SessionCookies.PKGID_COOKIE_NAME, value)
					}
				}
			}
		return authTokenBundle
	}
}
