/*
 * Feeds the tutorial ViewPager2. Each position becomes a TutorialImageFragment created with that
 * position as its index.
 */
package jp.ne.gallenor.bralazo.app.ui.features.init.tutorial

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TutorialPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = PAGE_COUNT

    override fun createFragment(position: Int): TutorialImageFragment {
        return TutorialImageFragment.newInstance(position)
    }

    companion object {
        /**
         * There is one page, so position 0 is the only one, and it is the index that shows the
         * tutorial image.
         */
        const val PAGE_COUNT = 1
    }
}
