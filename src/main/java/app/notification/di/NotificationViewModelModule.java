/*
 * Registers the notification view model with Hilt in two halves that must share one key. A string
 * goes into the key set at activity-retained scope, and a map entry from that same key to the view
 * model goes in at view-model scope.
 */
package app.notification.di;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import jp.ne.gallenor.bralazo.app.ui.features.notification.NotificationViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = NotificationViewModel.class)
public final class NotificationViewModelModule {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeys {

    /**
     * The string is the view model's fully qualified class name. It must match the StringKey below
     * character for character, or the key set entry and the map entry will not correspond.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String notificationViewModelKey() {
      return "jp.ne.gallenor.bralazo.app.ui.features.notification.NotificationViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {

    @Binds
    @IntoMap
    @StringKey("jp.ne.gallenor.bralazo.app.ui.features.notification.NotificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindNotificationViewModel(
        NotificationViewModel viewModel);
  }
}
