package app.model.tab

/**
 * Holds two optional values, both null by default; only data2 can be reassigned after
 * construction.
 */
data class PairData<DATA1, DATA2>(
    val data1: DATA1? = null,
    var data2: DATA2? = null
) {
    override fun toString() = "PairData(data1=$data1, data2=$data2)"
}
