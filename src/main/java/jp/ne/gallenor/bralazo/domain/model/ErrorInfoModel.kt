package jp.ne.gallenor.bralazo.domain.model

data class ErrorInfoModel(var isBralazoUser: Boolean = false,
                          var isValidGooidTicket: Boolean = false,
                          var message: List<String>? = emptyList()) {
    /**
     * True only when isValidGooidTicket is true and isBralazoUser is false; both default to false.
     */
    fun isUnregisterExistGooUser(): Boolean {
        return !isBralazoUser && isValidGooidTicket
    }

    override fun hashCode(): Int {
        var result = if (isBralazoUser) 1 else 0
        result = 31 * result + (if (isValidGooidTicket) 1 else 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }
}
