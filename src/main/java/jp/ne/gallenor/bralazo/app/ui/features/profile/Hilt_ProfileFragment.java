package jp.ne.gallenor.bralazo.app.ui.features.profile;
// SCRATCH
public abstract class Hilt_ProfileFragment<B extends androidx.databinding.ViewDataBinding, VM extends presentation.AdapterFragment<A>, A extends androidx.paging.PagingDataAdapter<?, ?>> extends jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelRecyclerViewPagingFragment<B, VM, A> {}
