package app.model.tab

/**
 * ResourceState.idle() uses INIT and loading() uses LOADING; INIT is declared last, so its ordinal
 * is 3.
 */
enum class LoadStatus {
    SUCCESS, ERROR, LOADING, INIT
}
