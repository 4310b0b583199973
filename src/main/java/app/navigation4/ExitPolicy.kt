/*
 * Destination exit choices that NavigationManager looks up before posting requests.
 */
package app.navigation4

public enum class ExitPolicy {
    NAVIGATE_ON_EXIT,
    /**
     * NavigationManager drops the request when the current destination maps here.
     */
    RETAIN_AND_DISCARD ,
    EXIT_AND_NAVIGATE,
}
