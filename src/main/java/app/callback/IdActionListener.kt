/*
 * Callback with two methods, each taking a nullable string id.
 */
package app.callback

interface IdActionListener {
    fun onPrimaryAction(id: String?)
    fun onSecondaryAction(id: String?)
}
