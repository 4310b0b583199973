/*
 * An empty sealed root with no members, so its set of subclasses is fixed at compile time.
 */
package jp.ne.gallenor.bralazo.domain.model.response

sealed class MergedData
