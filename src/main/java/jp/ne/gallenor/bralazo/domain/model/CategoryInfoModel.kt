package jp.ne.gallenor.bralazo.domain.model

/**
 * カテゴリ情報モデル
 */
data class CategoryInfoModel(
    var version: String?,
    var categories: List<CategoryModel>?
) : BaseDataModel()
