package app.ui2

import android.content.Context

import java.text.DecimalFormat

object StringUtil {

    /**
     * 空文字、null、または"null"文字列のチェック
     *
     * @param str 文字列
     * @return 空文字、null、または"null"の場合true, それ以外false
     */
    fun isEmptyOrNull(str: String?): Boolean {
        // The literal text "null" counts as empty as well.
        return str == null || str == "" || str == "null"
    }

    /**
     * dp --> px 変換
     *
     * @param dp dp値
     * @param context コンテキスト(Activity)
     */
    fun dpToPx(dp: Float, context: Context): Float {
        // E.g. 16 dp at density 2.0 gives 32 px.
        return dp * context.resources.displayMetrics.density
    }

    /**
     * px --> dp 変換
     *
     * @param px px値
     * @param context コンテキスト（Activity等）
     * @return dp値
     */
    fun pxToDp(px: Int, context: Context): Float {
        return px / context.resources.displayMetrics.density
    }


    /**
     * 連続した空白行を除去
     *
     * @param description 文字列
     * @return 変換後文字列
     */
    fun collapseBlankLines(description: String): String {
        var _description = description
        // Each pass turns a run of n newlines into about n/2, so five passes reduce runs of up to
        // 32 to one. It stops early once a pass changes nothing.
        for (i in 0..4) {
            val size = _description.length
            _description = _description.replace(Regex("\r\n\r\n"), "\r\n")
            _description = _description.replace(Regex("\n\n"), "\n")
            if (size == _description.length) break
        }
        return _description
    }


    /**
     * 3桁ごとに','で数値をフォーマッティングする
     * @param num 数値
     * @return フォーマット後文字列
     */
    fun formatThousands(num: Int): String {
        return try {
            // E.g. 1234567 gives "1,234,567", using the default locale's grouping symbol.
            DecimalFormat("#,###,###").format(num)
        } catch (e: Exception) {
            "0"
        }
    }
}
