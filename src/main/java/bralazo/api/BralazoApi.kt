/*
 * Declares the Retrofit service for the app's question-and-answer backend: questions, answers,
 * thanks, reports, favorites, profiles, notifications, devices, versions and settings. Each method
 * maps to one path relative to the Retrofit base URL, and Retrofit builds the implementation. Each
 * call returns an RxJava Single that emits one parsed BaseResponse or an error. Writes send
 * form-encoded fields and usually carry the token as an explicit field, image upload sends
 * multipart parts, and reads send query parameters. List endpoints page by offset, and some also
 * take a limit.
 */
package bralazo.api

import io.reactivex.rxjava3.core.Single

import jp.ne.gallenor.bralazo.domain.model.AnswerHistoryMyPageModel
import jp.ne.gallenor.bralazo.domain.model.AnswerHistoryXModel
import jp.ne.gallenor.bralazo.domain.model.AppMemberModel
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.CategoryInfoModel
import jp.ne.gallenor.bralazo.domain.model.CategoryRecommendModel
import jp.ne.gallenor.bralazo.domain.model.HistorySettingModel
import jp.ne.gallenor.bralazo.domain.model.ImageModel
import jp.ne.gallenor.bralazo.domain.model.ProfileModel
import jp.ne.gallenor.bralazo.domain.model.QuestionDetailModel
import jp.ne.gallenor.bralazo.domain.model.QuestionIdModel
import jp.ne.gallenor.bralazo.domain.model.QuestionMyPageModel
import jp.ne.gallenor.bralazo.domain.model.QuestionXModel
import jp.ne.gallenor.bralazo.domain.model.RankingDataModel
import jp.ne.gallenor.bralazo.domain.model.RecommendQ2UModel
import jp.ne.gallenor.bralazo.domain.model.SearchDataModel
import jp.ne.gallenor.bralazo.domain.model.TokenModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseListResponse
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import jp.ne.gallenor.bralazo.domain.model.response.BlockUserResponse
import jp.ne.gallenor.bralazo.domain.model.response.GradeResponse
import jp.ne.gallenor.bralazo.domain.model.response.ListNotificationSettingResponse
import jp.ne.gallenor.bralazo.domain.model.response.MyCategoriesResponse
import jp.ne.gallenor.bralazo.domain.model.response.NotificationResponse
import jp.ne.gallenor.bralazo.domain.model.response.UpdateResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface BralazoApi {
    /**
     * アプリユーザ登録API
     *
     * @param client_id クライアントID
     * @param client_secret クライアントシークレット
     * @param nickName APPユーザのニックネーム
     */
    @FormUrlEncoded //Content-type: application/x-www-form-urlencoded
    @POST("app_user")
    fun registerAppUser(@Field("client_id") clientId: String,
                        @Field("client_secret") clientSecret: String,
                        @Field("nickname") nickName: String): Single<BaseResponse<AppMemberModel>>

    /**
     * トークン取得API
     */
    @GET("token")
    fun getToken(): Single<BaseResponse<TokenModel>>

    /**
     * グレード取得API
     */
    @GET("grade")
    fun getGrade(): Single<BaseResponse<GradeResponse>>

    /**
     * 品詞リスト取得API
     */
    @GET("mst_categories")
    fun getMstCategories(): Single<BaseResponse<CategoryInfoModel>>

    /**
     * 質問一覧取得API
     *
     * @param filter 全て:""、回答中:"via"、未解決:"res"、解決済:"rsd"
     */
    @GET("qa/list")
    fun getQuestionAnswerList(@Query("filter") filter: String? = null,
                              @Query("genre_id") genreId: String? = null,
                              @Query("category_id") categoryId: String? = null,
                              @Query("exclude_question_id") excludeQuestionId: String? = null,
                              @Query("offset") offset: Int): Single<BaseResponse<BaseListResponse<List<QuestionXModel>>>>

    /**
     * 質問回答詳細取得API
     *
     * @param questionId 質問ID
     * @param order destpub(質問日時順)/postpub(回答日時順)
     * @param offset 取得開始位置
     */
    @GET("qa")
    fun getQuestionAnswerDetail(@Query("question_id") questionId: String,
                                @Query("order") order: String? = null,
                                @Query("offset") offset: Int): Single<BaseResponse<BaseListResponse<QuestionDetailModel>>>

    /**
     * ランキング情報取得API
     *
     * @param kind ranking　回答数ランキング(1)/handlingrate　回答伝達率ランキング(2)/thanks　感謝数ランキング(3)
     * @param offset 取得開始位置
     */
    @GET("qa/ranking")
    fun getRankingData(@Query("kind") kind: Int,
                       @Query("offset") offset: Int): Single<BaseResponse<RankingDataModel>>

    /**
     * 質問検索API
     *
     * @param keyword 検索対象
     * @param status  　回答中:"via"、受付中:"res"、締切:"que"、解決済:"rsd"
     * @param sort  0：standard（標準）、1:dest（新着順）、2:ans（回答順）
     * @param offset  取得開始位置
     */
    @FormUrlEncoded
    @POST("qa/search")
    fun searchQuestionAnswers(@Field("q") keyword: String,
                              @Field("status") status: String,
                              @Field("sort") sort: Int,
                              @Field("offset") offset: Int): Single<BaseResponse<SearchDataModel>>

    /**
     * 似ている質問一覧取得API
     *
     * @param questionId 質問ID
     * @param limit 取得件数
     * @param offset 取得開始位置
     */
    @GET("qa/recommend_list")
    fun getRecommendQuestions(@Query("question_id") questionId: String,
                              @Query("limit") limit: Int,
                              @Query("offset") offset: Int): Single<BaseResponse<BaseListResponse<List<QuestionXModel>>>>

    /**
     * おすすめカテゴリ一覧取得API
     */
    @GET("qa/q2u_recommend_list")
    fun getQ2URecommendations(): Single<BaseResponse<RecommendQ2UModel>>

    /**
     * 画像アップロードAPI
     *
     * @param token トークン
     * @param image キー（お知恵袋画像Ｌ系統）
     * @param url_kind URL種別
     */
    @Multipart
    @POST("attachment/image/L/add")
    fun uploadImage(@Part("token") token: RequestBody,
                    @Part image: MultipartBody.Part?,
                    @Part("url_kind") urlKind: RequestBody): Single<BaseResponse<ImageModel>>

    /**
     * ニックネーム重複チェックAPI
     */
    @FormUrlEncoded
    @POST("check_nickname")
    fun checkNickname(@Field("nickname") nickname: String): Single<BaseResponse<BaseDataModel>>

    /**
     * 質問投稿API
     *
     * @param token トークン
     * @param des 編集内容
     * @param category_id カテゴリID
     * @param image 画像のファイル名
     * @param stamp スタンプのファイル名
     */
    @FormUrlEncoded
    @POST("question")
    fun postQuestion(@Field("token") token: String?,
                     @Field("description") des: String?,
                     @Field("category_id") categoryId: String?,
                     @Field("media_image_key") image: String?,
                     @Field("stamp_id") stamp: String?): Single<BaseResponse<QuestionIdModel>>

    /**
     * 質問編集API
     *
     * @param token トークン
     * @param des 編集内容
     * @param question_id 質問ID
     * @param image 画像のファイル名
     * @param stamp スタンプのファイル名
     */
    @FormUrlEncoded
    @POST("remark_question")
    fun remarkQuestion(@Field("token") token: String?,
                       @Field("description") des: String?,
                       @Field("question_id") questionId: String?,
                       @Field("media_image_key") image: String?,
                       @Field("stamp_id") stamp: String?): Single<BaseResponse<QuestionIdModel>>

    /**
     * 回答投稿API
     *
     * @param token トークン
     * @param question_id 質問ID
     * @param description コメント
     * @param stamp_id スタンプ
     * @param media_image_key 画像のファイル名
     */
    @FormUrlEncoded
    @POST("answer")
    fun postAnswer(@Field("token") token: String,
                   @Field("question_id") questionId: String,
                   @Field("description") description: String,
                   @Field("stamp_id") stampId: String? = null,
                   @Field("media_image_key") mediaImageKey: String? = null): Single<BaseResponse<BaseDataModel>>

    /**
     * 補足更新API
     *
     * @param token トークン(users.id)
     * @param question_id 質問ID
     * @param description コメント
     * @param answer_id 回答ID
     * @param stamp_id スタンプID
     */
    @FormUrlEncoded
    @POST("thanks")
    fun postThanks(@Field("token") token: String,
                   @Field("question_id") questionId: String,
                   @Field("answer_id") answerId: String,
                   @Field("description") description: String,
                   @Field("stamp_id") stampId: String? = null): Single<BaseResponse<BaseDataModel>>

    /**
     * 質問削除API
     *
     * @param token トークン
     * @param question_id 質問ID
     */
    @FormUrlEncoded
    @POST("question/delete")
    fun deleteQuestion(@Field("token") token: String?,
                       @Field("question_id") questionId: String): Single<BaseResponse<BaseDataModel>>

    /**
     * 回答削除API
     *
     * @param token トークン
     * @param question_id 質問ID
     */
    @FormUrlEncoded
    @POST("closeanswer")
    fun closeAnswer(@Field("token") token: String?,
                    @Field("question_id") questionId: String): Single<BaseResponse<BaseDataModel>>

    /**
     * ベストアンサー選択API
     *
     * @param token トークン
     * @param question_id 質問ID
     */
    @FormUrlEncoded
    @POST("bestanswer")
    fun setBestAnswer(@Field("token") token: String?,
                      @Field("question_id") questionId: String,
                      @Field("answer_id") answerId: String): Single<BaseResponse<BaseDataModel>>

    /**
     * いいね登録API
     *
     * @param token トークン
     * @param answer_id 回答ID
     */
    @FormUrlEncoded
    @POST("good/add")
    fun addGood(@Field("token") token: String,
                @Field("answer_id") answerId: String): Single<BaseResponse<BaseDataModel>>

    /**
     * お気に入り登録API
     *
     * @param token トークン(users.id)
     * @param question_id 質問ID
     */
    @FormUrlEncoded
    @POST("favorite/add")
    fun addFavorite(@Field("token") token: String,
                    @Field("question_id") questionId: String): Single<BaseResponse<BaseDataModel>>

    /**
     * 質問通報API
     *
     * @param token トークン(users.id)
     * @param question_id 質問ID
     * @param pub_date 質問日時
     * @param violation_id 通報内容
     * @param detail 通報内容
     */
    @FormUrlEncoded
    @POST("report_question")
    fun reportQuestion(@Field("token") token: String,
                       @Field("question_id") questionId: String,
                       @Field("pub_date") pubDate: String,
                       @Field("violation_id") violationId: String,
                       @Field("detail") detail: String): Single<BaseResponse<BaseDataModel>>

    /**
     * 補足通報API
     *
     * @param token トークン(users.id)
     * @param question_id 質問ID
     * @param pub_date 質問日時
     * @param violation_id 通報内容
     * @param detail 通報内容
     */
    @FormUrlEncoded
    @POST("report_remark")
    fun reportRemark(@Field("token") token: String,
                     @Field("question_id") questionId: String,
                     @Field("pub_date") pubDate: String,
                     @Field("violation_id") violationId: String,
                     @Field("detail") detail: String): Single<BaseResponse<BaseDataModel>>

    /**
     * 回答通報API
     *
     * @param token トークン(users.id)
     * @param question_id 質問ID
     * @param answer_id 回答ID
     * @param violation_id 通報内容
     * @param detail 通報内容
     */
    @FormUrlEncoded
    @POST("report_answer")
    fun reportAnswer(@Field("token") token: String,
                     @Field("question_id") questionId: String,
                     @Field("answer_id") answerId: String,
                     @Field("violation_id") violationId: String,
                     @Field("detail") detail: String): Single<BaseResponse<BaseDataModel>>

    /**
     * 感謝通報API
     *
     * @param token トークン(users.id)
     * @param question_id 質問ID
     * @param answer_id 回答ID
     * @param violation_id 通報内容
     * @param detail 通報内容
     */
    @FormUrlEncoded
    @POST("report_thanks")
    fun reportThanks(@Field("token") token: String,
                     @Field("question_id") questionId: String,
                     @Field("answer_id") answerId: String,
                     @Field("violation_id") violationId: String,
                     @Field("detail") detail: String): Single<BaseResponse<BaseDataModel>>

    /**
     * お気に入り登録削除API
     *
     * @param token トークン(users.id)
     * @param question_id 質問ID
     */
    @FormUrlEncoded
    @POST("favorite/delete")
    fun deleteFavorite(@Field("token") token: String,
                       @Field("question_id") questionId: String): Single<BaseResponse<BaseDataModel>>

    /**
     * 回答履歴一覧取得API(自分の)
     *
     * @param offset 取得開始位置
     */
    @GET("mypage/history/answer")
    fun getMyPageAnswerHistory(@Query("offset") offset: Int): Single<BaseResponse<AnswerHistoryMyPageModel>>

    /**
     * 回答履歴取得API(他の人の)
     *
     * @param user_id ユーザID
     * @param limit リミット
     * @param offset 取得開始位置
     */
    @GET("profile/history/answer")
    fun getProfileAnswerHistory(@Query("user_id") userId: String,
                                @Query("limit") limit: Int,
                                @Query("offset") offset: Int): Single<BaseResponse<BaseListResponse<List<AnswerHistoryXModel>>>>

    /**
     * 質問履歴一覧取得API(マイページの)
     *
     * @param offset 取得開始位置
     */
    @GET("mypage/history/question")
    fun getMyPageQuestionHistory(@Query("offset") offset: Int): Single<BaseResponse<QuestionMyPageModel>>

    /**
     * 質問履歴取得API(他の人の)
     *
     * @param user_id ユーザID
     * @param limit リミット
     * @param offset 取得開始位置
     */
    @GET("profile/history/question")
    fun getProfileQuestionHistory(@Query("user_id") userId: String,
                                  @Query("limit") limit: Int,
                                  @Query("offset") offset: Int): Single<BaseResponse<BaseListResponse<List<QuestionXModel>>>>

    /**
     * 通知一覧取得API
     *
     * @param limit webのリミットと同じ値を確定してください
     * @param offset webのオフセットと同じ値を確定してください
     */
    @GET("notification/personal_list")
    fun getPersonalNotifications(@Query("limit") limit: Int,
                                 @Query("offset") offset: Int): Single<BaseResponse<NotificationResponse>>

    /**
     * 通知一覧取得API
     *
     * @param limit リミット
     * @param offset 取得開始位置
     * @param platform パラメーター　2
     */
    @GET("notification/global_list")
    fun getGlobalNotifications(@Query("limit") limit: Int,
                               @Query("offset") offset: Int,
                               @Query("platform") platform: String): Single<BaseResponse<NotificationResponse>>

    /**
     * 通知既読登録API
     *
     * @param token 必須
     * @param notification_id 必須
     */
    @FormUrlEncoded
    @POST("notification/read")
    fun markNotificationRead(@Field("token") token: String,
                             @Field("notification_id") notificationId: String): Single<BaseResponse<BaseDataModel>>

    /**
     * お気に入り一覧取得API(マイページの)
     *
     * @param offset 取得開始位置
     */
    @GET("mypage/favorite/question")
    fun getMyPageFavoriteQuestions(@Query("offset") offset: Int): Single<BaseResponse<QuestionMyPageModel>>

    /**
     * 今までの回答内容を取得
     *
     * @param user_id ユーザID
     */
    @GET("profile")
    fun getProfile(@Query("user_id") userId: String): Single<BaseResponse<ProfileModel>>

    /**
     * アンドロイドデバイス登録
     *
     * @param token トークン
     * @param device_token デバイストークン
     */
    @FormUrlEncoded
    @POST("device/register/android")
    fun registerAndroidDevice(@Field("token") token: String?,
                              @Field("device_token") deviceToken: String): Single<BaseResponse<BaseDataModel>>//device/register/[OS]

    /**
     * アンドロイドデバイス登録解除
     *
     * @param token トークン
     * @param device_token デバイストークン
     */
    @FormUrlEncoded
    @POST("device/delete/android")
    fun unregisterAndroidDevice(@Field("token") token: String?,
                                @Field("device_token") deviceToken: String): Single<BaseResponse<BaseDataModel>>//device/delete/（OS）

    /**
     * 最新バージョンチェック
     *
     * @param version 更新変更するバージョン番号
     * @param category_version 更新変更したくないバージョン番号
     */
    @GET("update_version/android")
    fun checkUpdateVersion(@Query("version") version: String,
                           @Query("category_version") categoryVersion: String?): Single<BaseResponse<UpdateResponse>>

    /**
     * 自分のカテゴリリスト取得
     */
    @GET("mypage/setting/category/list")
    fun getMyCategories(): Single<BaseResponse<MyCategoriesResponse>>

    /**
     * 品詞リスト取得API
     */
    @FormUrlEncoded
    @POST("category_suggestion/")
    fun suggestCategory(@Field("token") token: String?,
                        @Field("body") body: String): Single<BaseResponse<BaseListResponse<List<CategoryRecommendModel>>>>

    //For edit "自分のカテゴリ"
    /**
     * カテゴリ　修正 API
     *
     * @param token トークン
     * @param category_id カテゴリID
     */
    @FormUrlEncoded
    @POST("mypage/setting/category/modify/")
    fun modifyCategory(@Field("token") token: String?,
                       @Field("category_id") categoryIds: String?): Single<BaseResponse<BaseDataModel>>

    //For edit status of push notification setting (ON / OFF)
    /**
     * プッシュ通知設定更新API
     *
     * @param token トークン
     */
    @FormUrlEncoded
    @POST("mypage/setting/push_notification/modify")
    fun modifyPushNotification(@Field("token") token: String,
                               @FieldMap data: Map<String, Int>): Single<BaseResponse<BaseDataModel>>

    /**
     * プッシュ通知設定リスト取得
     */
    @GET("mypage/setting/push_notification/list")
    fun getPushNotificationSettings(): Single<BaseResponse<ListNotificationSettingResponse>>

    /**
     * 履歴設定プッシュ通知設定画面情報取得（マイページ）
     */
    @GET("mypage/setting/profile/history_list")
    fun getHistorySetting(): Single<BaseResponse<HistorySettingModel>>

    /**
     * 履歴設定プッシュ通知情報更新　API
     *
     * @param token トークン
     * @param qp 質問に対するプッシュ通知
     * @param ap 回答に対するプッシュ通知
     */
    @FormUrlEncoded
    @POST("mypage/setting/profile/history_modify/")
    fun modifyPushHistorySetting(@Field("token") token: String,
                                 @Field("qp") qp: Boolean? = null,
                                 @Field("ap") ap: Boolean? = null): Single<BaseResponse<BaseDataModel>>

    /**
     * アプリ設定 プロフィール画面情報取得
     */
    @GET("mypage/setting/profile")
    fun getProfileSetting(): Single<BaseResponse<ProfileModel>>

    /**
     * アプリ設定 プロフィール更新　API
     *
     * @param token トークン
     * @param profile_image_key プロフィール画像のキー
     * @param profile_text プロフィール　キーワード
     */
    @FormUrlEncoded
    @POST("mypage/setting/profile/modify")
    fun modify(@Field("token") token: String,
               @Field("profile_image_key") imageKey: String? = null,
               @Field("profile_text") profileText: String): Single<BaseResponse<BaseDataModel>>

    /**
     * アプリ設定　ブロックユーザー一覧取得
     * マイページユーザーがブロックしたユーザーを返却
     *
     * @param limit limit
     * @param offset offset
     */
    @GET("mypage/setting/blockuser/list")
    fun getBlockUserList(@Query("limit") limit: Int,
                         @Query("offset") offset: Int): Single<BaseResponse<BlockUserResponse>>

    //ブロック・解除　API
    /**
     * アプリ設定　ブロック登録・解除　API
     *
     * @param token UserID
     * @param block_user_id ユーザID
     * @param block_type block:ブロック unblock:ブロック解除 無:ユーザーが存在しない
     */
    @FormUrlEncoded
    @POST("mypage/setting/blockuser/modify")
    fun modifyBlockUser(@Field("token") token: String,
                        @Field("block_user_id") blockUserId: String,
                        @Field("block_type") blockType: String): Single<BaseResponse<BaseDataModel>>

    /**
     * アプリユーザアップグレードAPI
     */
    @POST("app_user/upgrade")
    fun upgradeAppUser(): Single<BaseResponse<BaseDataModel>>
}
