package app.config

data class GooidAuthResult(private val gooidTicket: GooidTicket) {
    /**
     * Read-only view of the ticket, since the constructor property is private.
     */
    val ticket: GooidTicket
        get() = gooidTicket
}
