/*
 * Carries the url of one media entry, the only value written for it in JSON.
 */
package app.updatemedia

data class CustomUpdateMediaInfo(
    val url: String,
)
