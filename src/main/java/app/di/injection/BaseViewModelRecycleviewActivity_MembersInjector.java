/*
 * Injects a BaseRecyclerActivity with its adapter plus the two dependencies every BaseActivity
 * takes. injectMembers reuses BaseActivity_MembersInjector's static helpers for the inherited
 * members, then sets the adapter through its own helper. The three type parameters carry the
 * binding, view-model and adapter types through, so the adapter provider's type A matches the
 * instance's adapter field.
 */
package app.di.injection;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.usecase.TrackingUseCase;

import jp.co.ralsanor.gooid.sdk.GooidManager;

import presentation.AdapterFragment;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseViewModelRecycleviewActivity_MembersInjector<B extends ViewDataBinding, VM extends AdapterFragment<A>, A extends RecyclerView.Adapter<?>> implements MembersInjector<BaseRecyclerActivity<B, VM, A>> {
    public final Provider<GooidManager> gooidManagerProvider;

    public final Provider<TrackingUseCase> trackingUseCaseProvider;

    /**
     * Typed by A, the same adapter type the target activity declares, so the value fits the
     * adapter field without a cast.
     */
    public final Provider<A> adapterProvider;

    public BaseViewModelRecycleviewActivity_MembersInjector(Provider<GooidManager> gooidManagerProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider, Provider<A> adapterProvider) {
        this.gooidManagerProvider = gooidManagerProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.adapterProvider = adapterProvider;
    }

    public static <B extends ViewDataBinding, VM extends AdapterFragment<A>, A extends RecyclerView.Adapter<?>> MembersInjector<BaseRecyclerActivity<B, VM, A>> create(
            Provider<GooidManager> gooidManagerProvider, Provider<TrackingUseCase> trackingUseCaseProvider, Provider<A> adapterProvider) {
        return new BaseViewModelRecycleviewActivity_MembersInjector<>(gooidManagerProvider, trackingUseCaseProvider, adapterProvider);
    }

    @Override
    public void injectMembers(BaseRecyclerActivity<B, VM, A> instance) {
        // Inherited members go first, in the same order BaseActivity_MembersInjector uses, so the
        // adapter is set last.
        BaseActivity_MembersInjector.injectGooidManager(instance, gooidManagerProvider.get());
        BaseActivity_MembersInjector.injectSetViewState(instance, trackingUseCaseProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    @InjectedFieldSignature(
        value = "jp.ne.gallenor.bralazo.app.ui.base.activity.BaseViewModelRecycleviewActivity.adapter"
            )
    public static <B extends ViewDataBinding, VM extends AdapterFragment<A>, A extends RecyclerView.Adapter<?>> void injectAdapter(
            BaseRecyclerActivity<B, VM, A> instance, A adapter) {
        // Public and static so injectors for further subclasses can set the adapter without
        // creating an instance of this class.
        instance.adapter = adapter;
    }
}
