/*
 * Base unchecked SDK exception, carrying a message and an optional cause.
 */
package jp.co.ralsanor.gooid.sdk

open class GooidException : RuntimeException {

    constructor(detailMessage: String?) : super(detailMessage) {}

    constructor(detailMessage: String?, throwable: Throwable?) : super(detailMessage, throwable) {}

}
