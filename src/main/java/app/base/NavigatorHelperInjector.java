/*
 * Performs member injection for BaseDialogFragment: injectMembers takes a Navigator from the
 * provider and hands it to the static injectNavigatorHelper, which the subclasses' injectors also
 * call directly. The type parameter only carries the dialog's binding type through, so one
 * injector serves dialogs of any binding.
 */
package app.base;

import androidx.databinding.ViewDataBinding;

import app.common.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.ne.gallenor.bralazo.app.ui.base.dialog.BaseDialogFragment;

/**
 * Injects the one member BaseDialogFragment declares, its navigator. The dialogs' own members
 * injectors call injectNavigatorHelper before setting their own fields.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorHelperInjector<B extends ViewDataBinding> implements MembersInjector<BaseDialogFragment<B>> {
  // Asked for a value on every injectMembers call; whether that yields the same Navigator each
  // time depends on how the provider is bound.
  private final Provider<Navigator> navigatorHelperProvider;

  public NavigatorHelperInjector(Provider<Navigator> navigatorHelperProvider) {
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseDialogFragment<B>> create(
      Provider<Navigator> navigatorHelperProvider) {
    return new NavigatorHelperInjector<B>(navigatorHelperProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<B> instance) {
    injectNavigatorHelper(instance, navigatorHelperProvider.get());
  }

  @InjectedFieldSignature("jp.ne.gallenor.bralazo.app.ui.base.dialog.BaseDialogFragment.navigatorHelper")
  public static <B extends ViewDataBinding> void injectNavigatorHelper(BaseDialogFragment<B> instance,
      Navigator navigatorHelper) {
    // Assigning directly from this package works only while navigatorHelper stays public in
    // BaseDialogFragment.
    instance.navigatorHelper = navigatorHelper;
  }
}
