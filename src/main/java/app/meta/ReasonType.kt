/*
 * Annotation holding a reason and a type, kept only in source.
 */
package app.meta

@Target()
@Retention(AnnotationRetention.SOURCE)
annotation class ReasonType(val reason: String, val type: String)
