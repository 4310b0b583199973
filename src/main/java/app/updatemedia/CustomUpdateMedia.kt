/*
 * Holds optional gif and video media entries and turns them into a JSON object.
 */
package app.updatemedia

import org.json.JSONObject

data class CustomUpdateMedia(
    val gif: CustomUpdateMediaInfo? = null,
    val video: CustomUpdateMediaInfo? = null
) {
    fun toJson(): JSONObject {
        return JSONObject().apply {
            // A null entry writes no key; with both null the result is an empty object, and each
            // present entry becomes a nested object holding only its url.
            gif?.let {
                put("gif", JSONObject().apply {
                    put("url", it.url)
                })
            }
            video?.let {
                put("video", JSONObject().apply {
                    put("url", it.url)
                })
            }
        }
    }
}
