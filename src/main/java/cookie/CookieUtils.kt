/*
 * Turns cookie strings into name, domain and path triples, finds list entries by that triple, and
 * converts cookie lists to and from a JSON array string for storage.
 */
package cookie

import android.util.Log
import org.json.JSONArray
import org.json.JSONException

object CookieUtils {
    /**
     * Cookies match when name, domain and path are all equal, with absent parts compared as empty
     * strings; returns the first match or -1.
     */
    fun indexOfCookie(cookiesList: List<String>, cookieString: String): Int {
        val cookieMap = parseCookie(cookieString)
        val name = cookieMap["name"] ?: ""
        val domain = cookieMap["domain"] ?: ""
        val path = cookieMap["path"] ?: ""
        for ((index, cookie) in cookiesList.withIndex()) {
            val parsed = parseCookie(cookie)
            if (parsed["name"] == name && parsed["domain"] == domain && parsed["path"] == path) {
                return index
            }
        }
        return -1
    }

    fun cookiesToJson(cookiesList: List<String>): String? {
        return try {
            val jsonArray = JSONArray()
            for (cookie in cookiesList) {
                jsonArray.put(cookie)
            }
            jsonArray.toString()
        } catch (e: JSONException) {
            Log.w("YJACookieLibrary", "Failed to create cookies string from cookie list.")
            null
        }
    }

    fun parseCookieList(jsonCookies: String?): List<String> {
        // Null, empty or malformed input all give an empty list, the malformed case after a
        // warning.
        if (jsonCookies.isNullOrEmpty()) return ArrayList()
        val cookieList = ArrayList<String>()
        return try {
            val jsonArray = JSONArray(jsonCookies)
            val length = jsonArray.length()
            for (i in 0 until length) {
                val cookie = jsonArray.getString(i)
                cookieList.add(cookie)
            }
            cookieList
        } catch (e: JSONException) {
            Log.w("YJACookieLibrary", "Failed to create cookie list from cookies.")
            ArrayList()
        }
    }

    /**
     * The name is the text before the first '='; "id=abc; Domain=x.com; Path=/" gives id, x.com
     * and /, and a string with no '=' gets an empty name.
     */
    fun parseCookie(cookieString: String): Map<String, String> {
        val equalIndex = cookieString.indexOf("=")
        val name = if (equalIndex != -1) cookieString.substring(0, equalIndex) else ""
        val domain = matchGroup(domainRegex, cookieString) ?: ""
        val path = matchGroup(pathRegex, cookieString) ?: ""
        return mapOf("name" to name, "domain" to domain, "path" to path)
    }

    fun matchGroup(regex: Regex, text: String): String? {
        val match = regex.find(text)
        // With one capture group, groupValues holds two entries: the whole match and the group.
        return if (match != null && match.groupValues.size == 2) {
            match.groupValues[1]
        } else null
    }

    /**
     * Case-sensitive; captures from after "Domain=" or "Path=" up to the next ';', with the first
     * captured character taken whatever it is, and '$' inside the brackets is literal.
     */
    val domainRegex = Regex("Domain=(.[^;$]*)")
    val pathRegex = Regex("Path=(.[^;$]*)")
}
