/*
 * Declares the dependency-injection component tree for the whole app, with one root singleton
 * component and nested subcomponents for the activity-retained, activity, fragment, view,
 * view-with-fragment, view-model and service scopes. Each parent-child link is made only by a
 * small builder module that names one subcomponent and binds its Builder to Hilt's generic builder
 * type; the parent lists that module, and the child then sees every binding of its ancestors.
 * Hilt's component managers reach those builders through the entry-point interfaces the components
 * implement. Each injector interface a component implements lets that component fill the fields of
 * one application, activity, fragment or service class.
 */
package com.velreria.app;

import com.velreria.app.di.HiltWrapper_BanksModule;
import com.velreria.app.di.HiltWrapper_LocalModule;
import com.velreria.app.di.HiltWrapper_NetworkModule;
import com.velreria.app.di.HiltWrapper_NewGearModule;
import com.velreria.app.di.HiltWrapper_PostsModule;
import com.velreria.app.di.HiltWrapper_ShippingModule;
import com.velreria.app.di.HiltWrapper_UsedGearModule;
import com.velreria.app.di.HiltWrapper_UserModule;
import com.velreria.presentation.AuthenticationNavHostActivity_GeneratedInjector;
import com.velreria.presentation.MainNavHostActivity_GeneratedInjector;
import com.velreria.presentation.MainNavHostViewModel_HiltModules;
import com.velreria.presentation.base.BaseActivity_GeneratedInjector;
import com.velreria.presentation.base.BaseBottomSheetFragment_GeneratedInjector;
import com.velreria.presentation.base.BaseFragment_GeneratedInjector;
import com.velreria.presentation.browser.BrowserViewModel_HiltModules;
import com.velreria.presentation.connect.common.MoreOptionsOwnPostBottomSheet_GeneratedInjector;
import com.velreria.presentation.connect.common.MoreOptionsOwnPostViewModel_HiltModules;
import com.velreria.presentation.connect.create_post.CreatePostViewModel_HiltModules;
import com.velreria.presentation.connect.feed.ConnectFeedsViewModel_HiltModules;
import com.velreria.presentation.connect.find_friends.FindFriendsViewModel_HiltModules;
import com.velreria.presentation.connect.go_register.GoRegisterFragment_GeneratedInjector;
import com.velreria.presentation.connect.home.ConnectHomeViewModel_HiltModules;
import com.velreria.presentation.connect.network.ConnectNetworkViewModel_HiltModules;
import com.velreria.presentation.connect.notifications.NotificationsViewModel_HiltModules;
import com.velreria.presentation.connect.post_details.PostDetailsViewModel_HiltModules;
import com.velreria.presentation.connect.profile.ConnectProfileFragment_GeneratedInjector;
import com.velreria.presentation.connect.profile.ConnectProfileViewModel_HiltModules;
import com.velreria.presentation.connect.profile.friends.ConnectProfileFriendsFragment_GeneratedInjector;
import com.velreria.presentation.connect.profile.friends.ConnectProfileFriendsViewModel_HiltModules;
import com.velreria.presentation.connect.profile.posts.ConnectProfilePostsFragment_GeneratedInjector;
import com.velreria.presentation.connect.profile.posts.ConnectProfilePostsViewModel_HiltModules;
import com.velreria.presentation.connect.profile.profile_data.ConnectProfileDataFragment_GeneratedInjector;
import com.velreria.presentation.connect.profile.profile_data.ConnectProfileDataViewModel_HiltModules;
import com.velreria.presentation.connect.profile.storefront.ConnectProfileStorefrontFragment_GeneratedInjector;
import com.velreria.presentation.connect.profile.storefront.ConnectProfileStorefrontViewModel_HiltModules;
import com.velreria.presentation.connect.register.ConnectRegisterFragment_GeneratedInjector;
import com.velreria.presentation.connect.register.ConnectRegisterViewModel_HiltModules;
import com.velreria.presentation.connect.report.ReportSelectorViewModel_HiltModules;
import com.velreria.presentation.more.MoreViewModel_HiltModules;
import com.velreria.presentation.more.my_account.MyAccountViewModel_HiltModules;
import com.velreria.presentation.more.my_account.change_password.ChangePasswordViewModel_HiltModules;
import com.velreria.presentation.new_gear.address.AddressViewModel_HiltModules;
import com.velreria.presentation.new_gear.cart.NewGearCartViewModel_HiltModules;
import com.velreria.presentation.new_gear.category_list.CategoryListViewModel_HiltModules;
import com.velreria.presentation.new_gear.checkout.NewGearCheckoutViewModel_HiltModules;
import com.velreria.presentation.new_gear.filter_list.FilterListViewModel_HiltModules;
import com.velreria.presentation.new_gear.home.NewGearHomeViewModel_HiltModules;
import com.velreria.presentation.new_gear.product_details.AddedToCartBottomSheet_GeneratedInjector;
import com.velreria.presentation.new_gear.product_details.NewGearProductDetailsViewModel_HiltModules;
import com.velreria.presentation.new_gear.product_details.ReviewsViewModel_HiltModules;
import com.velreria.presentation.new_gear.product_details.WriteReviewsViewModel_HiltModules;
import com.velreria.presentation.new_gear.product_details.seen_it_for_less.SeenItForLessViewModel_HiltModules;
import com.velreria.presentation.new_gear.products_list.NewGearProductsListViewModel_HiltModules;
import com.velreria.presentation.new_gear.wishlist.NewGearWishlistViewModel_HiltModules;
import com.velreria.presentation.orders.BaseOrdersViewModel_HiltModules;
import com.velreria.presentation.orders.details.OrderDetailsViewModel_HiltModules;
import com.velreria.presentation.orders.list.new_gear.NewOrdersViewModel_HiltModules;
import com.velreria.presentation.orders.list.sales.SaleOrdersViewModel_HiltModules;
import com.velreria.presentation.orders.list.used.UsedOrdersViewModel_HiltModules;
import com.velreria.presentation.reactbridge.ReactBridgeActivity_GeneratedInjector;
import com.velreria.presentation.search.SearchFragment_GeneratedInjector;
import com.velreria.presentation.search.SearchViewModel_HiltModules;
import com.velreria.presentation.search.results.SearchResultsFragment_GeneratedInjector;
import com.velreria.presentation.search.results.SearchResultsViewModel_HiltModules;
import com.velreria.presentation.search.results.new_gear.SearchNewGearResultsFragment_GeneratedInjector;
import com.velreria.presentation.search.results.new_gear.SearchNewGearResultsViewModel_HiltModules;
import com.velreria.presentation.search.results.posts.SearchPostsResultsFragment_GeneratedInjector;
import com.velreria.presentation.search.results.posts.SearchPostsResultsViewModel_HiltModules;
import com.velreria.presentation.search.results.profiles.SearchProfilesResultsFragment_GeneratedInjector;
import com.velreria.presentation.search.results.profiles.SearchProfilesResultsViewModel_HiltModules;
import com.velreria.presentation.search.results.used_gear.SearchUsedGearResultsFragment_GeneratedInjector;
import com.velreria.presentation.search.results.used_gear.SearchUsedGearResultsViewModel_HiltModules;
import com.velreria.presentation.selector.MultiSelectorFragment_GeneratedInjector;
import com.velreria.presentation.sign_in.SignInReactViewModel_HiltModules;
import com.velreria.presentation.sign_in.SignInViewModel_HiltModules;
import com.velreria.presentation.sign_in.forgot_password.ForgotPasswordViewModel_HiltModules;
import com.velreria.presentation.sign_up.SignUpViewModel_HiltModules;
import com.velreria.presentation.used_gear.brands.UsedGearBrandsViewModel_HiltModules;
import com.velreria.presentation.used_gear.category_details.UsedGearCategoryDetailsViewModel_HiltModules;
import com.velreria.presentation.used_gear.checkout.UsedGearCheckoutViewModel_HiltModules;
import com.velreria.presentation.used_gear.cities.UsedGearCitiesViewModel_HiltModules;
import com.velreria.presentation.used_gear.filters.UsedGearFiltersViewModel_HiltModules;
import com.velreria.presentation.used_gear.home.UsedGearHomeViewModel_HiltModules;
import com.velreria.presentation.used_gear.my_listings.MyListingsViewModel_HiltModules;
import com.velreria.presentation.used_gear.new_listing.NewListingSearchProductViewModel_HiltModules;
import com.velreria.presentation.used_gear.new_listing.NewListingViewModel_HiltModules;
import com.velreria.presentation.used_gear.product_details.UsedGearProductDetailsViewModel_HiltModules;
import com.velreria.presentation.used_gear.register_as_seller.RegisterAsSellerViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component and module declarations that Dagger reads
 * from their annotations. Code elsewhere refers to the nested types, never to an instance of this
 * class.
 */
