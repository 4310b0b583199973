package app.notification.di;

import androidx.lifecycle.ViewModel;

import binding.BindsAnnotation;
import binding.HiltModule;
import binding.ProvidesAnnotation;

import codegen.OriginatingClass;

import component.ViewModelBindingComponent;
import component.ViewModelKeyBinding;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.ClassBinding;

import jp.ne.gallenor.bralazo.app.ui.features.notification.NotificationViewModel;

import multibinding.IntoMapKey;
import multibinding.IntoSetBinding;
import multibinding.StringKeyAnnotation;

@OriginatingClass(topLevelClass = NotificationViewModel.class)
public final class NotificationViewModelModule {

  @HiltModule
  @ClassBinding(ViewModelKeyBinding.class)
  public static final class ViewModelKeys {

    @ProvidesAnnotation
    @IntoSetBinding
    @HiltViewModelMap.KeySet
    public static String notificationViewModelKey() {
      // This string must match the StringKeyAnnotation key in ViewModelBindingModule character for
      // character. If they drift apart, the key-set entry no longer names the map entry that
      // supplies NotificationViewModel.
      return "jp.ne.gallenor.bralazo.app.ui.features.notification.NotificationViewModel";
    }
  }

  @HiltModule
  @ClassBinding(ViewModelBindingComponent.class)
  public static abstract class ViewModelBindingModule {

    /**
     * Registers NotificationViewModel in the HiltViewModelMap under the same string that
     * ViewModelKeys puts in the key set.
     */
    @BindsAnnotation
    @IntoMapKey
    @StringKeyAnnotation("jp.ne.gallenor.bralazo.app.ui.features.notification.NotificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindNotificationViewModel(
        NotificationViewModel viewModel);
  }
}
