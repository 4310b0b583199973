package app.crashlytics

import ij.b_2
import sg.i_2

/**
 * Crashlyticsインスタンスを取得する。
 */
fun b_2.getCrashlytics(): i_2 {
    return i_2.d()
}

/**
 * カスタムキーを設定するための DSL ブロック
 */
inline fun i_2.configure(
    init: CustomKeysScope.() -> Unit
) {
    // Each block gets a new scope wrapping this receiver; the scope is not kept afterwards.
    CustomKeysScope(this).init()
}
