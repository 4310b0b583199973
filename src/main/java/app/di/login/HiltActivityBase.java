/*
 * Base activity that fills its injected members through Hilt. The constructor registers a listener
 * so that inject runs once the context is available. inject gets the component through
 * generatedComponent, which lazily creates one ActivityComponentManager, and passes this activity
 * to LoginNativeActivityComponent. The default ViewModel factory is also routed through Hilt.
 */
package app.di.login;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.di.injection.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltActivityBase extends BaseActivity
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivityBase() {
        // Registered in the constructor so the listener is in place before the context is first
        // dispatched.
        registerInjectCallback();
    }

    public final void registerInjectCallback() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under the lock keeps two threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the inherited factory in as the delegate that Hilt's activity factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    // Injects the members only on the first call.
    public void inject() {
        if (!injected) {
            injected = true;
            ((LoginNativeActivityComponent) generatedComponent())
                    .injectLoginNativeActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
