package app.crashlytics

import sg.i_2

/**
 * カスタムキー設定専用の型安全ラッパー
 */
class CustomKeysScope(private val crashlytics: i_2) {
    /** Double 型のキーを設定 */
    fun setDouble(key: String, value: Double) = crashlytics.k(key, value)
    /** Float 型のキーを設定 */
    fun setFloat(key: String, value: Float) = crashlytics.l(key, value)
    /** Int 型のキーを設定 */
    fun setInt(key: String, value: Int)     = crashlytics.m(key, value)
    /** Long 型のキーを設定 */
    fun setLong(key: String, value: Long)   = crashlytics.n(key, value)
    /** String 型のキーを設定 */
    fun setString(key: String, value: String) = crashlytics.o(key, value)
    /** Boolean 型のキーを設定 */
    fun setBoolean(key: String, value: Boolean) = crashlytics.p(key, value)
}
