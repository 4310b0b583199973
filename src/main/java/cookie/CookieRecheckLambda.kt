/*
 * Runs the same check as CookieCheckLambda, but takes its owner and context from a CookieRecheck.
 * A null or empty cookie gives state 2, even when isCookieValid says otherwise.
 */
package cookie

class CookieRecheckLambda(private val outer: CookieRecheck) {
    fun check() {
        val cookie = outer.owner.blockUserModifyUseCase.getCookie(outer.context)
        val isCookieValid = outer.owner.blockUserModifyUseCase.isCookieValid(outer.context)
        // 2: nothing stored, 1: stored but not valid, 0: valid
        var cookieState = 0
        if (cookie.isNullOrEmpty()) {
            cookieState = 2
        } else if (!isCookieValid) {
            cookieState = 1
        }
        // Enqueues with priority 1, the same as the first check, so the two requests differ only
        // in their state.
        outer.owner.enqueue(RequestQueueElement(outer.context, cookieState, 1))
    }
}
