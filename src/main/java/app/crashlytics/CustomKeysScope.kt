package app.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * カスタムキー設定専用の型安全ラッパー
 */
class CustomKeysScope(private val crashlytics: FirebaseCrashlytics) {
    /** Double 型のキーを設定 */
    fun setDouble(key: String, value: Double) = crashlytics.setCustomKey(key, value)
    /** Float 型のキーを設定 */
    fun setFloat(key: String, value: Float) = crashlytics.setCustomKey(key, value)
    /** Int 型のキーを設定 */
    fun setInt(key: String, value: Int)     = crashlytics.setCustomKey(key, value)
    /** Long 型のキーを設定 */
    fun setLong(key: String, value: Long)   = crashlytics.setCustomKey(key, value)
    /** String 型のキーを設定 */
    fun setString(key: String, value: String) = crashlytics.setCustomKey(key, value)
    /** Boolean 型のキーを設定 */
    fun setBoolean(key: String, value: Boolean) = crashlytics.setCustomKey(key, value)
}
