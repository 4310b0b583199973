package app.model.tab

/**
 * Names four registration outcomes as plain constants with no attached values.
 */
enum class RegistrationResult {
    SUCCESS, REGISTERED, CANCEL, PROCESSING
}
