/*
 * Fills a SelectCategoryFragment's injectable fields from six providers captured at construction.
 * injectMembers calls get() once on each. It sets the fields in base-class order: tracking first,
 * then the view-model fragment's image loader, navigator and session, then the recycler-view
 * fragment's adapter. The fragment's own category repository comes last. Only the last field has
 * its own static helper here, and the rest go through the base injectors.
 */
package app.selectcategory;

import app.common.Navigator;
import app.contract.CategoryRepository;
import app.contract.SessionStore;
import app.di.fragment.BaseFragmentMembersInjector;
import app.di.fragment.BaseViewModelFragmentMembersInjector;
import app.di.fragment.BaseViewModelRecyclerViewFragmentMembersInjector;
import app.image2.ImageLoader;
import app.usecase.TrackingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import jp.ne.gallenor.bralazo.app.ui.features.category.select.SelectCategoryFragment;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SelectCategoryFragment_MembersInjector implements
        MembersInjector<SelectCategoryFragment> {
    public final Provider<TrackingUseCase> injectorProvider;

    public final Provider<ImageLoader> imageLoader;

    public final Provider<Navigator> navigatorHelper;

    public final Provider<SessionStore> userManager;

    /**
     * Holds a Provider, so a new adapter is obtained at each injection unless its binding is
     * scoped.
     */
    public final Provider<SelectCategoryAdapter> adapter;

    public final Provider<CategoryRepository> categoryManager;

    public SelectCategoryFragment_MembersInjector(Provider<TrackingUseCase> injectorProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<Navigator> navigatorHelperProvider,
            Provider<SessionStore> userManagerProvider, Provider<SelectCategoryAdapter> adapterProvider,
            Provider<CategoryRepository> categoryManagerProvider) {
        this.injectorProvider = injectorProvider;
        this.imageLoader = imageLoaderProvider;
        this.navigatorHelper = navigatorHelperProvider;
        this.userManager = userManagerProvider;
        this.adapter = adapterProvider;
        this.categoryManager = categoryManagerProvider;
    }

    @Override
    public void injectMembers(SelectCategoryFragment instance) {
        BaseFragmentMembersInjector.injectTracking(instance, injectorProvider.get());
        BaseViewModelFragmentMembersInjector.injectImageLoader(instance, imageLoader.get());
        BaseViewModelFragmentMembersInjector.injectNavigatorHelper(instance, navigatorHelper.get());
        BaseViewModelFragmentMembersInjector.injectUserManager(instance, userManager.get());
        // The adapter goes into the recycler-view base class. That makes a third level of base
        // injectors after tracking and view-model fields.
        BaseViewModelRecyclerViewFragmentMembersInjector.injectAdapter(instance,
                (SelectCategoryAdapter) adapter.get());
        injectCategoryManager(instance, categoryManager.get());
    }

    public static MembersInjector<SelectCategoryFragment> create(
            Provider<TrackingUseCase> injectorProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<Navigator> navigatorHelperProvider, Provider<SessionStore> userManagerProvider,
            Provider<SelectCategoryAdapter> adapterProvider, Provider<CategoryRepository> categoryManagerProvider) {
        return new SelectCategoryFragment_MembersInjector(injectorProvider, imageLoaderProvider,
                navigatorHelperProvider, userManagerProvider, adapterProvider, categoryManagerProvider);
    }

    /**
     * SelectCategoryFragment is in another package, so the field must be public for this write to
     * compile. A null repository is stored as given.
     */
    @InjectedFieldSignature("jp.ne.gallenor.bralazo.app.ui.features.category.select.SelectCategoryFragment.categoryManager")
    public static void injectCategoryManager(SelectCategoryFragment instance,
            CategoryRepository categoryManager) {
        instance.categoryManager = categoryManager;
    }
}
