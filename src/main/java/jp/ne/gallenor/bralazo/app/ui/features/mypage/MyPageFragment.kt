/*
 * Hosts a Hilt-injected list screen. It gives its base class a swipe-refresh layout, a recycler
 * view, a screen name and an inflated binding, and it asks for the custom view. The two view
 * getters return null whenever the binding is null. After the base setup in initView, it starts
 * the view model's login observation only for unregistered users.
 */
package jp.ne.gallenor.bralazo.app.ui.features.mypage

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.databinding.FragmentMyPageBinding

import app.di.mypage.MyPageAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPageFragment : Hilt_MyPageFragment<FragmentMyPageBinding, MyPageViewModel, MyPageAdapter>() {
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return binding?.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun getScreenName(): String = "mypage"
    override fun createBinding(container: ViewGroup?): FragmentMyPageBinding =
        FragmentMyPageBinding.inflate(layoutInflater, container, false)

    override fun useCustomView(): Boolean = true
    override fun getViewModelClass(): Class<MyPageViewModel> = MyPageViewModel::class.java

    override fun initView(view: View, ctx: Context) {
        super.initView(view, ctx)
        if (!userManager.isRegistered()) {
            viewModel.observeLogin(ctx)
        }
    }
}
