/*
 * Supplies a dialog fragment with its dependencies from a CategorySelectedListComponent when it
 * attaches. On attach, inject() wraps the host context once, then injectIfNeeded() gets the
 * component from a lazily built FragmentComponentManager and injects the
 * CategorySelectedListDialog subclass once per instance. getContext(), onGetLayoutInflater() and
 * the default ViewModel factory all go through that wrapper or manager, so views and ViewModels
 * see one component.
 */
package jp.ne.gallenor.bralazo.app.ui.dialog.category;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import categoryinjection.CategorySelectedListComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import jp.ne.gallenor.bralazo.app.ui.base.dialog.BaseDialogFragment;

public abstract class Hilt_CategorySelectedListDialog<B extends ViewDataBinding> extends BaseDialogFragment<B> implements GeneratedComponentManagerHolder {
   public ContextWrapper componentContext;
   /**
    * Stores whether FragmentGetContextFix is disabled; when true, getContext() keeps returning the
    * wrapper after the base context is gone.
    */
   public boolean injected;
   /**
    * volatile so the unlocked read in componentManager() sees a fully built manager from another
    * thread.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injectedFragment = false;

   public final void inject() {
      if (this.componentContext == null) {
         // Must run after super.onAttach, because the wrapper is built from the base context,
         // which is null before attach.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Example: after detach the base context is null; with the fix on this returns null, with it
      // disabled the old wrapper is returned.
      if (super.getContext() == null && !this.injected) {
         return null;
      } else {
         this.inject();
         return this.componentContext;
      }
   }

   @CallSuper
   @MainThread
   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // A first attach has no wrapper and passes; a retained instance reattached to another
      // activity fails the state check below.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      this.injectIfNeeded();
   }

   @CallSuper
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with the wrapper context lets views inflated for this dialog reach the same
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void injectIfNeeded() {
      if (!this.injectedFragment) {
         // The flag is set before injecting, so repeated attaches inject once, and a failed
         // injection is not retried.
         this.injectedFragment = true;
         ((CategorySelectedListComponent)this.generatedComponent()).injectCategorySelectedListDialog((CategorySelectedListDialog)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }
}
