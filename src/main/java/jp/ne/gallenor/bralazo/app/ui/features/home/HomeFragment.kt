/*
 * Supplies the home screen's binding, view-model class, and the recycler and refresh views from
 * the question list layout to its base fragment. In initView it then hands the view model a
 * context provider, tints the list background and sets up the container layout.
 */
package jp.ne.gallenor.bralazo.app.ui.features.home

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import view.ViewSetup

import app.databinding.FragmentHomeBinding

import dagger.hilt.android.AndroidEntryPoint

import jp.ne.gallenor.bralazo.app.R

import app.ext.getColorFromApp

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel, HomeListAdapter>() {

    override fun getScreenName() = "home"
    override fun useCustomView() = true
    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun createBinding(container: ViewGroup?): FragmentHomeBinding =
        FragmentHomeBinding.inflate(layoutInflater, container, false)

    /**
     * Both views come from the nested question list binding and are null while the binding is
     * absent.
     */
    override fun getRecyclerView(): RecyclerView? = binding?.questionList?.recyclerView

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = binding?.questionList?.refreshLayout

    override fun initView(view: View, ctx: Context) {
        super.initView(view, ctx)
        viewModel.attachView(object : HomeViewModel.ViewInterface {
            // requireContext throws if the view model asks for a context while the fragment is
            // detached.
            override fun getContext() = requireContext()
        })
        getRecyclerView()?.setBackgroundColor(R.color.bg_home.getColorFromApp())
        binding?.containerLayout?.apply {
            setPassMode(0)
            ViewSetup.setUp(this)
        }
    }
}
