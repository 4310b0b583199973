/*
 * Spacer row that carries only an optional id.
 */
package app.init.group

data class Separator12DpItemViewModel constructor(
    override val idViewModel: String? = null
) : ItemViewModel
