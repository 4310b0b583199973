/*
 * Four account states, listed so that each constant's ordinal equals its LoginStatus code.
 */
package app.model.tab

/**
 * Account state of the person using the app. Declared in the order of the LoginStatus codes that
 * CommonUseCaseViewModel reports for them (GUEST 0, REGULAR 1, APP_MEMBER 2, GOOID_ONLY 3).
 */
enum class UserType {
    GUEST,
    REGULAR,
    APP_MEMBER,
    GOOID_ONLY
}
