package jp.ne.gallenor.bralazo.app.ui.features.ranking;
// SCRATCH
public abstract class Hilt_RankingFragment<B extends androidx.databinding.ViewDataBinding, VM extends presentation.AdapterFragment<A>, A extends androidx.paging.PagingDataAdapter<?, ?>> extends jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelRecyclerViewPagingFragment<B, VM, A> {}
