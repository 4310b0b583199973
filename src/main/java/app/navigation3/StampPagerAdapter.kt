/*
 * Supplies the stamp picker pages by creating one StampFragment per position for the given
 * PostType. It routes each fragment's stamp clicks to one listener held by the adapter.
 * setStampClickListener must be called before any stamp is clicked, because reading the unset
 * lateinit field throws UninitializedPropertyAccessException.
 */
package app.navigation3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.model.tab.PostType
import jp.ne.gallenor.bralazo.app.ui.features.stamp.StampFragment
import jp.ne.gallenor.bralazo.domain.model.StampModel

class StampPagerAdapter(val type: PostType, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        const val REMARK_PAGE_COUNT = 2
        const val ANSWER_PAGE_COUNT = 3
    }

    private lateinit var stampClickListener: (StampModel?) -> Unit

    override fun getCount(): Int {
        return when (type) {
            PostType.REMARK -> {
                REMARK_PAGE_COUNT
            }
            else -> {
                ANSWER_PAGE_COUNT
            }
        }
    }

    override fun getItem(position: Int): Fragment {
        return StampFragment.newInstance(position, type).apply {
            // The field is read when a click happens, not when the fragment is created, so a later
            // setStampClickListener call also applies to fragments already built.
            setStampClickListener {
                stampClickListener.invoke(it)
            }
        }
    }

    fun setStampClickListener(_stampClickListener: (StampModel?) -> Unit) {
        stampClickListener = _stampClickListener
    }
}
