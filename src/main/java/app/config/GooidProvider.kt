/*
 * Login providers, each paired with its lowercase id string; GooId's id matches PROVIDER_GOOID.
 */
package app.config

enum class GooidProvider (val string: String) {
    GooId("gooid"),
    Ocn("ocnid"),
    Docomo("docomo"),
    Google("google"),
    Yahoo("yahoo"),
    Twitter("twitter"),
    Facebook("facebook"),
    Apple("apple"),
}
