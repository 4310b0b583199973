/*
 * Loads one page of similar questions for the question detail screen and turns it into item view
 * models. Pages at offset 0 and 40 first request native ad data, then fetch the questions and pass
 * both to AnswerListMapper, which inserts ad items after fixed positions. Every other offset
 * fetches the questions alone and maps them with QuestionListMapper. Both mappers build the same
 * question item: id, a category image or a default image, and the title or, when that is empty,
 * the description. Only the offset-0 page gets a heading item in front.
 */
package app.mypage

import ads.NativeAdData
import app.init.group.AdDto
import app.init.group.ContentSimilarQuestionDetailItemViewModel
import app.init.group.ItemViewModel
import app.init.group.TitleSimilarQuestionDetailItemViewModel
import app.util.orZero
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import jp.ne.gallenor.bralazo.domain.model.QuestionXModel
import jp.ne.gallenor.bralazo.domain.model.request.QuestionDetailRequest
import jp.ne.gallenor.bralazo.domain.model.response.BaseListResponse
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import javax.inject.Inject
import repository.QuestionRepository

/**
 * Loads the similar-question list for question detail, mixing in Yahoo in-feed ads
 * on the pages at offset 0 and 40.
 */
class QuestionDetailListLoader @Inject constructor(
    private val questionRepo: QuestionRepository,
    private val getYahooAdsQuestionDetail: AdvertisementDetailUseCase
) {

    /**
     * Slot ids label each ad item by position: the first two are used on the offset-0 page, the
     * last three on the offset-40 page.
     */
    companion object {
        const val PAGE_SIZE = 4
        const val AD_SLOT_INFEED01 = "qadetail_app_infeed01"
        const val AD_SLOT_INFEED02 = "qadetail_app_infeed02"
        const val AD_SLOT_INFEED03 = "qadetail_app_infeed03"
        const val AD_SLOT_INFEED04 = "qadetail_app_infeed04"
        const val AD_SLOT_INFEED05 = "qadetail_app_infeed05"
    }

    operator fun invoke(request: QuestionDetailRequest.QuestionAnswerListRequest): Single<List<ItemViewModel>> {
        // Only these two offsets show ads. The ad request runs first and the question request is
        // chained in flatMap, so questions are fetched only after the ads arrive, and an ad error
        // fails the whole page.
        return if (request.offset == 0 || request.offset == 40) {
            getYahooAdsQuestionDetail.invoke().flatMap(object :
                Function<List<NativeAdData>,
                        SingleSource<out List<ItemViewModel>>> {
                override fun apply(yahooDataList: List<NativeAdData>): SingleSource<out List<ItemViewModel>> {
                    val searchQuestions =
                        questionRepo.getQuestionList("", "", request.categoryId, request.exclude_question_id, request.offset)
                    // The mapper gets both the ad list and the request, so it can pick positions
                    // and slot ids by offset.
                    return searchQuestions.map(AnswerListMapper(yahooDataList, request))
                }
            })
        } else {
            val searchQuestions =
                questionRepo.getQuestionList("", "", request.categoryId, request.exclude_question_id, request.offset)
            return searchQuestions.map(QuestionListMapper)
        }
    }


    /**
     * Each source question maps to a list of one or two items (question, or question then ad), and
     * these lists are flattened in order.
     */
    private class AnswerListMapper(
        val yahooDataList: List<NativeAdData>, val request: QuestionDetailRequest.QuestionAnswerListRequest
    ) :
        Function<BaseResponse<BaseListResponse<List<QuestionXModel>>>, List<ItemViewModel>> {
        override fun apply(response: BaseResponse<BaseListResponse<List<QuestionXModel>>>): List<ItemViewModel> {
            val yahooDataSize = yahooDataList.size
            // Counts the ads placed so far. It restarts at zero on every apply, so each page
            // begins from the first ad.
            var yahooDataIndex = 0

            val list = response.data?.list
            val mutableList = list?.mapIndexed { index, questionXModel ->

                val questionId = questionXModel.question_id.orZero().toString()
                val avatarUrl = questionXModel.category_image
                // A null or empty category image falls back to a fixed default image. Otherwise
                // the scheme-relative path gets "https:" in front.
                val image: String =
                    if (avatarUrl.isNullOrEmpty()) "https://static.example/images/feeling/qjiro/pc/101.png?5ee1089" else
                        "https:$avatarUrl"
                // A non-empty title wins. An empty title falls back to the description, and a
                // missing description gives empty text.
                val question = if (questionXModel.title.isNullOrEmpty()) {
                    questionXModel.description ?: ""
                } else {
                    questionXModel.title ?: ""
                }

                val isPickup = false
                // In-feed ads follow items 3 and 7 at offset 0, and items 1, 5 and 9 at offset 40
                if (request.offset == 0) {
                    if (index == 3 || index == 7) {
                        // With no ads returned, the positions that would hold an ad keep only the
                        // question item.
                        return@mapIndexed if (yahooDataList.isNotEmpty()) {
                            // Offset 0 places at most two ads. With one ad, the second placement
                            // has index 1, which equals the size, so subtracting reaches index 0
                            // and the same ad is reused.
                            val yahooData = if (yahooDataIndex >= yahooDataSize) {
                                yahooDataList[yahooDataIndex - yahooDataSize]
                            } else {
                                yahooDataList[yahooDataIndex]
                            }

                            // Position 3 gets the first slot id and position 7 the second.
                            val slotId = if (index == 3) AD_SLOT_INFEED01 else AD_SLOT_INFEED02
                            yahooDataIndex += 1
                            listOf(
                                ContentSimilarQuestionDetailItemViewModel(
                                    questionId, image, question, isPickup
                                ), AdDto(
                                    yahooData.lpUrl.orEmpty(),
                                    yahooData.standardImageUrl.orEmpty(),
                                    yahooData.description.orEmpty(),
                                    slotId
                                )
                            )
                        } else {
                            listOf(
                                ContentSimilarQuestionDetailItemViewModel(
                                    questionId, image, question, isPickup
                                )
                            )
                        }
                    }
                } else if (request.offset == 40) {
                    if (index == 1 || index == 5 || index == 9) {
                        return@mapIndexed if (yahooDataList.isNotEmpty()) {
                            val yahooData = if (yahooDataIndex >= yahooDataSize) {
                                // Offset 40 places up to three ads and wraps with modulo: with two
                                // ads, the placements use ad 0, ad 1, then 2 % 2 = ad 0.
                                yahooDataList[yahooDataIndex % yahooDataSize]
                            } else {
                                yahooDataList[yahooDataIndex]
                            }

                            // Position 1 gets the third slot id, 5 the fourth and 9 the fifth.
                            val slotId = if (index == 1) AD_SLOT_INFEED03 else {
                                if (index == 5) AD_SLOT_INFEED04 else AD_SLOT_INFEED05
                            }
                            yahooDataIndex += 1
                            listOf(
                                ContentSimilarQuestionDetailItemViewModel(
                                    questionId, image, question, isPickup
                                ), AdDto(
                                    yahooData.lpUrl.orEmpty(),
                                    yahooData.standardImageUrl.orEmpty(),
                                    yahooData.description.orEmpty(),
                                    slotId
                                )
                            )
                        } else {
                            listOf(
                                ContentSimilarQuestionDetailItemViewModel(
                                    questionId, image, question, isPickup
                                )
                            )
                        }
                    }
                }


                // Positions without an ad produce the question item alone.
                listOf(ContentSimilarQuestionDetailItemViewModel(questionId, image, question, isPickup))
            }?.flatten() ?: emptyList()


            // A null or empty question list yields an empty result, so an empty first page has no
            // heading. Otherwise the offset-0 page gets the heading item in front.
            return if (mutableList.isEmpty()) emptyList() else {
                if (request.offset == 0) {
                    val mutableList1 = mutableListOf<ItemViewModel>().apply {
                        add(TitleSimilarQuestionDetailItemViewModel("回答募集中Ｑ＆Ａ"))
                        addAll(mutableList)
                    }

                    mutableList1.toList()
                } else {
                    mutableList
                }
            }

        }
    }


    /**
     * Used for pages without ads. Each question maps one-to-one with the same image and text
     * rules, and a response with no data gives an empty list.
     */
    private object QuestionListMapper :
        Function<BaseResponse<BaseListResponse<List<QuestionXModel>>>, List<ItemViewModel>> {
        override fun apply(response: BaseResponse<BaseListResponse<List<QuestionXModel>>>): List<ItemViewModel> {
            val list = response.data?.list

            return list?.map {
                val questionId = it.question_id.orZero().toString()
                val avatarUrl = it.category_image
                val image: String =
                    if (avatarUrl.isNullOrEmpty()) "https://static.example/images/feeling/qjiro/pc/101.png?5ee1089" else
                        "https:$avatarUrl"
                val question =
                    if (it.title.isNullOrEmpty()) {
                        it.description ?: ""
                    } else {
                        it.title ?: ""
                    }

                val isPickup = false

                ContentSimilarQuestionDetailItemViewModel(questionId, image, question, isPickup)

            } ?: emptyList()
        }
    }


}
