/*
 * Shows a category picker in a flex row layout, with an injected adapter that the view model
 * fills. initView hands the adapter to the view model before attaching it to the RecyclerView,
 * then reloads categories whenever a selection result comes back. When the view is torn down, it
 * logs a "setting_category" event tagged with the screen that opened it.
 */
package jp.ne.gallenor.bralazo.app.ui.features.category.init

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentInitCategoryBinding
import app.ext.getResultLiveData
import app.onboarding.CategoryAdapter
import app.onboarding.InitCategoryFragmentArgs
import javax.inject.Inject

@AndroidEntryPoint
class InitCategoryFragment : Hilt_InitCategoryFragment<FragmentInitCategoryBinding, InitCategoryViewModel>() {
    @Inject
    lateinit var mAdapter: CategoryAdapter

    private val args by navArgs<InitCategoryFragmentArgs>()
    /**
     * Created anew on each access, so each view gets its own; this needs the fragment attached to
     * a context.
     */
    private val layoutManager: FlexboxLayoutManager get() =
            FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
            }

    override fun createBinding(container: ViewGroup?): FragmentInitCategoryBinding {
        return FragmentInitCategoryBinding.inflate(layoutInflater, container, false)
    }

    override fun getViewModelClass(): Class<InitCategoryViewModel> {
        return InitCategoryViewModel::class.java
    }

    override fun useErrorDialog(): Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
        val param = mutableMapOf<String, String>()
        // Only these three srcScreen values add a screen label; any other value logs the event
        // with an empty map.
        when (args.srcScreen) {
            "firstStart" -> param["画面"] = "初回フロー"
            "home" -> param["画面"] = "マイカテゴリ"
            "setting" -> param["画面"] = "設定"
        }
        // tracker is nullable, so no event is logged when it is absent.
        tracker?.logEvent("setting_category", param)
    }

    override fun initView(view: View, ctx: Context) {
        viewModel.bindAdapter(requireContext(), mAdapter)

        binding?.recyclerView?.apply {
            layoutManager = this@InitCategoryFragment.layoutManager
            adapter = mAdapter
            (this.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }

        // This assignment replaces every paint flag with underline alone, so antialiasing has to
        // be set again on the next line.
        binding?.tvHint?.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding?.tvHint?.paint?.isAntiAlias = true

        // The posted Boolean is ignored, so any result under this key triggers a reload; if no
        // result holder is returned, nothing is observed.
        getResultLiveData<Boolean>(this, "KEY_SELECT_CATEGORY")
            ?.observe(this) {
                viewModel.refreshCategories()
            }
    }
}
