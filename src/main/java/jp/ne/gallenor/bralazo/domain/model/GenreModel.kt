/*
 * Holds a genre's name and id, both nullable and mutable.
 */
package jp.ne.gallenor.bralazo.domain.model

data class GenreModel(
    var genre_name: String?,
    var id: Int?
)
