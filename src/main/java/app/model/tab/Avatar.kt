package app.model.tab

/**
 * Enumerates four avatar values, two of them ending in THANKS, with no data attached.
 */
enum class Avatar {
    BALD_BOY, TEEN_ERECT_HAIR, BALD_BOY_THANKS, TEEN_ERECT_HAIR_THANKS
}
