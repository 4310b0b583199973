/*
 * Holds a mutable list of category id strings, nested inside MyCategoriesResponse.
 */
package jp.ne.gallenor.bralazo.domain.model.response

data class CategoryIdResponse(
        var categoryId: List<String>
)
