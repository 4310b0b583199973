/*
 * Carries notification settings as a map from string keys to integer values.
 */
package jp.ne.gallenor.bralazo.domain.model.response

import jp.ne.gallenor.bralazo.domain.model.BaseDataModel

data class ListNotificationSettingResponse(var list:Map<String,Int>) : BaseDataModel()
