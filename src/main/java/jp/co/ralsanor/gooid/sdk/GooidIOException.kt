/*
 * Module-internal subtype of GooidException; its constructors only forward the message and cause.
 */
package jp.co.ralsanor.gooid.sdk

internal class GooidIOException : GooidException {

    constructor(detailMessage: String?) : super(detailMessage) {}

    constructor(detailMessage: String?, throwable: Throwable?) : super(detailMessage, throwable) {}

}
