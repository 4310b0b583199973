/*
 * Ranking header list item whose id is its position as text, for example "2".
 */
package app.init.group

data class RankingHeaderViewModel(
    val pos: Int
) : ItemViewModel {
    override val idViewModel: String
        get() = pos.toString()
}
