/*
 * Wraps a nullable ErrorInfoModel as the single error field.
 */
package jp.ne.gallenor.bralazo.domain.model

data class ErrorModel(var error: ErrorInfoModel?)
