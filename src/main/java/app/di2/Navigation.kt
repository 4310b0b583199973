/*
 * Builds the NavDirections values that the Android Navigation controller takes in `navigate`. Each
 * destination with arguments is a nested data class. It pairs a fixed action resource id with a
 * Bundle that is rebuilt on every read of `arguments`. The companion holds factory functions. Each
 * one returns either one of those classes, passing its parameters through unchanged, or an
 * ActionOnlyNavDirections for destinations that take no arguments. The Bundle keys written here
 * must match the argument names that the receiving destination reads, because nothing here checks
 * them. The class holds no state of its own.
 */
package app.di2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

/**
 * The private constructor leaves the nested classes and companion functions as the only usable
 * members; no Navigation instance can be created.
 */
class Navigation private constructor() {


    /**
     * Both values are written even when null, so the destination finds each key present with a
     * null value rather than absent.
     */
    data class OpenAddCategory(val titleCategory: String?, val categoryId: String?) :
        NavDirections {
        override val actionId = R.id.open_add_category

        /**
         * A getter rather than a stored property, so every read returns a new Bundle; changing one
         * returned Bundle does not affect later reads or the data class itself.
         */
        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putString("titleCategory", titleCategory)
                    putString("categoryId", categoryId)
                }
    }


    /**
     * Writes the same two keys as OpenAddCategory and differs only in the action id, so the two
     * are interchangeable apart from where they lead.
     */
    data class OpenAddChildCategory(val titleCategory: String?, val categoryId: String?) :
        NavDirections {
        override val actionId = R.id.open_add_child_category

        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putString("titleCategory", titleCategory)
                    putString("categoryId", categoryId)
                }
    }


    /**
     * Same key pair as the two add-category directions, sent to the question-list action instead.
     */
    data class OpenCategoryQuestionList(val titleCategory: String?, val categoryId: String?) :
        NavDirections {
        override val actionId = R.id.open_category_question_list

        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putString("titleCategory", titleCategory)
                    putString("categoryId", categoryId)
                }
    }


    /**
     * The three nullable strings go under keys matching the property names; a null value is still
     * written under its key.
     */
    data class OpenCategorySelected(
        val categoryId: String?,
        val body: String?,
        val selectedId: String?
    ) : NavDirections {
        override val actionId = R.id.open_category_selected

        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putString("categoryId", categoryId)
                    putString("body", body)
                    putString("selectedId", selectedId)
                }
    }


    /**
     * Because `categories` is an array, data-class equals and hashCode compare it by identity, so
     * two instances built from separate arrays with the same elements are not equal.
     */
    data class OpenCategorySelectedDialog(val categories: Array<CategoryModel>) : NavDirections {
        override val actionId = R.id.open_category_selected_dialog

        override val arguments: Bundle
            get() =
                Bundle().apply {
                    // putParcelableArray requires CategoryModel to be Parcelable. The Bundle holds
                    // the array reference until it is parceled, so changes to the array before
                    // then are visible to the destination.
                    putParcelableArray("categories", categories)
                }
    }


    /**
     * The flag defaults to false, so callers that omit it send an explicit false under
     * "isMyPageOrProfile" rather than leaving the key out.
     */
    data class OpenDetail(val questionId: String?, val isMyPageOrProfile: Boolean = false) :
        NavDirections {
        override val actionId = R.id.open_detail

        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putString("questionId", questionId)
                    putBoolean("isMyPageOrProfile", isMyPageOrProfile)
                }
    }


    /**
     * Defaults give "firstStart" and true, so a bare OpenInitCategory() writes
     * srcScreen="firstStart" and isInit=true.
     */
    data class OpenInitCategory(val srcScreen: String = "firstStart", val isInit: Boolean = true) :
        NavDirections {
        override val actionId = R.id.open_init_category

        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putString("srcScreen", srcScreen)
                    putBoolean("isInit", isInit)
                }
    }


    data class OpenNotificationDetailDialog(val body: String?, val dateUpdate: String?) :
        NavDirections {
        override val actionId = R.id.open_notification_detail_dialog

        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putString("body", body)
                    putString("dateUpdate", dateUpdate)
                }
    }


    /**
     * The URL may be null, but the avatar flag is always written.
     */
    data class OpenPictureDialog(val url: String?, val isAvatar: Boolean) : NavDirections {
        override val actionId = R.id.open_picture_dialog

        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putString("url", url)
                    putBoolean("isAvatar", isAvatar)
                }
    }


    data class OpenProfile(val userId: String?) : NavDirections {
        override val actionId = R.id.open_profile

        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putString("userId", userId)
                }
    }


    data class OpenRemark(val questionId: String?) : NavDirections {
        override val actionId = R.id.open_remark

        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putString("questionId", questionId)
                }
    }


    /**
     * The Bundle is only built when `arguments` is read, so any exception from the check below
     * surfaces at navigation time, not when the direction is created.
     */
    data class OpenReport(val reportData: ReportData?) : NavDirections {
        override val actionId = R.id.open_report

        override val arguments: Bundle
            get() =
                Bundle().apply {
                    // The branch is chosen by testing ReportData's class, not the value, so the
                    // same branch runs for every instance, including a null reportData.
                    when {
                        // Parcelable is tested first, so a type implementing both interfaces is
                        // stored as a Parcelable.
                        Parcelable::class.java.isAssignableFrom(ReportData::class.java) -> {
                            putParcelable("reportData", reportData)
                        }
                        Serializable::class.java.isAssignableFrom(ReportData::class.java) -> {
                            // The cast targets the nullable type so that a null reportData is
                            // stored as null instead of failing the cast.
                            putSerializable("reportData", reportData as Serializable?)
                        }
                        else -> throw UnsupportedOperationException(
                            ReportData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
    }


    /**
     * Unlike the other directions, both values are non-null, so this key pair is always written
     * with real strings.
     */
    data class OpenReportUser(val userName: String, val userId: String) : NavDirections {
        override val actionId = R.id.open_report_user

        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putString("userName", userName)
                    putString("userId", userId)
                }
    }


    /**
     * OpenSearch and OpenSearchResult both write one "keyword" entry and differ only in action id.
     */
    data class OpenSearch(val keyword: String?) : NavDirections {
        override val actionId = R.id.open_search

        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putString("keyword", keyword)
                }
    }


    data class OpenSearchResult(val keyword: String?) : NavDirections {
        override val actionId = R.id.open_search_result

        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putString("keyword", keyword)
                }
    }


    /**
     * Three strings and one Boolean go under keys matching the property names; nulls are written
     * as null values.
     */
    data class OpenWebView(
        val title: String?,
        val url: String?,
        val showController: Boolean,
        val screenName: String?
    ) : NavDirections {
        override val actionId = R.id.open_web_view

        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putString("title", title)
                    putString("url", url)
                    putBoolean("showController", showController)
                    putString("screenName", screenName)
                }
    }

    /**
     * Each function either wraps its parameters in the matching nested class or returns an
     * ActionOnlyNavDirections, whose arguments Bundle is empty.
     */
    companion object {

        /**
         * No arguments are sent; the destination is reached through the action id alone.
         */
        fun openTutorial(): NavDirections {
            return ActionOnlyNavDirections(R.id.open_tutorial)
        }


        fun openUpdateApp(): NavDirections {
            return ActionOnlyNavDirections(R.id.open_update_app)
        }


        fun openWebRegister(): NavDirections {
            return ActionOnlyNavDirections(R.id.open_web_register)
        }


        /**
         * Forwards all four parameters in the same order as the OpenWebView constructor.
         */
        fun openWebView(
            title: String?,
            url: String?,
            showController: Boolean,
            screenName: String?
        ): NavDirections {
            return OpenWebView(title, url, showController, screenName)
        }


        fun openAddCategory(titleCategory: String?, categoryId: String?): NavDirections {
            return OpenAddCategory(titleCategory, categoryId)
        }


        fun openAddChildCategory(titleCategory: String?, categoryId: String?): NavDirections {
            return OpenAddChildCategory(titleCategory, categoryId)
        }


        fun openAuthenDialog(): NavDirections {
            return ActionOnlyNavDirections(R.id.open_authen_dialog)
        }


        fun openCategoryQuestionList(titleCategory: String?, categoryId: String?): NavDirections {
            return OpenCategoryQuestionList(titleCategory, categoryId)
        }


        fun openCategorySelected(
            categoryId: String?,
            body: String?,
            selectedId: String?
        ): NavDirections {
            return OpenCategorySelected(categoryId, body, selectedId)
        }


        /**
         * The array is passed on without copying, so the direction shares it with the caller.
         */
        fun openCategorySelectedDialog(categories: Array<CategoryModel>): NavDirections {
            return OpenCategorySelectedDialog(categories)
        }


        fun openCategoryTutorialDialog(): NavDirections {
            return ActionOnlyNavDirections(R.id.open_category_tutorial_dialog)
        }


        /**
         * Repeats the default of false from OpenDetail. Changing one default without the other
         * would make the factory and the constructor disagree.
         */
        fun openDetail(questionId: String?, isMyPageOrProfile: Boolean = false): NavDirections {
            return OpenDetail(questionId, isMyPageOrProfile)
        }


        fun openEditProfile(): NavDirections {
            return ActionOnlyNavDirections(R.id.open_edit_profile)
        }


        fun openGrade(): NavDirections {
            return ActionOnlyNavDirections(R.id.open_grade)
        }


        /**
         * Repeats OpenInitCategory's defaults, so `openInitCategory()` yields
         * srcScreen="firstStart" and isInit=true. Both places must change together.
         */
        fun openInitCategory(srcScreen: String = "firstStart", isInit: Boolean = true): NavDirections {
            return OpenInitCategory(srcScreen, isInit)
        }


        fun openLoginDialog(): NavDirections {
            return ActionOnlyNavDirections(R.id.open_login_dialog)
        }


        fun openMain(): NavDirections {
            return ActionOnlyNavDirections(R.id.open_main)
        }


        fun openNotificationDetailDialog(body: String?, dateUpdate: String?): NavDirections {
            return OpenNotificationDetailDialog(body, dateUpdate)
        }


        fun openPictureDialog(url: String?, isAvatar: Boolean): NavDirections {
            return OpenPictureDialog(url, isAvatar)
        }


        fun openProfile(userId: String?): NavDirections {
            return OpenProfile(userId)
        }


        fun openQuestionInput(): NavDirections {
            return ActionOnlyNavDirections(R.id.open_question_input)
        }


        fun openRegisterNickNameDialog(): NavDirections {
            return ActionOnlyNavDirections(R.id.open_register_nick_name_dialog)
        }


        fun openRemark(questionId: String?): NavDirections {
            return OpenRemark(questionId)
        }


        /**
         * The nullable report data is passed through; the Parcelable or Serializable check runs
         * only when the returned direction's arguments are read.
         */
        fun openReport(reportData: ReportData?): NavDirections {
            return OpenReport(reportData)
        }


        /**
         * Both parameters are non-null, matching OpenReportUser, so callers must supply real
         * strings.
         */
        fun openReportUser(userName: String, userId: String): NavDirections {
            return OpenReportUser(userName, userId)
        }


        fun openSearch(keyword: String?): NavDirections {
            return OpenSearch(keyword)
        }


        /**
         * Same keyword argument as openSearch, but leads to the result action.
         */
        fun openSearchResult(keyword: String?): NavDirections {
            return OpenSearchResult(keyword)
        }


        fun openTerm(): NavDirections {
            return ActionOnlyNavDirections(R.id.open_term)
        }
    }
}
