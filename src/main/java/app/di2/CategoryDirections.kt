package app.di2

import android.os.Bundle
import android.os.Parcelable
import i4.a_2
import i4.j0_2
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.CategoryModel

class CategoryDirections private constructor() {
    companion object {
        fun openMain(): j0_2 =
            a_2(R.id.open_main)

        fun openTerm(): j0_2 = a_2(R.id.open_term)

        fun openWebRegister(): j0_2 = a_2(R.id.open_web_register)

        fun openCategoryTutorialDialog(): j0_2 = a_2(R.id.open_category_tutorial_dialog)

        /**
         * Defaults mirror OpenInitCategory's, so a call with no arguments gives srcScreen
         * "firstStart" and isInit true.
         */
        fun openInitCategory(srcScreen: String = "firstStart", isInit: Boolean = true): j0_2 = OpenInitCategory(srcScreen, isInit)

        fun openCategorySelectedDialog(categories: Array<CategoryModel>): j0_2 =
            OpenCategorySelectedDialog(categories)

        fun openTutorial(): j0_2 = a_2(R.id.open_tutorial)
    }

    data class OpenInitCategory(val srcScreen: String = "firstStart", val isInit: Boolean = true) :
        j0_2 {

        override fun C3(): Int {
            return R.id.open_init_category
        }

        /**
         * The keys "srcScreen" and "isInit" must match the names the destination reads from its
         * arguments.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("srcScreen", srcScreen)
            result.putBoolean("isInit", isInit)
            return result
        }
    }

    /**
     * As a data class with an array property, equals and hashCode compare categories by reference,
     * not by content.
     */
    data class OpenCategorySelectedDialog(
        val categories: Array<CategoryModel>
    ) :
        j0_2 {
        private val actionId: Int = R.id.open_category_selected_dialog

        override fun C3(): Int = actionId

        override fun getArguments(): Bundle {
            val result = Bundle()
            @Suppress("UNCHECKED_CAST")
            result.putParcelableArray("categories", categories as Array<Parcelable>)
            return result
        }
    }
}
