/*
 * Gives an implementer one string label, read through getLabel.
 */
package repository

interface Labeled {
    fun getLabel(): String
}
