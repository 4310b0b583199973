/*
 * Reads the stored cookie and its validity through the owner's blockUserModifyUseCase. It turns
 * them into a state (2 when nothing is stored, 1 when stored but invalid, 0 when valid) and
 * enqueues a request with that state on the owner.
 */
package cookie

class CookieCheckLambda(private val outer: CookieCheck) {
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
        // The state becomes the element's type, and the priority is always 1.
        outer.owner.enqueue(RequestQueueElement(outer.context, cookieState, 1))
    }
}
