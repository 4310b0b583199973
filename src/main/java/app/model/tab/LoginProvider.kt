package app.model.tab

/**
 * Enumerates eight login providers as plain constants; each ordinal follows declaration order.
 */
enum class LoginProvider {
    GOOID, OCN, DOCOMO, GOOGLE, YAHOO, TWITTER, FACEBOOK, APPLE
}
