/*
 * Resolves the base address again on every read of baseUrl, so a value set later is seen by the
 * next read.
 */
package app.network

/**
 * Where the app's API lives. Read from the system property `bralazo.apiBaseUrl`, else the
 * environment variable `BRALAZO_API_BASE_URL`, else [DEFAULT_BASE_URL] (the back-end stand-in of
 * stubs/backend on its default port). Tests and the start command set the property.
 */
object ApiSettings {
    const val PROPERTY = "bralazo.apiBaseUrl"
    const val ENVIRONMENT = "BRALAZO_API_BASE_URL"
    const val DEFAULT_BASE_URL = "http://localhost:18080/api/app/"

    /** The API base URL, always ending in "/" as Retrofit needs. */
    val baseUrl: String
        get() {
            // A value that is set but blank counts as unset and falls through to the next source.
            val url = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }
                ?: System.getenv(ENVIRONMENT)?.takeIf { it.isNotBlank() }
                ?: DEFAULT_BASE_URL
            return if (url.endsWith("/")) url else "$url/"
        }
}
