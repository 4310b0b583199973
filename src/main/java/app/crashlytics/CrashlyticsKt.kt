/*
 * Kotlin extensions on Firebase Crashlytics: getCrashlytics returns the shared instance, and
 * configure runs a block that sets custom keys through CustomKeysScope.
 */
package app.crashlytics

import com.google.firebase.ktx.Firebase
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Crashlyticsインスタンスを取得する。
 */
fun Firebase.getCrashlytics(): FirebaseCrashlytics {
    return FirebaseCrashlytics.getInstance()
}

/**
 * カスタムキーを設定するための DSL ブロック
 */
inline fun FirebaseCrashlytics.configure(
    init: CustomKeysScope.() -> Unit
) {
    CustomKeysScope(this).init()
}