public final class VelreriaApplication_HiltComponents {
  /**
   * The private empty constructor keeps the holder from being instantiated, since every member is
   * a static nested class or interface.
   */
  private VelreriaApplication_HiltComponents() {
  }

  /**
   * Naming ActivityRetainedC in subcomponents makes it a child of whichever component installs
   * this module, and SingletonC is the one that does. If this module were dropped from
   * SingletonC's list, the retained component and everything below it (activities, fragments,
   * views, ViewModels) would have no parent to be built from.
   */
  @dagger.Module(
      subcomponents = VelreriaApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Hilt's retained-component manager asks only for the generic
     * ActivityRetainedComponentBuilder. This binding hands it the concrete Builder of
     * ActivityRetainedC, reached through the builder entry point that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        VelreriaApplication_HiltComponents.ActivityRetainedC.Builder impl);
  }

  /**
   * Makes ServiceC a child of the installing component, SingletonC, so injected services see the
   * app-wide bindings and nothing from the activity branch.
   */
  @dagger.Module(
      subcomponents = VelreriaApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager requests the generic ServiceComponentBuilder through the entry point
     * on SingletonC. This maps that request to ServiceC's own Builder, so a service passes itself
     * in and gets back a ServiceC.
     */
    @Binds
    ServiceComponentBuilder bind(
        VelreriaApplication_HiltComponents.ServiceC.Builder impl);
  }

  /**
   * Makes ViewWithFragmentC a child of FragmentC, the only component that lists this module. Views
   * built this way can use fragment-scoped bindings as well as all of the activity and app
   * bindings above them.
   */
  @dagger.Module(
      subcomponents = VelreriaApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Binds the generic ViewWithFragmentComponentBuilder, obtained through the entry point
     * FragmentC implements, to ViewWithFragmentC's concrete Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        VelreriaApplication_HiltComponents.ViewWithFragmentC.Builder impl);
  }

  /**
   * Makes FragmentC a child of ActivityC, because ActivityC installs this module. Fragment
   * injection can therefore use activity-scoped bindings and everything above them in the tree.
   */
  @dagger.Module(
      subcomponents = VelreriaApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * ActivityC implements FragmentComponentBuilderEntryPoint, and FragmentComponentManager uses
     * it to fetch the generic builder. This binding resolves that builder to FragmentC's Builder.
     */
    @Binds
    FragmentComponentBuilder bind(
        VelreriaApplication_HiltComponents.FragmentC.Builder impl);
  }

  /**
   * Makes ViewC a second child of ActivityC, a sibling of FragmentC. Views using this component
   * see activity bindings but none of the fragment ones.
   */
  @dagger.Module(
      subcomponents = VelreriaApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Resolves the generic ViewComponentBuilder, reached through ViewComponentBuilderEntryPoint on
     * ActivityC, to ViewC's concrete Builder.
     */
    @Binds
    ViewComponentBuilder bind(VelreriaApplication_HiltComponents.ViewC.Builder impl);
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC rather than of ActivityC. As a result, a
   * ViewModel's dependencies come from the retained and singleton scopes and can never include
   * activity-scoped bindings, whose instances are tied to a single activity object.
   */
  @dagger.Module(
      subcomponents = VelreriaApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory builds a fresh ViewModelC for each ViewModel it creates. It asks for
     * the generic ViewModelComponentBuilder, and this binding supplies ViewModelC's Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(
        VelreriaApplication_HiltComponents.ViewModelC.Builder impl);
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC. Each activity's component therefore shares the
   * retained-scope bindings that outlive that activity instance.
   */
  @dagger.Module(
      subcomponents = VelreriaApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager gets the generic builder through the entry point ActivityRetainedC
     * implements. This maps it to ActivityC's Builder, so an activity passes itself in and
     * receives its own ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(
        VelreriaApplication_HiltComponents.ActivityC.Builder impl);
  }

  @Component(
      modules = {
          VelreriaApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          VelreriaApplication_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_BanksModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_LocalModule.class,
          HiltWrapper_NetworkModule.class,
          HiltWrapper_NewGearModule.class,
          HiltWrapper_PostsModule.class,
          HiltWrapper_ShippingModule.class,
          HiltWrapper_UsedGearModule.class,
          HiltWrapper_UserModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements VelreriaApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * One ActivityC is built per activity instance. Its injector interfaces cover the authentication
   * and main nav-host activities, the React bridge activity and the shared base activity.
   * Injecting a class marked as an entry point casts this component to that class's injector
   * interface, so every newly injected activity must have its injector added to this implements
   * list. The activity-module wrappers provide activity bindings and the default ViewModel factory
   * that DefaultViewModelFactories.ActivityEntryPoint exposes. The two builder entry points let
   * FragmentC and ViewC be created beneath it.
   */
  @Subcomponent(
      modules = {
          VelreriaApplication_HiltComponents.FragmentCBuilderModule.class,
          VelreriaApplication_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AuthenticationNavHostActivity_GeneratedInjector,
      MainNavHostActivity_GeneratedInjector, BaseActivity_GeneratedInjector, ReactBridgeActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Inherits activity(Activity) and build() from ActivityComponentBuilder, so the activity
    // instance itself becomes a binding inside ActivityC. The builder is handed out by
    // ActivityRetainedC, which is why ActivityCBuilderModule is installed there.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Lives for the whole logical lifetime of an activity, across configuration changes, and is the
   * parent of both ActivityC and ViewModelC. LifecycleModule together with
   * ActivityRetainedLifecycleEntryPoint exposes that retained lifecycle. Each KeyModule registers
   * one ViewModel class as one the Hilt factory should create, and the matching BindsModule is
   * installed in ViewModelC; every ViewModel listed here has its BindsModule listed there. Adding
   * a ViewModel means adding to both lists.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          VelreriaApplication_HiltComponents.ActivityCBuilderModule.class,
          VelreriaApplication_HiltComponents.ViewModelCBuilderModule.class,
          AddressViewModel_HiltModules.KeyModule.class,
          BaseOrdersViewModel_HiltModules.KeyModule.class,
          BrowserViewModel_HiltModules.KeyModule.class,
          CategoryListViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ConnectFeedsViewModel_HiltModules.KeyModule.class,
          ConnectHomeViewModel_HiltModules.KeyModule.class,
          ConnectNetworkViewModel_HiltModules.KeyModule.class,
          ConnectProfileDataViewModel_HiltModules.KeyModule.class,
          ConnectProfileFriendsViewModel_HiltModules.KeyModule.class,
          ConnectProfilePostsViewModel_HiltModules.KeyModule.class,
          ConnectProfileStorefrontViewModel_HiltModules.KeyModule.class,
          ConnectProfileViewModel_HiltModules.KeyModule.class,
          ConnectRegisterViewModel_HiltModules.KeyModule.class,
          CreatePostViewModel_HiltModules.KeyModule.class,
          FilterListViewModel_HiltModules.KeyModule.class,
          FindFriendsViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          MainNavHostViewModel_HiltModules.KeyModule.class,
          MoreOptionsOwnPostViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          MyAccountViewModel_HiltModules.KeyModule.class,
          MyListingsViewModel_HiltModules.KeyModule.class,
          NewGearCartViewModel_HiltModules.KeyModule.class,
          NewGearCheckoutViewModel_HiltModules.KeyModule.class,
          NewGearHomeViewModel_HiltModules.KeyModule.class,
          NewGearProductDetailsViewModel_HiltModules.KeyModule.class,
          NewGearProductsListViewModel_HiltModules.KeyModule.class,
          NewGearWishlistViewModel_HiltModules.KeyModule.class,
          NewListingSearchProductViewModel_HiltModules.KeyModule.class,
          NewListingViewModel_HiltModules.KeyModule.class,
          NewOrdersViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OrderDetailsViewModel_HiltModules.KeyModule.class,
          PostDetailsViewModel_HiltModules.KeyModule.class,
          RegisterAsSellerViewModel_HiltModules.KeyModule.class,
          ReportSelectorViewModel_HiltModules.KeyModule.class,
          ReviewsViewModel_HiltModules.KeyModule.class,
          SaleOrdersViewModel_HiltModules.KeyModule.class,
          SearchNewGearResultsViewModel_HiltModules.KeyModule.class,
          SearchPostsResultsViewModel_HiltModules.KeyModule.class,
          SearchProfilesResultsViewModel_HiltModules.KeyModule.class,
          SearchResultsViewModel_HiltModules.KeyModule.class,
          SearchUsedGearResultsViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SeenItForLessViewModel_HiltModules.KeyModule.class,
          SignInReactViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          UsedGearBrandsViewModel_HiltModules.KeyModule.class,
          UsedGearCategoryDetailsViewModel_HiltModules.KeyModule.class,
          UsedGearCheckoutViewModel_HiltModules.KeyModule.class,
          UsedGearCitiesViewModel_HiltModules.KeyModule.class,
          UsedGearFiltersViewModel_HiltModules.KeyModule.class,
          UsedGearHomeViewModel_HiltModules.KeyModule.class,
          UsedGearProductDetailsViewModel_HiltModules.KeyModule.class,
          UsedOrdersViewModel_HiltModules.KeyModule.class,
          WriteReviewsViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained by Hilt's retained-component manager through the builder entry point on SingletonC.
    // The manager holds one ActivityRetainedC per activity so that recreated activity instances
    // reuse it instead of building a new one.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * With no modules of its own, ServiceC offers only the bindings inherited from SingletonC plus
   * the service instance given to its builder. It implements the injector interface for
   * NotificationService, and any other injected service would also need its injector added to this
   * list.
   */
  @Subcomponent
  public abstract static class ServiceC implements NotificationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Inherits service(Service) and build() from ServiceComponentBuilder, so the service is bound
     * before its fields are injected.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Declares no modules, so a view injected through it sees only what FragmentC and its ancestors
   * provide plus the view bound by the builder. It implements no injector interfaces.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Inherits view(View) and build() from ViewWithFragmentComponentBuilder, so each injected view
     * gets its own ViewWithFragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One FragmentC is built per fragment instance. It implements the injector for each injected
   * fragment or bottom sheet, including the shared base fragment and base bottom sheet, the
   * profile tabs, the search result tabs and the multi-selector. A newly injected fragment must
   * have its injector added to this list, because injection casts the component to that interface.
   * FragmentEntryPoint gives fragments the default ViewModel factory, and
   * ViewWithFragmentComponentBuilderEntryPoint lets views inside the fragment build
   * ViewWithFragmentC.
   */
  @Subcomponent(
      modules = VelreriaApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BaseBottomSheetFragment_GeneratedInjector, BaseFragment_GeneratedInjector, MoreOptionsOwnPostBottomSheet_GeneratedInjector, GoRegisterFragment_GeneratedInjector, ConnectProfileFragment_GeneratedInjector, ConnectProfileFriendsFragment_GeneratedInjector, ConnectProfilePostsFragment_GeneratedInjector, ConnectProfileDataFragment_GeneratedInjector, ConnectProfileStorefrontFragment_GeneratedInjector, ConnectRegisterFragment_GeneratedInjector, AddedToCartBottomSheet_GeneratedInjector, SearchFragment_GeneratedInjector, SearchResultsFragment_GeneratedInjector, SearchNewGearResultsFragment_GeneratedInjector, SearchPostsResultsFragment_GeneratedInjector, SearchProfilesResultsFragment_GeneratedInjector, SearchUsedGearResultsFragment_GeneratedInjector, MultiSelectorFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Inherits fragment(Fragment) and build() from FragmentComponentBuilder. The fragment's own
     * instance is therefore a binding inside FragmentC, on top of the activity binding inherited
     * from ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A leaf under ActivityC for views that are not tied to a fragment. It has no modules and no
   * injector interfaces, so it resolves only inherited activity, retained and singleton bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Inherits view(View) and build() from ViewComponentBuilder, giving each view its own ViewC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * HiltViewModelFactory builds one ViewModelC per ViewModel instance. The BindsModules each put
   * one ViewModel's creation binding into the map the factory reads through
   * ViewModelFactoriesEntryPoint. HiltWrapper_HiltViewModelFactory_ViewModelModule is the single
   * module here without a KeyModule counterpart in ActivityRetainedC; every other name in this
   * list matches a KeyModule there. Because the parent is ActivityRetainedC, ViewModels can depend
   * on retained-scope and singleton bindings but never on ActivityC bindings.
   */
  @Subcomponent(
      modules = {
          AddressViewModel_HiltModules.BindsModule.class,
          BaseOrdersViewModel_HiltModules.BindsModule.class,
          BrowserViewModel_HiltModules.BindsModule.class,
          CategoryListViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ConnectFeedsViewModel_HiltModules.BindsModule.class,
          ConnectHomeViewModel_HiltModules.BindsModule.class,
          ConnectNetworkViewModel_HiltModules.BindsModule.class,
          ConnectProfileDataViewModel_HiltModules.BindsModule.class,
          ConnectProfileFriendsViewModel_HiltModules.BindsModule.class,
          ConnectProfilePostsViewModel_HiltModules.BindsModule.class,
          ConnectProfileStorefrontViewModel_HiltModules.BindsModule.class,
          ConnectProfileViewModel_HiltModules.BindsModule.class,
          ConnectRegisterViewModel_HiltModules.BindsModule.class,
          CreatePostViewModel_HiltModules.BindsModule.class,
          FilterListViewModel_HiltModules.BindsModule.class,
          FindFriendsViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainNavHostViewModel_HiltModules.BindsModule.class,
          MoreOptionsOwnPostViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          MyAccountViewModel_HiltModules.BindsModule.class,
          MyListingsViewModel_HiltModules.BindsModule.class,
          NewGearCartViewModel_HiltModules.BindsModule.class,
          NewGearCheckoutViewModel_HiltModules.BindsModule.class,
          NewGearHomeViewModel_HiltModules.BindsModule.class,
          NewGearProductDetailsViewModel_HiltModules.BindsModule.class,
          NewGearProductsListViewModel_HiltModules.BindsModule.class,
          NewGearWishlistViewModel_HiltModules.BindsModule.class,
          NewListingSearchProductViewModel_HiltModules.BindsModule.class,
          NewListingViewModel_HiltModules.BindsModule.class,
          NewOrdersViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OrderDetailsViewModel_HiltModules.BindsModule.class,
          PostDetailsViewModel_HiltModules.BindsModule.class,
          RegisterAsSellerViewModel_HiltModules.BindsModule.class,
          ReportSelectorViewModel_HiltModules.BindsModule.class,
          ReviewsViewModel_HiltModules.BindsModule.class,
          SaleOrdersViewModel_HiltModules.BindsModule.class,
          SearchNewGearResultsViewModel_HiltModules.BindsModule.class,
          SearchPostsResultsViewModel_HiltModules.BindsModule.class,
          SearchProfilesResultsViewModel_HiltModules.BindsModule.class,
          SearchResultsViewModel_HiltModules.BindsModule.class,
          SearchUsedGearResultsViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SeenItForLessViewModel_HiltModules.BindsModule.class,
          SignInReactViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          UsedGearBrandsViewModel_HiltModules.BindsModule.class,
          UsedGearCategoryDetailsViewModel_HiltModules.BindsModule.class,
          UsedGearCheckoutViewModel_HiltModules.BindsModule.class,
          UsedGearCitiesViewModel_HiltModules.BindsModule.class,
          UsedGearFiltersViewModel_HiltModules.BindsModule.class,
          UsedGearHomeViewModel_HiltModules.BindsModule.class,
          UsedGearProductDetailsViewModel_HiltModules.BindsModule.class,
          UsedOrdersViewModel_HiltModules.BindsModule.class,
          WriteReviewsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Inherits the ViewModelComponentBuilder methods, which take the ViewModel's SavedStateHandle
    // before build(). Each ViewModel's dependencies can therefore read its own saved state without
    // sharing it with other ViewModels.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
