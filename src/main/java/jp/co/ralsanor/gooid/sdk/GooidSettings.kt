/*
 * Holds the login site's scheme in one mutable volatile field, which Java code can also reach
 * through static accessors.
 */
package jp.co.ralsanor.gooid.sdk

/**
 * The scheme of the login site. Its host is the GooidDomain meta-data of the manifest; the scheme
 * is read once from the system property `gooid.scheme` (default https) and may be set again
 * before GooidConfig is first built (tests set http for the stand-in back end).
 */
object GooidSettings {
    @JvmStatic @Volatile var scheme: String = System.getProperty("gooid.scheme", "https")
}
