/*
 * Declares the Dagger component tree for App: one root component plus the child subcomponents that
 * Hilt creates for retained activity state, activities, view models, fragments, views and
 * services. The parent-child links come from the BuilderModule interfaces: naming one in a
 * component's module list registers that child subcomponent, and its @Binds exposes the child's
 * Builder as the builder interface that the matching Hilt component manager asks for. Each
 * component class implements its Hilt component interface plus the entry-point interfaces
 * installed in it, which is how Hilt's casts reach inject and getter methods. A scope annotation
 * on each level makes a scoped binding live as long as that component.
 */
package jp.ne.gallenor.bralazo.app;

import app.di.init.InitActivityComponent;
import app.di2.AppModule;
import app.network.NetworkModule;
import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Singleton;

/**
 * The Hilt components of App, written as Hilt 2.48 generates them from the aggregated records (the
 * app/hilt records and hilt-android's own); dagger-compiler generates DaggerApp_HiltComponents_SingletonC
 * from them. Each component lists the modules and entry points installed in it that are in the build.
 */
public final class App_HiltComponents {
  /**
   * Used only as a namespace for the nested types and never instantiated.
   */
  private App_HiltComponents() {
  }

  /**
   * Listed in ActivityRetainedC, so each activity component is built from a retained component;
   * ActivityComponentManager reaches this Builder through the ActivityComponentBuilderEntryPoint
   * that ActivityRetainedC implements.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed in SingletonC, which implements the retained-component builder entry point, so every
   * retained component hangs directly under the application component.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed in ActivityC, so a fragment's component nests under its activity's component and can
   * inject activity-scoped bindings. FragmentComponentManager gets the Builder through ActivityC's
   * FragmentComponentBuilderEntryPoint.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed in SingletonC, so services sit directly under the application and see no activity or
   * fragment bindings. The Builder is reached through ServiceComponentBuilderEntryPoint on
   * SingletonC.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Listed in ActivityC, so views built from an activity context get activity bindings;
   * ViewComponentManager finds the Builder through ActivityC's ViewComponentBuilderEntryPoint.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC, so view models can see retained-scope and application bindings
   * but no activity or fragment bindings.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed in FragmentC, so views inflated with a fragment's context get that fragment's bindings
   * through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          AppModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          app.di.init.InitViewModelModule.ViewModelKeyProvider.class,
          app.di.login.BralazoMemberRegisterViewModelModule.BralazoMemberRegisterViewModelKeyModule.class,
          app.di.login.LoginViewModelModule.LoginViewModelKeyModule.class,
          app.nav.args.WebViewModelModule.WebViewModelKeyModule.class,
          app.navigation3.QuestionInputViewModelModule.QuestionInputViewModelKeyProvider.class,
          app.navigation3.QuestionRemarkViewModelModule.QuestionRemarkViewModelKeyProvider.class,
          app.notification.di.NotificationViewModelModule.ViewModelKeys.class,
          app.report.ReportViewModelModule.ReportViewModelKeyModule.class,
          app.report2.ReportUserViewModelModule.ReportUserKeyModule.class,
          app.router.TermViewModelModule.TermViewModelKey.class,
          app.search.SearchViewModelModule.SearchKeyModule.class,
          app.zalrenex.di.NickNameViewModelHiltModule.NickNameViewModelKeyModule.class,
          injection.setting.SettingViewModelModule.SettingViewModelKey.class,
          jp.ne.gallenor.bralazo.app.ui.dialog.login.LoginViewModel_HiltModules.KeyModule.class,
          jp.ne.gallenor.bralazo.app.ui.features.historysetting.HistorySettingViewModel_HiltModules.KeyModule.class,
          jp.ne.gallenor.bralazo.app.ui.features.editprofile.EditProfileViewModel_HiltModules.KeyModule.class,
          jp.ne.gallenor.bralazo.app.ui.features.notification.setting.NotificationSettingViewModel_HiltModules.KeyModule.class,
          jp.ne.gallenor.bralazo.app.ui.features.init.tutorial.TutorialViewModel_HiltModules.KeyModule.class,
          jp.ne.gallenor.bralazo.app.ui.features.init.updateapp.UpdateAppViewModel_HiltModules.KeyModule.class,
          jp.ne.gallenor.bralazo.app.ui.features.splash.SplashViewModel_HiltModules.KeyModule.class,
          jp.ne.gallenor.bralazo.app.ui.features.webregister.WebRegisterViewModel_HiltModules.KeyModule.class,
          app.blockuser.BlockUserViewModelModule.BlockUserKeyModule.class,
          app.category2.AddCategoryViewModelModule.AddCategoryViewModelKey.class,
          app.di.GradeModule.GradeViewModelKeyModule.class,
          app.di.home.HomeViewModelModule.HomeViewModelKeyModule.class,
          app.navigation.question.DetailViewModelHiltModule.ViewModelKeyProvider.class,
          app.profile.di.ProfileViewModelHiltModule.ProfileViewModelKeyModule.class,
          app.ranking.di.RankingViewModelModule.RankingViewModelKeyProvider.class,
          app.search.SearchResultViewModelModule.SearchResultKeyModule.class,
          jp.ne.gallenor.bralazo.app.ui.features.category.init.InitCategoryViewModel_HiltModules.KeyModule.class,
          jp.ne.gallenor.bralazo.app.ui.features.category.questionlist.QuestionListCategoryViewModel_HiltModules.KeyModule.class,
          jp.ne.gallenor.bralazo.app.ui.features.notification.mynotification.MyNotificationViewModel_HiltModules.KeyModule.class,
          jp.ne.gallenor.bralazo.app.ui.features.notification.globalnotification.GlobalNotificationViewModel_HiltModules.KeyModule.class,
          jp.ne.gallenor.bralazo.app.ui.features.stamp.StampViewModel_HiltModules.KeyModule.class,
          app.di.mypage.MyPageViewModelModule.MyPageViewModelKey.class,
          app.selectcategory.SelectCategoryViewModelModule.SelectCategoryViewModelKeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extending Hilt's builder type is what lets the @Binds in ActivityRetainedCBuilderModule hand
    // this Builder to Hilt.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements InitActivityComponent,
      app.di.login.LoginNativeActivityComponent,
      jp.ne.gallenor.bralazo.app.ui.features.splash.SplashActivity_GeneratedInjector,
      jp.ne.gallenor.bralazo.app.ui.features.main.MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's ActivityComponentBuilder takes the Activity instance, which is bound before the
    // component is built.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          app.di.init.InitViewModelModule.ViewModelBindingModule.class,
          app.di.login.BralazoMemberRegisterViewModelModule.BralazoMemberRegisterViewModelBinds.class,
          app.di.login.LoginViewModelModule.LoginViewModelBinds.class,
          app.nav.args.WebViewModelModule.WebViewModelBinding.class,
          app.navigation3.QuestionInputViewModelModule.QuestionInputViewModelBindingModule.class,
          app.navigation3.QuestionRemarkViewModelModule.QuestionRemarkViewModelBindingModule.class,
          app.notification.di.NotificationViewModelModule.ViewModelBindingModule.class,
          app.report.ReportViewModelModule.ReportViewModelBindsModule.class,
          app.report2.ReportUserViewModelModule.ReportUserBindingModule.class,
          app.router.TermViewModelModule.TermViewModelBinding.class,
          app.search.SearchViewModelModule.SearchBindingModule.class,
          app.zalrenex.di.NickNameViewModelHiltModule.NickNameViewModelBindingModule.class,
          injection.setting.SettingViewModelModule.SettingViewModelBinding.class,
          jp.ne.gallenor.bralazo.app.ui.dialog.login.LoginViewModel_HiltModules.BindsModule.class,
          jp.ne.gallenor.bralazo.app.ui.features.historysetting.HistorySettingViewModel_HiltModules.BindsModule.class,
          jp.ne.gallenor.bralazo.app.ui.features.editprofile.EditProfileViewModel_HiltModules.BindsModule.class,
          jp.ne.gallenor.bralazo.app.ui.features.notification.setting.NotificationSettingViewModel_HiltModules.BindsModule.class,
          jp.ne.gallenor.bralazo.app.ui.features.init.tutorial.TutorialViewModel_HiltModules.BindsModule.class,
          jp.ne.gallenor.bralazo.app.ui.features.init.updateapp.UpdateAppViewModel_HiltModules.BindsModule.class,
          jp.ne.gallenor.bralazo.app.ui.features.splash.SplashViewModel_HiltModules.BindsModule.class,
          jp.ne.gallenor.bralazo.app.ui.features.webregister.WebRegisterViewModel_HiltModules.BindsModule.class,
          app.blockuser.BlockUserViewModelModule.BlockUserBindingModule.class,
          app.category2.AddCategoryViewModelModule.AddCategoryViewModelBinding.class,
          app.di.GradeModule.GradeViewModelBinding.class,
          app.di.home.HomeViewModelModule.HomeViewModelBindingModule.class,
          app.navigation.question.DetailViewModelHiltModule.ViewModelBindingModule.class,
          app.profile.di.ProfileViewModelHiltModule.ProfileViewModelBindingModule.class,
          app.ranking.di.RankingViewModelModule.RankingViewModelBinding.class,
          app.search.SearchResultViewModelModule.SearchResultBindingModule.class,
          jp.ne.gallenor.bralazo.app.ui.features.category.init.InitCategoryViewModel_HiltModules.BindsModule.class,
          jp.ne.gallenor.bralazo.app.ui.features.category.questionlist.QuestionListCategoryViewModel_HiltModules.BindsModule.class,
          jp.ne.gallenor.bralazo.app.ui.features.notification.mynotification.MyNotificationViewModel_HiltModules.BindsModule.class,
          jp.ne.gallenor.bralazo.app.ui.features.notification.globalnotification.GlobalNotificationViewModel_HiltModules.BindsModule.class,
          jp.ne.gallenor.bralazo.app.ui.features.stamp.StampViewModel_HiltModules.BindsModule.class,
          app.di.mypage.MyPageViewModelModule.BindsModule.class,
          app.selectcategory.SelectCategoryViewModelModule.SelectCategoryViewModelBinding.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The Hilt builder it extends takes the view model's SavedStateHandle as a bound instance, so
    // view models can inject it.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Has no modules of its own and sits under ActivityC, so views injected here see activity
   * bindings but no fragment bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Hilt's ViewComponentBuilder takes the View being injected as a bound instance.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements
      app.di.mypage.MyPageFragmentComponent,
      app.selectcategory.SelectCategoryComponent,
      app.blockuser.BlockUserFragmentComponent,
      app.navigation.question.DetailFragmentComponent,
      app.category2.AddCategoryFragmentComponent,
      app.notification.di2.NotificationDetailDialogComponent,
      app.di.GradeFragmentInjector,
      app.di.home.HomeFragmentComponent,
      app.onboarding.InitCategoryFragmentComponent,
      app.profile.di.ProfileFragmentInjector,
      app.ranking.di.RankingFragmentComponent,
      app.search.SearchResultFragmentComponent,
      editprofile.EditProfileComponent,
      entrypoint.QuestionListCategoryFragmentComponent,
      notification.settings.NotificationSettingFragmentComponent,
      app.di.init.InitFragmentComponent,
      app.di.login.BralazoMemberRegisterFragmentComponent,
      app.di.login.LoginFragmentComponent,
      app.dialog.OkWaveDialogInjector,
      app.nav.args.WebComponent,
      app.navigation.setting.HistorySettingComponent,
      app.navigation3.QuestionInputFragmentSubcomponent,
      app.navigation3.QuestionRemarkFragmentSubcomponent,
      app.notification.MyNotificationFragmentComponent,
      app.notification.di.NotificationFragmentInjector,
      app.picture.PictureDialogComponent,
      app.report.ReportFragmentInjector,
      app.report2.ReportUserComponent,
      app.router.TermFragmentInjector,
      app.search.SearchFragmentComponent,
      app.zalrenex.di.ZalreNexDialogInjector,
      categoryinjection.CategorySelectedListComponent,
      categoryinjection.CategoryTutorialComponent,
      injection.setting.SettingFragmentComponent,
      jp.ne.gallenor.bralazo.app.ui.features.stamp.StampFragment_GeneratedInjector,
      jp.ne.gallenor.bralazo.app.ui.features.webregister.WebRegisterFragment_GeneratedInjector,
      logininjection.AuthenticatorDialogComponent,
      logininjection.LoginDialogComponent,
      maininjection.MainFragmentComponent,
      notifications.GlobalNotificationFragmentComponent,
      tutorialinjection.TutorialFragmentInjector,
      updateappinjection.UpdateAppFragmentInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's FragmentComponentBuilder takes the Fragment instance, which becomes injectable in
    // this component and below it.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The builder takes the View as a bound instance, in the same way as ViewC's builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements app.common.FcmServiceComponent,
      ServiceComponent, GeneratedComponent {
    /**
     * Hilt's ServiceComponentBuilder takes the Service instance as a bound instance.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
