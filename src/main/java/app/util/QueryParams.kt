package app.util

/**
 * The order a question page is first loaded in: "destpub", by question date. The API's other
 * order, "postpub", sorts by answer date.
 */
fun defaultQueryParam(): String = "destpub"
