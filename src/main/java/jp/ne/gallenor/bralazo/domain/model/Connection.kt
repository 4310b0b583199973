/*
 * Immutable pair of an integer connection type and a connected flag.
 */
package jp.ne.gallenor.bralazo.domain.model

class Connection constructor(val type: Int, val isConnected: Boolean)
