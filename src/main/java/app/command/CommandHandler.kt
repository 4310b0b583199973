package app.command

import java.io.PrintWriter

interface CommandHandler {

    companion object {
        /**
         * Single shared slot; null until something assigns it, so callers must check before use.
         */
        var handler: CommandHandler? = null
    }

    /**
     * コマンドを実行する
     *
     * @param prefix 出力の接頭辞
     * @param writer 出力先のwriter
     * @param args 引数
     */
    fun execute(prefix: String, writer: PrintWriter, args: Array<String>?): Boolean
}
