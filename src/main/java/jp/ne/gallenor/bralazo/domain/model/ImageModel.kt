/*
 * Holds an image's key, name and URL, each nullable, extending BaseDataModel.
 */
package jp.ne.gallenor.bralazo.domain.model

data class ImageModel(
    var imageKey: String?,
    var imageName: String?,
    var imageUrl: String?
): BaseDataModel()
