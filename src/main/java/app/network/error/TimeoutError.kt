/*
 * Throwable with a fixed message and no other state.
 */
package app.network.error

class TimeoutError : Throwable("タイムラインが終端に到達しました。")
