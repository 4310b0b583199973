/*
 * Open base class giving subclasses a mutable error field that defaults to null.
 */
package jp.ne.gallenor.bralazo.domain.model

open class BaseDataModel(
    var error: ErrorInfoModel? = null
)
