/*
 * Builds the app's object graph with Dagger and Hilt. A Builder creates the singleton component
 * from an ApplicationContextModule, and each narrower component (activity-retained, activity,
 * fragment, view, view-with-fragment, view-model, service) is created by its parent's builder and
 * keeps references to all of its ancestors. The singleton component owns the network clients, data
 * sources, repositories and a handful of shared use cases; the repositories, data sources and
 * those use cases are memoized with DoubleCheck, while the network helper methods run their
 * factory again on every call. ViewModels are produced on request by an int-switched provider,
 * looked up by fully qualified class name, and their use cases are built fresh around the shared
 * repositories. Every provider field has to be assigned in an initialize method before any get()
 * runs, and ids, keys and switch cases must stay in step.
 */
package com.velreria.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.apollographql.apollo3.ApolloClient;
import com.velreria.app.di.BanksModule;
import com.velreria.app.di.BanksModule_ProvideBanksRemoteDataSourceFactory;
import com.velreria.app.di.BanksModule_ProvideBanksRepositoryFactory;
import com.velreria.app.di.HiltWrapper_BanksModule;
import com.velreria.app.di.HiltWrapper_LocalModule;
import com.velreria.app.di.HiltWrapper_NetworkModule;
import com.velreria.app.di.HiltWrapper_NewGearModule;
import com.velreria.app.di.HiltWrapper_PostsModule;
import com.velreria.app.di.HiltWrapper_ShippingModule;
import com.velreria.app.di.HiltWrapper_UsedGearModule;
import com.velreria.app.di.HiltWrapper_UserModule;
import com.velreria.app.di.LocalModule;
import com.velreria.app.di.LocalModule_ProvideLocalUserDataSourceFactory;
import com.velreria.app.di.NetworkModule;
import com.velreria.app.di.NetworkModule_ProvideApolloClient2Factory;
import com.velreria.app.di.NetworkModule_ProvideApolloClientFactory;
import com.velreria.app.di.NetworkModule_ProvideAuthInterceptorFactory;
import com.velreria.app.di.NetworkModule_ProvideVelreriaCatalogueRetrofitFactory;
import com.velreria.app.di.NetworkModule_ProvideVelreriaStoreRetrofitFactory;
import com.velreria.app.di.NetworkModule_ProvideFileUploadInterceptorFactory;
import com.velreria.app.di.NetworkModule_ProvideFileUploadRetrofitFactory;
import com.velreria.app.di.NetworkModule_ProvideFindifyRetrofitFactory;
import com.velreria.app.di.NetworkModule_ProvideGroWaveRetrofitFactory;
import com.velreria.app.di.NetworkModule_ProvideGsonFactory;
import com.velreria.app.di.NetworkModule_ProvideHTTPLoggingInterceptorFactory;
import com.velreria.app.di.NetworkModule_ProvideJudgeMeRetrofitFactory;
import com.velreria.app.di.NetworkModule_ProvideKlaviyoRetrofitFactory;
import com.velreria.app.di.NetworkModule_ProvideOkHttpClientFactory;
import com.velreria.app.di.NetworkModule_ProvideOkHttpProfilerInterceptorFactory;
import com.velreria.app.di.NetworkModule_ProvideRetrofitFactory;
import com.velreria.app.di.NetworkModule_ProvideShopifyGraphQLClientFactory;
import com.velreria.app.di.NetworkModule_ProvideShopifyRestRetrofitFactory;
import com.velreria.app.di.NetworkModule_ProvideSocialAuthInterceptorFactory;
import com.velreria.app.di.NetworkModule_ProvideUsedAuthInterceptorFactory;
import com.velreria.app.di.NewGearModule;
import com.velreria.app.di.NewGearModule_ProvideNewGearDataSourceFactory;
import com.velreria.app.di.NewGearModule_ProvideNewGearRepositoryFactory;
import com.velreria.app.di.PostsModule;
import com.velreria.app.di.PostsModule_ProvidePostRemoteDataSourceFactory;
import com.velreria.app.di.PostsModule_ProvidePostRepositoryFactory;
import com.velreria.app.di.ShippingModule;
import com.velreria.app.di.ShippingModule_ProvideShippingRemoteDataSourceFactory;
import com.velreria.app.di.ShippingModule_ProvideShippingRepositoryFactory;
import com.velreria.app.di.UsedGearModule;
import com.velreria.app.di.UsedGearModule_ProvideRetrofitFactory;
import com.velreria.app.di.UsedGearModule_ProvideUsedGearClientFactory;
import com.velreria.app.di.UsedGearModule_ProvideUsedGearRemoteDataSourceFactory;
import com.velreria.app.di.UsedGearModule_ProvideUsedGearRepositoryFactory;
import com.velreria.app.di.UserModule;
import com.velreria.app.di.UserModule_ProvideAcceptFriendUseCaseFactory;
import com.velreria.app.di.UserModule_ProvideAddFriendUseCaseFactory;
import com.velreria.app.di.UserModule_ProvideGetConnectUserInfoFactory;
import com.velreria.app.di.UserModule_ProvideGetConnectUsersUseCaseFactory;
import com.velreria.app.di.UserModule_ProvideGetCurrentUserFactory;
import com.velreria.app.di.UserModule_ProvideGetUserFriendsFactory;
import com.velreria.app.di.UserModule_ProvideLoginUseCaseFactory;
import com.velreria.app.di.UserModule_ProvideLogoutFactory;
import com.velreria.app.di.UserModule_ProvideRejectFriendUseCaseFactory;
import com.velreria.app.di.UserModule_ProvideRemoveFriendUseCaseFactory;
import com.velreria.app.di.UserModule_ProvideRemoveSearchTermFromHistoryFactory;
import com.velreria.app.di.UserModule_ProvideSaveSearchTermToHistoryFactory;
import com.velreria.app.di.UserModule_ProvideUpdateConnectUserUseCaseFactory;
import com.velreria.app.di.UserModule_ProvideUserRemoteDataSourceFactory;
import com.velreria.app.di.UserModule_ProvideUserRepositoryFactory;
import com.velreria.data.local.source.UserLocalDataSource;
import com.velreria.data.remote.common.AuthInterceptor;
import com.velreria.data.remote.common.FileUploadInterceptor;
import com.velreria.data.remote.common.SocialAuthInterceptor;
import com.velreria.data.remote.common.UsedAuthInterceptor;
import com.velreria.data.remote.source.BanksRemoteDataSource;
import com.velreria.data.remote.source.NewGearRemoteDataSource;
import com.velreria.data.remote.source.PostRemoteDataSource;
import com.velreria.data.remote.source.ShippingRemoteDataSource;
import com.velreria.data.remote.source.UsedGearRemoteDataSource;
import com.velreria.data.remote.source.UserRemoteDataSource;
import com.velreria.domain.repository.BanksRepository;
import com.velreria.domain.repository.NewGearRepository;
import com.velreria.domain.repository.PostRepository;
import com.velreria.domain.repository.ShippingRepository;
import com.velreria.domain.repository.UsedGearRepository;
import com.velreria.domain.repository.UserRepository;
import com.velreria.domain.use_case.address.GetStateUseCase;
import com.velreria.domain.use_case.banks.GetBanksUseCase;
import com.velreria.domain.use_case.friendship.AcceptFriendUseCase;
import com.velreria.domain.use_case.friendship.AddFriendUseCase;
import com.velreria.domain.use_case.friendship.GetUserFriendsUseCase;
import com.velreria.domain.use_case.friendship.RejectFriendUseCase;
import com.velreria.domain.use_case.friendship.RemoveFriendUseCase;
import com.velreria.domain.use_case.new_gear.ApplyCouponCodeUseCase;
import com.velreria.domain.use_case.new_gear.CheckAppVersionUseCase;
import com.velreria.domain.use_case.new_gear.CreateCheckoutUseCase;
import com.velreria.domain.use_case.new_gear.CreateOrderRazorPayUseCase;
import com.velreria.domain.use_case.new_gear.CreateOrderUseCase;
import com.velreria.domain.use_case.new_gear.GetAllBrandsUseCase;
import com.velreria.domain.use_case.new_gear.GetAutocompleteUseCase;
import com.velreria.domain.use_case.new_gear.GetVelreriaVerifiedCostUseCase;
import com.velreria.domain.use_case.new_gear.GetDispatchStatusAndCouponUseCase;
import com.velreria.domain.use_case.new_gear.GetFindifyCollectionUseCase;
import com.velreria.domain.use_case.new_gear.GetHomeCategoriesOnlyUseCase;
import com.velreria.domain.use_case.new_gear.GetHomeCategoriesUseCase;
import com.velreria.domain.use_case.new_gear.GetNewGearBySkuUseCase;
import com.velreria.domain.use_case.new_gear.GetNewGearDetailsUseCase;
import com.velreria.domain.use_case.new_gear.GetNewGearOrdersUseCase;
import com.velreria.domain.use_case.new_gear.GetPincodeServiceabilityUseCase;
import com.velreria.domain.use_case.new_gear.GetProductReviewCountUseCase;
import com.velreria.domain.use_case.new_gear.GetProductReviewUseCase;
import com.velreria.domain.use_case.new_gear.GetShippingRatesUseCase;
import com.velreria.domain.use_case.new_gear.GetSimilarProductsUseCase;
import com.velreria.domain.use_case.new_gear.GetTopCategoriesUseCase;
import com.velreria.domain.use_case.new_gear.GetWarrantyForProductUseCase;
import com.velreria.domain.use_case.new_gear.GroWaveAccessTokenUseCase;
import com.velreria.domain.use_case.new_gear.GroWavePointsUseCase;
import com.velreria.domain.use_case.new_gear.GroWaveRedeemUseCase;
import com.velreria.domain.use_case.new_gear.GroWaveRuleUseCase;
import com.velreria.domain.use_case.new_gear.NewGearHomeUseCase;
import com.velreria.domain.use_case.new_gear.NotifyMeUseCase;
import com.velreria.domain.use_case.new_gear.NotifyWishListToServerUseCase;
import com.velreria.domain.use_case.new_gear.ProductIdByHandleUseCase;
import com.velreria.domain.use_case.new_gear.SearchNewGearUseCase;
import com.velreria.domain.use_case.new_gear.SendSeenItForLessDataUseCase;
import com.velreria.domain.use_case.new_gear.UpdateCheckoutAddressUseCase;
import com.velreria.domain.use_case.new_gear.UpdateShippingLineUseCase;
import com.velreria.domain.use_case.new_gear.UploadSeenItForLessImageUseCase;
import com.velreria.domain.use_case.new_gear.VerifyPaymentUseCase;
import com.velreria.domain.use_case.new_gear.WriteProductReviewUseCase;
import com.velreria.domain.use_case.post.CreatePostCommentUseCase;
import com.velreria.domain.use_case.post.CreatePostUseCase;
import com.velreria.domain.use_case.post.DeleteCommentUseCase;
import com.velreria.domain.use_case.post.DeletePostUseCase;
import com.velreria.domain.use_case.post.DislikePostUseCase;
import com.velreria.domain.use_case.post.FeedUseCase;
import com.velreria.domain.use_case.post.GetPostUseCase;
import com.velreria.domain.use_case.post.GetPostsUseCase;
import com.velreria.domain.use_case.post.LikePostUseCase;
import com.velreria.domain.use_case.post.RegisterNotificationTokenUseCase;
import com.velreria.domain.use_case.post.ReportPostUseCase;
import com.velreria.domain.use_case.search.GetSearchHistoryUseCase;
import com.velreria.domain.use_case.search.RemoveSearchTermFromHistoryUseCase;
import com.velreria.domain.use_case.search.SaveSearchTermToHistoryUseCase;
import com.velreria.domain.use_case.shipping.GetShippingCostUseCase;
import com.velreria.domain.use_case.used.CreateUsedOrderUseCase;
import com.velreria.domain.use_case.used.DiscoverUsedGearUseCase;
import com.velreria.domain.use_case.used.EditListingUseCase;
import com.velreria.domain.use_case.used.GetOrderDetailsUseCase;
import com.velreria.domain.use_case.used.GetOrdersAsBuyerUseCase;
import com.velreria.domain.use_case.used.GetOrdersAsSellerUseCase;
import com.velreria.domain.use_case.used.GetUsedCategoryCountsUseCase;
import com.velreria.domain.use_case.used.GetUsedGearBrandsUseCase;
import com.velreria.domain.use_case.used.GetUsedGearCategoryDetailsUseCase;
import com.velreria.domain.use_case.used.GetUsedGearCitiesUseCase;
import com.velreria.domain.use_case.used.GetUsedParentCategoryCountsUseCase;
import com.velreria.domain.use_case.used.GetUsedProductDetailsUseCase;
import com.velreria.domain.use_case.used.GetUsedProductWithFiltersUseCase;
import com.velreria.domain.use_case.used.GetUsedProductsBySellerUseCase;
import com.velreria.domain.use_case.used.GetUsedProductsUseCase;
import com.velreria.domain.use_case.used.PublishUsedGearUseCase;
import com.velreria.domain.use_case.used.RegisterAsSellerUseCase;
import com.velreria.domain.use_case.used.ReportProductUseCase;
import com.velreria.domain.use_case.used.SaveOrderPaymentUseCase;
import com.velreria.domain.use_case.used.ShippingCostUseCase;
import com.velreria.domain.use_case.used.ToggleListingUseCase;
import com.velreria.domain.use_case.user.AddAddressUseCase;
import com.velreria.domain.use_case.user.AddNotificationUseCase;
import com.velreria.domain.use_case.user.ChangePasswordUseCase;
import com.velreria.domain.use_case.user.ClearCartUseCase;
import com.velreria.domain.use_case.user.ContinueWithSignedUserUseCase;
import com.velreria.domain.use_case.user.ForgotPasswordUseCase;
import com.velreria.domain.use_case.user.GetCartUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;
import com.velreria.domain.use_case.user.GetLocalAppOnlyDealsBannersUseCase;
import com.velreria.domain.use_case.user.GetLocalConnectBannersUseCase;
import com.velreria.domain.use_case.user.GetLocalFavGenresUseCase;
import com.velreria.domain.use_case.user.GetLocalLookingForUseCase;
import com.velreria.domain.use_case.user.GetLocalSaleBannersUseCase;
import com.velreria.domain.use_case.user.GetLocalSkillsUseCase;
import com.velreria.domain.use_case.user.GetLocalUsedGearBannersUseCase;
import com.velreria.domain.use_case.user.GetSuggestedFriends;
import com.velreria.domain.use_case.user.GetUsedGearSellerDataUseCase;
import com.velreria.domain.use_case.user.GetUserSellerStatusUseCase;
import com.velreria.domain.use_case.user.GetWishlistUseCase;
import com.velreria.domain.use_case.user.LogoutUseCase;
import com.velreria.domain.use_case.user.RefreshShopifyTokenUseCase;
import com.velreria.domain.use_case.user.RefreshUsedGearUserUseCase;
import com.velreria.domain.use_case.user.SaveAppOnlyDealsBannersUseCase;
import com.velreria.domain.use_case.user.SaveCartUseCase;
import com.velreria.domain.use_case.user.SaveConnectBannersUseCase;
import com.velreria.domain.use_case.user.SaveFavGenresUseCase;
import com.velreria.domain.use_case.user.SaveLookingForUseCase;
import com.velreria.domain.use_case.user.SaveSaleBannersUseCase;
import com.velreria.domain.use_case.user.SaveSkillsUseCase;
import com.velreria.domain.use_case.user.SaveUsedGearBannersUseCase;
import com.velreria.domain.use_case.user.SaveWishlistUseCase;
import com.velreria.domain.use_case.user.SignInSocialUseCase;
import com.velreria.domain.use_case.user.SignInUseCase;
import com.velreria.domain.use_case.user.SignUpUseCase;
import com.velreria.domain.use_case.user.UpdateAddressUseCase;
import com.velreria.domain.use_case.user.UpdateSellerProfileUseCase;
import com.velreria.domain.use_case.user.UpdateShopifyUserUseCase;
import com.velreria.domain.use_case.user.connect.DismissConnectBannerUseCase;
import com.velreria.domain.use_case.user.connect.FindFriendsUseCase;
import com.velreria.domain.use_case.user.connect.GetConnectBannerVisibilityUseCase;
import com.velreria.domain.use_case.user.connect.GetConnectUserInfoUseCase;
import com.velreria.domain.use_case.user.connect.GetConnectUsersUseCase;
import com.velreria.domain.use_case.user.connect.GetCurrentConnectUserInfoUseCase;
import com.velreria.domain.use_case.user.connect.GetFavGenresUseCase;
import com.velreria.domain.use_case.user.connect.GetLookingForUseCase;
import com.velreria.domain.use_case.user.connect.GetSkillsUseCase;
import com.velreria.domain.use_case.user.connect.NotificationsUseCase;
import com.velreria.domain.use_case.user.connect.UnreadMessagesCountUseCase;
import com.velreria.domain.use_case.user.connect.UpdateConnectUserUseCase;
import com.velreria.presentation.AuthenticationNavHostActivity;
import com.velreria.presentation.MainNavHostActivity;
import com.velreria.presentation.MainNavHostViewModel;
import com.velreria.presentation.MainNavHostViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.base.BaseActivity;
import com.velreria.presentation.base.BaseBottomSheetFragment;
import com.velreria.presentation.base.BaseFragment;
import com.velreria.presentation.browser.BrowserViewModel;
import com.velreria.presentation.browser.BrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.connect.common.MoreOptionsOwnPostBottomSheet;
import com.velreria.presentation.connect.common.MoreOptionsOwnPostViewModel;
import com.velreria.presentation.connect.common.MoreOptionsOwnPostViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.connect.create_post.CreatePostViewModel;
import com.velreria.presentation.connect.create_post.CreatePostViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.connect.feed.ConnectFeedsViewModel;
import com.velreria.presentation.connect.feed.ConnectFeedsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.connect.find_friends.FindFriendsViewModel;
import com.velreria.presentation.connect.find_friends.FindFriendsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.connect.go_register.GoRegisterFragment;
import com.velreria.presentation.connect.home.ConnectHomeViewModel;
import com.velreria.presentation.connect.home.ConnectHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.connect.network.ConnectNetworkViewModel;
import com.velreria.presentation.connect.network.ConnectNetworkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.connect.notifications.NotificationsViewModel;
import com.velreria.presentation.connect.notifications.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.connect.post_details.PostDetailsViewModel;
import com.velreria.presentation.connect.post_details.PostDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.connect.profile.ConnectProfileFragment;
import com.velreria.presentation.connect.profile.ConnectProfileViewModel;
import com.velreria.presentation.connect.profile.ConnectProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.connect.profile.friends.ConnectProfileFriendsFragment;
import com.velreria.presentation.connect.profile.friends.ConnectProfileFriendsViewModel;
import com.velreria.presentation.connect.profile.friends.ConnectProfileFriendsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.connect.profile.posts.ConnectProfilePostsFragment;
import com.velreria.presentation.connect.profile.posts.ConnectProfilePostsViewModel;
import com.velreria.presentation.connect.profile.posts.ConnectProfilePostsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.connect.profile.profile_data.ConnectProfileDataFragment;
import com.velreria.presentation.connect.profile.profile_data.ConnectProfileDataViewModel;
import com.velreria.presentation.connect.profile.profile_data.ConnectProfileDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.connect.profile.storefront.ConnectProfileStorefrontFragment;
import com.velreria.presentation.connect.profile.storefront.ConnectProfileStorefrontViewModel;
import com.velreria.presentation.connect.profile.storefront.ConnectProfileStorefrontViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.connect.register.ConnectRegisterFragment;
import com.velreria.presentation.connect.register.ConnectRegisterViewModel;
import com.velreria.presentation.connect.register.ConnectRegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.connect.report.ReportSelectorViewModel;
import com.velreria.presentation.connect.report.ReportSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.more.MoreViewModel;
import com.velreria.presentation.more.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.more.my_account.MyAccountViewModel;
import com.velreria.presentation.more.my_account.MyAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.more.my_account.change_password.ChangePasswordViewModel;
import com.velreria.presentation.more.my_account.change_password.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.new_gear.address.AddressViewModel;
import com.velreria.presentation.new_gear.address.AddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.new_gear.cart.NewGearCartViewModel;
import com.velreria.presentation.new_gear.cart.NewGearCartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.new_gear.category_list.CategoryListViewModel;
import com.velreria.presentation.new_gear.category_list.CategoryListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.new_gear.checkout.NewGearCheckoutViewModel;
import com.velreria.presentation.new_gear.checkout.NewGearCheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.new_gear.filter_list.FilterListViewModel;
import com.velreria.presentation.new_gear.filter_list.FilterListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.new_gear.home.NewGearHomeViewModel;
import com.velreria.presentation.new_gear.home.NewGearHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.new_gear.product_details.AddedToCartBottomSheet;
import com.velreria.presentation.new_gear.product_details.NewGearProductDetailsViewModel;
import com.velreria.presentation.new_gear.product_details.NewGearProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.new_gear.product_details.ReviewsViewModel;
import com.velreria.presentation.new_gear.product_details.ReviewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.new_gear.product_details.WriteReviewsViewModel;
import com.velreria.presentation.new_gear.product_details.WriteReviewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.new_gear.product_details.seen_it_for_less.SeenItForLessViewModel;
import com.velreria.presentation.new_gear.product_details.seen_it_for_less.SeenItForLessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.new_gear.products_list.NewGearProductsListViewModel;
import com.velreria.presentation.new_gear.products_list.NewGearProductsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.new_gear.wishlist.NewGearWishlistViewModel;
import com.velreria.presentation.new_gear.wishlist.NewGearWishlistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.orders.BaseOrdersViewModel;
import com.velreria.presentation.orders.BaseOrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.orders.details.OrderDetailsViewModel;
import com.velreria.presentation.orders.details.OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.orders.list.new_gear.NewOrdersViewModel;
import com.velreria.presentation.orders.list.new_gear.NewOrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.orders.list.sales.SaleOrdersViewModel;
import com.velreria.presentation.orders.list.sales.SaleOrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.orders.list.used.UsedOrdersViewModel;
import com.velreria.presentation.orders.list.used.UsedOrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.reactbridge.ReactBridgeActivity;
import com.velreria.presentation.search.SearchFragment;
import com.velreria.presentation.search.SearchViewModel;
import com.velreria.presentation.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.search.results.SearchResultsFragment;
import com.velreria.presentation.search.results.SearchResultsViewModel;
import com.velreria.presentation.search.results.SearchResultsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.search.results.new_gear.SearchNewGearResultsFragment;
import com.velreria.presentation.search.results.new_gear.SearchNewGearResultsViewModel;
import com.velreria.presentation.search.results.new_gear.SearchNewGearResultsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.search.results.posts.SearchPostsResultsFragment;
import com.velreria.presentation.search.results.posts.SearchPostsResultsViewModel;
import com.velreria.presentation.search.results.posts.SearchPostsResultsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.search.results.profiles.SearchProfilesResultsFragment;
import com.velreria.presentation.search.results.profiles.SearchProfilesResultsViewModel;
import com.velreria.presentation.search.results.profiles.SearchProfilesResultsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.search.results.used_gear.SearchUsedGearResultsFragment;
import com.velreria.presentation.search.results.used_gear.SearchUsedGearResultsViewModel;
import com.velreria.presentation.search.results.used_gear.SearchUsedGearResultsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.selector.MultiSelectorFragment;
import com.velreria.presentation.sign_in.SignInReactViewModel;
import com.velreria.presentation.sign_in.SignInReactViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.sign_in.SignInViewModel;
import com.velreria.presentation.sign_in.SignInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.sign_in.forgot_password.ForgotPasswordViewModel;
import com.velreria.presentation.sign_in.forgot_password.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.sign_up.SignUpViewModel;
import com.velreria.presentation.sign_up.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.used_gear.brands.UsedGearBrandsViewModel;
import com.velreria.presentation.used_gear.brands.UsedGearBrandsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.used_gear.category_details.UsedGearCategoryDetailsViewModel;
import com.velreria.presentation.used_gear.category_details.UsedGearCategoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.used_gear.checkout.UsedGearCheckoutViewModel;
import com.velreria.presentation.used_gear.checkout.UsedGearCheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.used_gear.cities.UsedGearCitiesViewModel;
import com.velreria.presentation.used_gear.cities.UsedGearCitiesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.used_gear.filters.UsedGearFiltersViewModel;
import com.velreria.presentation.used_gear.filters.UsedGearFiltersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.used_gear.home.UsedGearHomeViewModel;
import com.velreria.presentation.used_gear.home.UsedGearHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.used_gear.my_listings.MyListingsViewModel;
import com.velreria.presentation.used_gear.my_listings.MyListingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.used_gear.new_listing.NewListingSearchProductViewModel;
import com.velreria.presentation.used_gear.new_listing.NewListingSearchProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.used_gear.new_listing.NewListingViewModel;
import com.velreria.presentation.used_gear.new_listing.NewListingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.used_gear.product_details.UsedGearProductDetailsViewModel;
import com.velreria.presentation.used_gear.product_details.UsedGearProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velreria.presentation.used_gear.register_as_seller.RegisterAsSellerViewModel;
import com.velreria.presentation.used_gear.register_as_seller.RegisterAsSellerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.shopify.buy3.GraphClient;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no state of its own. The private constructor leaves builder() as the only way in, and
 * every component implementation below is a static nested class that is handed its parent
 * components explicitly instead of reaching them through an outer instance. The suppressed
 * warnings cover the raw Provider map in getHiltViewModelMap() and the unchecked (T) casts in the
 * three SwitchingProvider classes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVelreriaApplication_HiltComponents_SingletonC {
  private DaggerVelreriaApplication_HiltComponents_SingletonC() {
  }

  // Returns a new Builder on every call, and each build() produces an independent SingletonCImpl
  // with its own DoubleCheck providers. If two graphs were built, each would hold its own
  // repositories, clients and interceptors, and nothing here would link them.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one module that has real state, the ApplicationContextModule. The other setters
  // accept a module, check it is not null and return this without storing it.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called. build() refuses to continue while
     * it is null, so this is the one setter a caller has to use.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null
      // module is rejected here instead of surfacing later as a confusing failure inside build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * This setter and every deprecated setter after it only null-check the argument and return
     * this. The module instance is never kept, because its bindings are reached through static
     * factory calls such as BanksModule_ProvideBanksRepositoryFactory.provideBanksRepository(...).
     * Passing a module object here therefore has no effect on what the graph builds.
     */
    @Deprecated
    public Builder hiltWrapper_BanksModule(HiltWrapper_BanksModule hiltWrapper_BanksModule) {
      Preconditions.checkNotNull(hiltWrapper_BanksModule);
      return this;
    }

    @Deprecated
    public Builder banksModule(BanksModule banksModule) {
      Preconditions.checkNotNull(banksModule);
      return this;
    }

    /**
     * Like the other deprecated setters, this one discards its argument. The fragment-context
     * setting that this module would feed is read from getDisableFragmentGetContextFix() in
     * SingletonCImpl, which returns an empty set whatever is passed here.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_LocalModule(HiltWrapper_LocalModule hiltWrapper_LocalModule) {
      Preconditions.checkNotNull(hiltWrapper_LocalModule);
      return this;
    }

    @Deprecated
    public Builder localModule(LocalModule localModule) {
      Preconditions.checkNotNull(localModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_NetworkModule(HiltWrapper_NetworkModule hiltWrapper_NetworkModule) {
      Preconditions.checkNotNull(hiltWrapper_NetworkModule);
      return this;
    }

    /**
     * Passing a NetworkModule does not change which HTTP or GraphQL clients are built.
     * graphClient(), okHttpClient(), the Apollo helpers and the namedRetrofit helpers in
     * SingletonCImpl all call NetworkModule's factories statically.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_NewGearModule(HiltWrapper_NewGearModule hiltWrapper_NewGearModule) {
      Preconditions.checkNotNull(hiltWrapper_NewGearModule);
      return this;
    }

    @Deprecated
    public Builder newGearModule(NewGearModule newGearModule) {
      Preconditions.checkNotNull(newGearModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_PostsModule(HiltWrapper_PostsModule hiltWrapper_PostsModule) {
      Preconditions.checkNotNull(hiltWrapper_PostsModule);
      return this;
    }

    @Deprecated
    public Builder postsModule(PostsModule postsModule) {
      Preconditions.checkNotNull(postsModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_ShippingModule(HiltWrapper_ShippingModule hiltWrapper_ShippingModule) {
      Preconditions.checkNotNull(hiltWrapper_ShippingModule);
      return this;
    }

    @Deprecated
    public Builder shippingModule(ShippingModule shippingModule) {
      Preconditions.checkNotNull(shippingModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_UsedGearModule(HiltWrapper_UsedGearModule hiltWrapper_UsedGearModule) {
      Preconditions.checkNotNull(hiltWrapper_UsedGearModule);
      return this;
    }

    @Deprecated
    public Builder usedGearModule(UsedGearModule usedGearModule) {
      Preconditions.checkNotNull(usedGearModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_UserModule(HiltWrapper_UserModule hiltWrapper_UserModule) {
      Preconditions.checkNotNull(hiltWrapper_UserModule);
      return this;
    }

    /**
     * Discarded like the others. The user repository, the remote user data source and the
     * friendship and search use cases are still obtained through the static UserModule factories
     * in SingletonCImpl's switching provider.
     */
    @Deprecated
    public Builder userModule(UserModule userModule) {
      Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if applicationContextModule(...) was
     * never called. Otherwise it creates a SingletonCImpl whose initialize() assigns all 27
     * singleton provider fields. No repository, client or data source exists yet after build();
     * each one is created on the first get() of its provider.
     */
    public VelreriaApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Handed out by ActivityRetainedCImpl.activityComponentBuilder(). It carries the singleton and
  // retained components forward, so the activity component and everything below it can reach both
  // parents without a lookup.
  private static final class ActivityCBuilder implements VelreriaApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required input that stays null until activity(...) is set. build() rejects a missing
     * activity before any ActivityCImpl is created.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects a null activity immediately with NullPointerException, so the later builder check
      // only has to catch a setter that was never called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public VelreriaApplication_HiltComponents.ActivityC build() {
      // Checks that activity(...) was called, then creates the component. The activity is passed
      // into the ActivityCImpl constructor along with both parent components.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Per-activity component. It injects no fields into activities itself. Its real work is handing
  // out the ViewModel factory, the ViewModel component builder, and builders for fragment and view
  // components that inherit its parents.
  private static final class ActivityCImpl extends VelreriaApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to FragmentCBuilder and ViewCBuilder. Child components can then call
     * back into this activity component; for example, FragmentCImpl delegates
     * getHiltInternalFactoryFactory() to it.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * This method and the three inject methods after it have empty bodies. None of these activity
     * types gets members from this component, so calling them changes nothing, but they must exist
     * because the ActivityC contract declares them.
     */
    @Override
    public void injectMainNavHostActivity(MainNavHostActivity mainNavHostActivity) {
    }

    @Override
    public void injectAuthenticationNavHostActivity(
        AuthenticationNavHostActivity authenticationNavHostActivity) {
    }

    @Override
    public void injectReactBridgeActivity(ReactBridgeActivity reactBridgeActivity) {
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    /**
     * Pairs the key set from getViewModelKeys() with a new ViewModelCBuilder. The key set lists
     * which ViewModel classes this graph can create, and the builder yields one ViewModelCImpl per
     * ViewModel requested. Each call recomputes the key set and makes a new builder, so callers
     * holding an older factory still work, because both objects hold only references to the
     * long-lived parent components.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns 58 keys, one per ViewModel in getHiltViewModelMap(), in the same alphabetical order.
     * ImmutableSet.of silently drops duplicates, so two ViewModels returning the same key would
     * shrink the set rather than fail. Adding a ViewModel means adding one key here, one provider
     * field, one id in initialize(), one map entry and one switch case, all agreeing with each
     * other.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BaseOrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoryListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConnectFeedsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConnectHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConnectNetworkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConnectProfileDataViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConnectProfileFriendsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConnectProfilePostsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConnectProfileStorefrontViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConnectProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConnectRegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreatePostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FilterListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FindFriendsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainNavHostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MoreOptionsOwnPostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyListingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewGearCartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewGearCheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewGearHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewGearProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewGearProductsListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewGearWishlistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewListingSearchProductViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewListingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewOrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PostDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterAsSellerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportSelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReviewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SaleOrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchNewGearResultsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchPostsResultsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchProfilesResultsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchResultsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchUsedGearResultsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeenItForLessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignInReactViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignInViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UsedGearBrandsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UsedGearCategoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UsedGearCheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UsedGearCitiesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UsedGearFiltersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UsedGearHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UsedGearProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UsedOrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WriteReviewsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns only the builder, without the key set. Each call makes a new builder bound to the
     * same singleton and retained components, so separate ViewModel components share state only
     * through the singleton-scoped providers.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment gets its own builder that carries this activity component along. Fragments can
     * therefore reach activity-level behavior such as the ViewModel factory in
     * getHiltInternalFactoryFactory().
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Same pattern as fragmentComponentBuilder(): a fresh ViewCBuilder linked to this activity
     * component and its two ancestors.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Takes only the singleton and retained components, not the activity component. A ViewModel
     * built through it can therefore reach singleton and activity-retained bindings, but nothing
     * scoped to a single activity instance, which matches ViewModels outliving configuration
     * changes.
     */
    private static final class ViewModelCBuilder implements VelreriaApplication_HiltComponents.ViewModelC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Both this field and viewModelLifecycle start null. build() checks them in turn and throws
       * on the first one that was never set.
       */
      private SavedStateHandle savedStateHandle;

      private ViewModelLifecycle viewModelLifecycle;

      private ViewModelCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle fails here with NullPointerException. A handle that was never set fails
        // later, in build(), with IllegalStateException.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
      }

      @Override
      public VelreriaApplication_HiltComponents.ViewModelC build() {
        // Both requirements are checked before construction, so a partially set-up builder never
        // produces a ViewModelCImpl. The two values are then passed into ViewModelCImpl's
        // initialize().
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
      }
    }

    /**
     * Builder for components attached to a plain View. It keeps all three ancestors so the
     * resulting ViewCImpl is linked to the same activity as its creator.
     */
    private static final class ViewCBuilder implements VelreriaApplication_HiltComponents.ViewC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Required before build(). It stays null until view(...) is called.
       */
      private View view;

      private ViewCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public ViewCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public VelreriaApplication_HiltComponents.ViewC build() {
        // Checks that view(...) was called, then creates the view component with its three
        // ancestors.
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
      }
    }

    /**
     * Holds its ancestors but overrides nothing and declares no providers. A view component
     * created here exposes only what the ViewC type itself defines.
     */
    private static final class ViewCImpl extends VelreriaApplication_HiltComponents.ViewC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final ViewCImpl viewCImpl = this;

      private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;


      }
    }

    /**
     * Created once for each ViewModel requested through the factory. initialize() creates 58
     * SwitchingProviders, each identified by an int, and getHiltViewModelMap() exposes them by
     * class name. The private methods below build a new use case on every call around a singleton
     * repository. Use cases built here are therefore never shared between ViewModels, or even
     * between two parameters of one constructor, while the repositories behind them always are.
     */
    private static final class ViewModelCImpl extends VelreriaApplication_HiltComponents.ViewModelC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Self-reference handed to every SwitchingProvider so that each case can call the private
       * use-case builders of this same instance. It is assigned by its field initializer, before
       * the constructor body runs.
       */
      private final ViewModelCImpl viewModelCImpl = this;

      /**
       * This field and the 57 after it are assigned once in initialize() and read only by
       * getHiltViewModelMap(). None is wrapped in DoubleCheck, so each get() constructs a new
       * ViewModel.
       */
      private Provider<AddressViewModel> addressViewModelProvider;

      private Provider<BaseOrdersViewModel> baseOrdersViewModelProvider;

      private Provider<BrowserViewModel> browserViewModelProvider;

      private Provider<CategoryListViewModel> categoryListViewModelProvider;

      private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

      private Provider<ConnectFeedsViewModel> connectFeedsViewModelProvider;

      private Provider<ConnectHomeViewModel> connectHomeViewModelProvider;

      private Provider<ConnectNetworkViewModel> connectNetworkViewModelProvider;

      private Provider<ConnectProfileDataViewModel> connectProfileDataViewModelProvider;

      private Provider<ConnectProfileFriendsViewModel> connectProfileFriendsViewModelProvider;

      private Provider<ConnectProfilePostsViewModel> connectProfilePostsViewModelProvider;

      private Provider<ConnectProfileStorefrontViewModel> connectProfileStorefrontViewModelProvider;

      private Provider<ConnectProfileViewModel> connectProfileViewModelProvider;

      private Provider<ConnectRegisterViewModel> connectRegisterViewModelProvider;

      private Provider<CreatePostViewModel> createPostViewModelProvider;

      private Provider<FilterListViewModel> filterListViewModelProvider;

      private Provider<FindFriendsViewModel> findFriendsViewModelProvider;

      private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

      private Provider<MainNavHostViewModel> mainNavHostViewModelProvider;

      private Provider<MoreOptionsOwnPostViewModel> moreOptionsOwnPostViewModelProvider;

      private Provider<MoreViewModel> moreViewModelProvider;

      private Provider<MyAccountViewModel> myAccountViewModelProvider;

      private Provider<MyListingsViewModel> myListingsViewModelProvider;

      private Provider<NewGearCartViewModel> newGearCartViewModelProvider;

      private Provider<NewGearCheckoutViewModel> newGearCheckoutViewModelProvider;

      private Provider<NewGearHomeViewModel> newGearHomeViewModelProvider;

      private Provider<NewGearProductDetailsViewModel> newGearProductDetailsViewModelProvider;

      private Provider<NewGearProductsListViewModel> newGearProductsListViewModelProvider;

      private Provider<NewGearWishlistViewModel> newGearWishlistViewModelProvider;

      private Provider<NewListingSearchProductViewModel> newListingSearchProductViewModelProvider;

      private Provider<NewListingViewModel> newListingViewModelProvider;

      private Provider<NewOrdersViewModel> newOrdersViewModelProvider;

      private Provider<NotificationsViewModel> notificationsViewModelProvider;

      private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

      private Provider<PostDetailsViewModel> postDetailsViewModelProvider;

      private Provider<RegisterAsSellerViewModel> registerAsSellerViewModelProvider;

      private Provider<ReportSelectorViewModel> reportSelectorViewModelProvider;

      private Provider<ReviewsViewModel> reviewsViewModelProvider;

      private Provider<SaleOrdersViewModel> saleOrdersViewModelProvider;

      private Provider<SearchNewGearResultsViewModel> searchNewGearResultsViewModelProvider;

      private Provider<SearchPostsResultsViewModel> searchPostsResultsViewModelProvider;

      private Provider<SearchProfilesResultsViewModel> searchProfilesResultsViewModelProvider;

      private Provider<SearchResultsViewModel> searchResultsViewModelProvider;

      private Provider<SearchUsedGearResultsViewModel> searchUsedGearResultsViewModelProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<SeenItForLessViewModel> seenItForLessViewModelProvider;

      private Provider<SignInReactViewModel> signInReactViewModelProvider;

      private Provider<SignInViewModel> signInViewModelProvider;

      private Provider<SignUpViewModel> signUpViewModelProvider;

      private Provider<UsedGearBrandsViewModel> usedGearBrandsViewModelProvider;

      private Provider<UsedGearCategoryDetailsViewModel> usedGearCategoryDetailsViewModelProvider;

      private Provider<UsedGearCheckoutViewModel> usedGearCheckoutViewModelProvider;

      private Provider<UsedGearCitiesViewModel> usedGearCitiesViewModelProvider;

      private Provider<UsedGearFiltersViewModel> usedGearFiltersViewModelProvider;

      private Provider<UsedGearHomeViewModel> usedGearHomeViewModelProvider;

      private Provider<UsedGearProductDetailsViewModel> usedGearProductDetailsViewModelProvider;

      private Provider<UsedOrdersViewModel> usedOrdersViewModelProvider;

      private Provider<WriteReviewsViewModel> writeReviewsViewModelProvider;

      /**
       * Sets the parent references first. The providers that initialize() creates then capture a
       * fully linked component; they only read singletonCImpl when get() runs, after construction
       * has finished.
       */
      private ViewModelCImpl(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
          ViewModelLifecycle viewModelLifecycleParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;

        initialize(savedStateHandleParam, viewModelLifecycleParam);

      }

      /**
       * Backed by the new-gear repository, even though the name suggests address data.
       * AddressViewModel (case 0) and RegisterAsSellerViewModel (case 35) each receive their own
       * GetStateUseCase from here, but both reach the one repository held by SingletonCImpl's id 4
       * provider.
       */
      private GetStateUseCase getStateUseCase() {
        return new GetStateUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      /**
       * Only CategoryListViewModel (case 3) calls this. That ViewModel combines this new-gear use
       * case with the two used-gear count use cases below, so building it forces both the new-gear
       * and used-gear repositories into existence.
       */
      private GetAllBrandsUseCase getAllBrandsUseCase() {
        return new GetAllBrandsUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      private GetUsedParentCategoryCountsUseCase getUsedParentCategoryCountsUseCase() {
        return new GetUsedParentCategoryCountsUseCase(singletonCImpl.provideUsedGearRepositoryProvider.get());
      }

      /**
       * Like getUsedParentCategoryCountsUseCase(), it reads the singleton used-gear repository,
       * which SingletonCImpl builds on first use from its id 6 provider. That provider in turn
       * builds the used-gear remote data source (id 7) and the shared local user data source (id
       * 3).
       */
      private GetUsedCategoryCountsUseCase getUsedCategoryCountsUseCase() {
        return new GetUsedCategoryCountsUseCase(singletonCImpl.provideUsedGearRepositoryProvider.get());
      }

      /**
       * Worked example: ChangePasswordViewModel (case 4) calls this, getting a new
       * ChangePasswordUseCase around the singleton UserRepository, together with the shared
       * GetCurrentUserUseCase from provideGetCurrentUserProvider. A second ChangePasswordViewModel
       * would get another ChangePasswordUseCase but the same GetCurrentUserUseCase.
       */
      private ChangePasswordUseCase changePasswordUseCase() {
        return new ChangePasswordUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      /**
       * Used by ConnectFeedsViewModel (case 5) and ConnectHomeViewModel (case 6). Each gets its
       * own FeedUseCase, and both read the single post repository from SingletonCImpl's id 9
       * provider.
       */
      private FeedUseCase feedUseCase() {
        return new FeedUseCase(singletonCImpl.providePostRepositoryProvider.get());
      }

      /**
       * Called by cases 5, 6, 10, 34 and 40. Every one of those ViewModels receives a distinct
       * LikePostUseCase, all delegating to the same post repository.
       */
      private LikePostUseCase likePostUseCase() {
        return new LikePostUseCase(singletonCImpl.providePostRepositoryProvider.get());
      }

      private DislikePostUseCase dislikePostUseCase() {
        return new DislikePostUseCase(singletonCImpl.providePostRepositoryProvider.get());
      }

      /**
       * Returns the type named GetSuggestedFriends, which has no UseCase suffix. It is still built
       * like the others, a new instance around the singleton user repository, and is used by cases
       * 5 and 6.
       */
      private GetSuggestedFriends getSuggestedFriends() {
        return new GetSuggestedFriends(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private DismissConnectBannerUseCase dismissConnectBannerUseCase() {
        return new DismissConnectBannerUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private GetConnectBannerVisibilityUseCase getConnectBannerVisibilityUseCase() {
        return new GetConnectBannerVisibilityUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      /**
       * The local genre, skill and looking-for getters below all go through the user repository.
       * This one is used by cases 5, 6, 8, 13 and 44, each receiving its own instance.
       */
      private GetLocalFavGenresUseCase getLocalFavGenresUseCase() {
        return new GetLocalFavGenresUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private GetLocalSkillsUseCase getLocalSkillsUseCase() {
        return new GetLocalSkillsUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private GetLocalLookingForUseCase getLocalLookingForUseCase() {
        return new GetLocalLookingForUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private GetLocalConnectBannersUseCase getLocalConnectBannersUseCase() {
        return new GetLocalConnectBannersUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      /**
       * These four banner savers all wrap the user repository. They are passed to both
       * ConnectFeedsViewModel (case 5) and NewGearHomeViewModel (case 25), so either screen can
       * store banner data that the local banner getters further down read back.
       */
      private SaveUsedGearBannersUseCase saveUsedGearBannersUseCase() {
        return new SaveUsedGearBannersUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private SaveConnectBannersUseCase saveConnectBannersUseCase() {
        return new SaveConnectBannersUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private SaveSaleBannersUseCase saveSaleBannersUseCase() {
        return new SaveSaleBannersUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private SaveAppOnlyDealsBannersUseCase saveAppOnlyDealsBannersUseCase() {
        return new SaveAppOnlyDealsBannersUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      /**
       * Also wired into ConnectFeedsViewModel (case 5), not only NewGearHomeViewModel (case 25).
       * Building a connect feed ViewModel therefore also brings up the new-gear repository and its
       * data source.
       */
      private NewGearHomeUseCase newGearHomeUseCase() {
        return new NewGearHomeUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      private GetPostsUseCase getPostsUseCase() {
        return new GetPostsUseCase(singletonCImpl.providePostRepositoryProvider.get());
      }

      /**
       * Only ConnectProfileStorefrontViewModel (case 11) uses this. It is that ViewModel's sole
       * dependency and reads the used-gear repository.
       */
      private GetUsedProductsBySellerUseCase getUsedProductsBySellerUseCase() {
        return new GetUsedProductsBySellerUseCase(singletonCImpl.provideUsedGearRepositoryProvider.get());
      }

      /**
       * Wraps the user repository and is used by ConnectProfileViewModel (case 12) and
       * MainNavHostViewModel (case 18). It differs from the singleton GetConnectUserInfoUseCase
       * (SingletonCImpl id 14), which is shared rather than rebuilt.
       */
      private GetCurrentConnectUserInfoUseCase getCurrentConnectUserInfoUseCase() {
        return new GetCurrentConnectUserInfoUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private GetUserSellerStatusUseCase getUserSellerStatusUseCase() {
        return new GetUserSellerStatusUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      /**
       * Used by cases 12, 18, 32 and 54. It goes through the user repository, not the used-gear
       * repository, despite its name.
       */
      private RefreshUsedGearUserUseCase refreshUsedGearUserUseCase() {
        return new RefreshUsedGearUserUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      /**
       * This getter and the five save/get pairs after it (genres, skills, looking-for) are used
       * only by ConnectRegisterViewModel (case 13) and NewGearHomeViewModel (case 25). Each of
       * those two ViewModels receives all six.
       */
      private GetFavGenresUseCase getFavGenresUseCase() {
        return new GetFavGenresUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private SaveFavGenresUseCase saveFavGenresUseCase() {
        return new SaveFavGenresUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private GetSkillsUseCase getSkillsUseCase() {
        return new GetSkillsUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private SaveSkillsUseCase saveSkillsUseCase() {
        return new SaveSkillsUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private GetLookingForUseCase getLookingForUseCase() {
        return new GetLookingForUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private SaveLookingForUseCase saveLookingForUseCase() {
        return new SaveLookingForUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      /**
       * Used only by CreatePostViewModel (case 14), which pairs it with the shared
       * GetCurrentUserUseCase.
       */
      private CreatePostUseCase createPostUseCase() {
        return new CreatePostUseCase(singletonCImpl.providePostRepositoryProvider.get());
      }

      private FindFriendsUseCase findFriendsUseCase() {
        return new FindFriendsUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      /**
       * Sole dependency of ForgotPasswordViewModel (case 17).
       */
      private ForgotPasswordUseCase forgotPasswordUseCase() {
        return new ForgotPasswordUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      /**
       * Goes through the post repository, not the user repository. It is used only by
       * MainNavHostViewModel (case 18), so building that ViewModel also builds the post repository
       * (id 9) and the post data source (id 10).
       */
      private RegisterNotificationTokenUseCase registerNotificationTokenUseCase() {
        return new RegisterNotificationTokenUseCase(singletonCImpl.providePostRepositoryProvider.get());
      }

      /**
       * Reads the new-gear repository and is used by MainNavHostViewModel (case 18) and
       * NotificationsViewModel (case 32).
       */
      private ProductIdByHandleUseCase productIdByHandleUseCase() {
        return new ProductIdByHandleUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      /**
       * The only use-case builder here besides getNewGearOrdersUseCase() and
       * createUsedOrderUseCase() that takes two repositories. It passes the user repository first
       * and the used-gear repository second, and the order must match the constructor. It is used
       * by cases 18, 26, 32 and 55, so even the new-gear product screen (case 26) reaches the
       * used-gear repository.
       */
      private GetUsedProductDetailsUseCase getUsedProductDetailsUseCase() {
        return new GetUsedProductDetailsUseCase(singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideUsedGearRepositoryProvider.get());
      }

      /**
       * Reads the new-gear repository. MainNavHostViewModel (case 18), NewGearHomeViewModel (case
       * 25) and SignInViewModel (case 47) each get a separate instance.
       */
      private CheckAppVersionUseCase checkAppVersionUseCase() {
        return new CheckAppVersionUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      /**
       * Used by MainNavHostViewModel (case 18) and MoreViewModel (case 20), both through the user
       * repository.
       */
      private UnreadMessagesCountUseCase unreadMessagesCountUseCase() {
        return new UnreadMessagesCountUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private DeletePostUseCase deletePostUseCase() {
        return new DeletePostUseCase(singletonCImpl.providePostRepositoryProvider.get());
      }

      /**
       * This token use case and the points use case below are used by MoreViewModel (case 20) and
       * NewGearCheckoutViewModel (case 24). The checkout ViewModel additionally takes the rule and
       * redeem use cases built further down.
       */
      private GroWaveAccessTokenUseCase groWaveAccessTokenUseCase() {
        return new GroWaveAccessTokenUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      private GroWavePointsUseCase groWavePointsUseCase() {
        return new GroWavePointsUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      private UpdateShopifyUserUseCase updateShopifyUserUseCase() {
        return new UpdateShopifyUserUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      /**
       * The cart is read through the user repository, while checkout creation and order placement
       * go through the new-gear repository. Cases 23 to 28 take this getter, except case 24, which
       * uses it but not saveCartUseCase().
       */
      private GetCartUseCase getCartUseCase() {
        return new GetCartUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private SaveCartUseCase saveCartUseCase() {
        return new SaveCartUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      /**
       * Used by cases 23, 25, 26, 27 and 28. The matching save use case below is used by cases 23,
       * 26 and 28 only, so the home and product-list screens can read the wishlist but receive no
       * saver.
       */
      private GetWishlistUseCase getWishlistUseCase() {
        return new GetWishlistUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private SaveWishlistUseCase saveWishlistUseCase() {
        return new SaveWishlistUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      /**
       * Reads the new-gear repository and is used by the cart, product-details and wishlist
       * ViewModels (cases 23, 26 and 28).
       */
      private GetWarrantyForProductUseCase getWarrantyForProductUseCase() {
        return new GetWarrantyForProductUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      /**
       * Same three consumers as the warranty use case (cases 23, 26 and 28). It gives each of
       * those ViewModels a way to push wishlist changes through the new-gear repository, separate
       * from the local wishlist saver.
       */
      private NotifyWishListToServerUseCase notifyWishListToServerUseCase() {
        return new NotifyWishListToServerUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      /**
       * This and the checkout steps down to updateShippingLineUseCase() are used only by
       * NewGearCheckoutViewModel (case 24). The one exception is addAddressUseCase(), which
       * UsedGearCheckoutViewModel (case 51) also takes.
       */
      private CreateCheckoutUseCase createCheckoutUseCase() {
        return new CreateCheckoutUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      /**
       * Address writes go through the user repository, whereas updateCheckoutAddressUseCase() goes
       * through the new-gear repository. Both are handed to the new-gear checkout ViewModel (case
       * 24).
       */
      private AddAddressUseCase addAddressUseCase() {
        return new AddAddressUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private UpdateAddressUseCase updateAddressUseCase() {
        return new UpdateAddressUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private GetShippingRatesUseCase getShippingRatesUseCase() {
        return new GetShippingRatesUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      private UpdateCheckoutAddressUseCase updateCheckoutAddressUseCase() {
        return new UpdateCheckoutAddressUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      private ApplyCouponCodeUseCase applyCouponCodeUseCase() {
        return new ApplyCouponCodeUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      private UpdateShippingLineUseCase updateShippingLineUseCase() {
        return new UpdateShippingLineUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      /**
       * Used by NewGearCheckoutViewModel (case 24) and NewGearProductDetailsViewModel (case 26).
       */
      private GetNewGearDetailsUseCase getNewGearDetailsUseCase() {
        return new GetNewGearDetailsUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      private CreateOrderUseCase createOrderUseCase() {
        return new CreateOrderUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      /**
       * Clearing the cart goes through the user repository, matching getCartUseCase() and
       * saveCartUseCase(). Its only consumer is the new-gear checkout (case 24).
       */
      private ClearCartUseCase clearCartUseCase() {
        return new ClearCartUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private GroWaveRuleUseCase groWaveRuleUseCase() {
        return new GroWaveRuleUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      private GroWaveRedeemUseCase groWaveRedeemUseCase() {
        return new GroWaveRedeemUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      /**
       * Built on the new-gear repository, yet it is also passed to UsedGearCheckoutViewModel (case
       * 51). The used-gear checkout therefore needs the new-gear repository as well as the
       * used-gear and shipping repositories.
       */
      private CreateOrderRazorPayUseCase createOrderRazorPayUseCase() {
        return new CreateOrderRazorPayUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      /**
       * Used only by NewGearCheckoutViewModel (case 24), which receives it after the
       * order-creation use case in the constructor.
       */
      private VerifyPaymentUseCase verifyPaymentUseCase() {
        return new VerifyPaymentUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      private GetHomeCategoriesUseCase getHomeCategoriesUseCase() {
        return new GetHomeCategoriesUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      /**
       * A token refresh that goes through the user repository. Its only consumer is
       * NewGearHomeViewModel (case 25).
       */
      private RefreshShopifyTokenUseCase refreshShopifyTokenUseCase() {
        return new RefreshShopifyTokenUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private GetProductReviewCountUseCase getProductReviewCountUseCase() {
        return new GetProductReviewCountUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      private GetSimilarProductsUseCase getSimilarProductsUseCase() {
        return new GetSimilarProductsUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      private GetPincodeServiceabilityUseCase getPincodeServiceabilityUseCase() {
        return new GetPincodeServiceabilityUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      private NotifyMeUseCase notifyMeUseCase() {
        return new NotifyMeUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      private GetDispatchStatusAndCouponUseCase getDispatchStatusAndCouponUseCase() {
        return new GetDispatchStatusAndCouponUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      /**
       * Sole list source for NewGearProductsListViewModel (case 27), which also takes the local
       * sale and app-only-deals banner getters below.
       */
      private GetFindifyCollectionUseCase getFindifyCollectionUseCase() {
        return new GetFindifyCollectionUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      private GetLocalSaleBannersUseCase getLocalSaleBannersUseCase() {
        return new GetLocalSaleBannersUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private GetLocalAppOnlyDealsBannersUseCase getLocalAppOnlyDealsBannersUseCase() {
        return new GetLocalAppOnlyDealsBannersUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      /**
       * Shared by type, not by instance: NewListingSearchProductViewModel (case 29) and
       * SearchNewGearResultsViewModel (case 39) each receive their own SearchNewGearUseCase.
       */
      private SearchNewGearUseCase searchNewGearUseCase() {
        return new SearchNewGearUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      /**
       * Publishing and editing a listing (this and the next builder) both go through the used-gear
       * repository, and both are used only by NewListingViewModel (case 30).
       */
      private PublishUsedGearUseCase publishUsedGearUseCase() {
        return new PublishUsedGearUseCase(singletonCImpl.provideUsedGearRepositoryProvider.get());
      }

      private EditListingUseCase editListingUseCase() {
        return new EditListingUseCase(singletonCImpl.provideUsedGearRepositoryProvider.get());
      }

      private GetTopCategoriesUseCase getTopCategoriesUseCase() {
        return new GetTopCategoriesUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      /**
       * One of two shipping-cost use cases. This one reads the used-gear repository and is used by
       * NewListingViewModel (case 30). getShippingCostUseCase() reads the separate
       * ShippingRepository and serves the used-gear checkout and product screens (cases 51 and
       * 55).
       */
      private ShippingCostUseCase shippingCostUseCase() {
        return new ShippingCostUseCase(singletonCImpl.provideUsedGearRepositoryProvider.get());
      }

      /**
       * Used by NewListingViewModel (case 30), UsedGearBrandsViewModel (case 49) and
       * UsedGearFiltersViewModel (case 53).
       */
      private GetUsedGearBrandsUseCase getUsedGearBrandsUseCase() {
        return new GetUsedGearBrandsUseCase(singletonCImpl.provideUsedGearRepositoryProvider.get());
      }

      /**
       * Takes the user repository first and the new-gear repository second. Its only consumer is
       * NewOrdersViewModel (case 31).
       */
      private GetNewGearOrdersUseCase getNewGearOrdersUseCase() {
        return new GetNewGearOrdersUseCase(singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      private NotificationsUseCase notificationsUseCase() {
        return new NotificationsUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      /**
       * Reads the used-gear repository. It is the sole dependency of OrderDetailsViewModel (case
       * 33).
       */
      private GetOrderDetailsUseCase getOrderDetailsUseCase() {
        return new GetOrderDetailsUseCase(singletonCImpl.provideUsedGearRepositoryProvider.get());
      }

      /**
       * Comment creation, post loading and comment deletion (this and the next two builders) all
       * read the post repository, and all feed PostDetailsViewModel (case 34).
       */
      private CreatePostCommentUseCase createPostCommentUseCase() {
        return new CreatePostCommentUseCase(singletonCImpl.providePostRepositoryProvider.get());
      }

      private GetPostUseCase getPostUseCase() {
        return new GetPostUseCase(singletonCImpl.providePostRepositoryProvider.get());
      }

      private DeleteCommentUseCase deleteCommentUseCase() {
        return new DeleteCommentUseCase(singletonCImpl.providePostRepositoryProvider.get());
      }

      /**
       * This and the next three builders serve only RegisterAsSellerViewModel (case 35). They
       * reach the used-gear repository, the banks repository and the user repository, in that
       * order.
       */
      private RegisterAsSellerUseCase registerAsSellerUseCase() {
        return new RegisterAsSellerUseCase(singletonCImpl.provideUsedGearRepositoryProvider.get());
      }

      /**
       * The only place that reads provideBanksRepositoryProvider. The banks repository (id 19) and
       * its data source (id 20) are therefore built only when a RegisterAsSellerViewModel is
       * created.
       */
      private GetBanksUseCase getBanksUseCase() {
        return new GetBanksUseCase(singletonCImpl.provideBanksRepositoryProvider.get());
      }

      private GetUsedGearSellerDataUseCase getUsedGearSellerDataUseCase() {
        return new GetUsedGearSellerDataUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private UpdateSellerProfileUseCase updateSellerProfileUseCase() {
        return new UpdateSellerProfileUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      /**
       * Reports of posts go through the post repository. Reports of products (next builder) go
       * through the used-gear repository. ReportSelectorViewModel (case 36) receives both.
       */
      private ReportPostUseCase reportPostUseCase() {
        return new ReportPostUseCase(singletonCImpl.providePostRepositoryProvider.get());
      }

      private ReportProductUseCase reportProductUseCase() {
        return new ReportProductUseCase(singletonCImpl.provideUsedGearRepositoryProvider.get());
      }

      private GetProductReviewUseCase getProductReviewUseCase() {
        return new GetProductReviewUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      /**
       * Seller orders and buyer orders (getOrdersAsBuyerUseCase()) both read the used-gear
       * repository. They go to SaleOrdersViewModel (case 38) and UsedOrdersViewModel (case 56)
       * respectively.
       */
      private GetOrdersAsSellerUseCase getOrdersAsSellerUseCase() {
        return new GetOrdersAsSellerUseCase(singletonCImpl.provideUsedGearRepositoryProvider.get());
      }

      private GetUsedProductsUseCase getUsedProductsUseCase() {
        return new GetUsedProductsUseCase(singletonCImpl.provideUsedGearRepositoryProvider.get());
      }

      /**
       * Used by SearchUsedGearResultsViewModel (case 43) and UsedGearCategoryDetailsViewModel
       * (case 50).
       */
      private GetUsedProductWithFiltersUseCase getUsedProductWithFiltersUseCase() {
        return new GetUsedProductWithFiltersUseCase(singletonCImpl.provideUsedGearRepositoryProvider.get());
      }

      /**
       * Reading search history builds a new use case each time. Saving and removing terms use
       * singleton use cases (SingletonCImpl ids 22 and 23), and SearchViewModel (case 44) receives
       * both kinds.
       */
      private GetSearchHistoryUseCase getSearchHistoryUseCase() {
        return new GetSearchHistoryUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private GetAutocompleteUseCase getAutocompleteUseCase() {
        return new GetAutocompleteUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      /**
       * Image upload and data submission (next builder) both go through the new-gear repository.
       * Their only consumer is SeenItForLessViewModel (case 45).
       */
      private UploadSeenItForLessImageUseCase uploadSeenItForLessImageUseCase() {
        return new UploadSeenItForLessImageUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      private SendSeenItForLessDataUseCase sendSeenItForLessDataUseCase() {
        return new SendSeenItForLessDataUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      /**
       * Only SignInReactViewModel (case 46) uses this. SignInViewModel (case 47) instead takes the
       * singleton SignInUseCase plus the social sign-in builder below.
       */
      private ContinueWithSignedUserUseCase continueWithSignedUserUseCase() {
        return new ContinueWithSignedUserUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private SignInSocialUseCase signInSocialUseCase() {
        return new SignInSocialUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      /**
       * Sole use case for SignUpViewModel (case 48), which also receives the Application object
       * rather than a Context.
       */
      private SignUpUseCase signUpUseCase() {
        return new SignUpUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private GetUsedGearCategoryDetailsUseCase getUsedGearCategoryDetailsUseCase() {
        return new GetUsedGearCategoryDetailsUseCase(singletonCImpl.provideUsedGearRepositoryProvider.get());
      }

      /**
       * Reads the dedicated ShippingRepository (SingletonCImpl id 25). That repository's data
       * source (id 26) is built on namedRetrofit(), so getting this use case pulls in the
       * authenticated OkHttp client.
       */
      private GetShippingCostUseCase getShippingCostUseCase() {
        return new GetShippingCostUseCase(singletonCImpl.provideShippingRepositoryProvider.get());
      }

      /**
       * Takes the user repository first and the used-gear repository second. Its only consumer is
       * UsedGearCheckoutViewModel (case 51).
       */
      private CreateUsedOrderUseCase createUsedOrderUseCase() {
        return new CreateUsedOrderUseCase(singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideUsedGearRepositoryProvider.get());
      }

      private SaveOrderPaymentUseCase saveOrderPaymentUseCase() {
        return new SaveOrderPaymentUseCase(singletonCImpl.provideUsedGearRepositoryProvider.get());
      }

      /**
       * Reads the new-gear repository even though its consumers are the used-gear checkout and
       * product screens (cases 51 and 55).
       */
      private GetVelreriaVerifiedCostUseCase getVelreriaVerifiedCostUseCase() {
        return new GetVelreriaVerifiedCostUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      private GetUsedGearCitiesUseCase getUsedGearCitiesUseCase() {
        return new GetUsedGearCitiesUseCase(singletonCImpl.provideUsedGearRepositoryProvider.get());
      }

      /**
       * Used only by UsedGearFiltersViewModel (case 53), alongside getUsedGearBrandsUseCase().
       */
      private GetHomeCategoriesOnlyUseCase getHomeCategoriesOnlyUseCase() {
        return new GetHomeCategoriesOnlyUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      private DiscoverUsedGearUseCase discoverUsedGearUseCase() {
        return new DiscoverUsedGearUseCase(singletonCImpl.provideUsedGearRepositoryProvider.get());
      }

      /**
       * This local banner getter reads the user repository. It returns the data that the used-gear
       * banner saver stores, and is used by UsedGearHomeViewModel (case 54).
       */
      private GetLocalUsedGearBannersUseCase getLocalUsedGearBannersUseCase() {
        return new GetLocalUsedGearBannersUseCase(singletonCImpl.provideUserRepositoryProvider.get());
      }

      private ToggleListingUseCase toggleListingUseCase() {
        return new ToggleListingUseCase(singletonCImpl.provideUsedGearRepositoryProvider.get());
      }

      /**
       * Looks up new-gear products from the used-gear product screen (case 55) through the
       * new-gear repository.
       */
      private GetNewGearBySkuUseCase getNewGearBySkuUseCase() {
        return new GetNewGearBySkuUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      private GetOrdersAsBuyerUseCase getOrdersAsBuyerUseCase() {
        return new GetOrdersAsBuyerUseCase(singletonCImpl.provideUsedGearRepositoryProvider.get());
      }

      private WriteProductReviewUseCase writeProductReviewUseCase() {
        return new WriteProductReviewUseCase(singletonCImpl.provideNewGearRepositoryProvider.get());
      }

      /**
       * Gives each provider field a SwitchingProvider whose id selects a case in
       * SwitchingProvider.get(). The ids run 0 to 57 in the same alphabetical order as the key set
       * and the map. Nothing is constructed here. For example, addressViewModelProvider gets id 0,
       * so its get() runs case 0 and returns new AddressViewModel(getStateUseCase()). Swapping two
       * ids would make a provider return the other ViewModel, and the unchecked (T) cast would
       * only fail where the caller uses the result as its expected type.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SavedStateHandle savedStateHandleParam,
          final ViewModelLifecycle viewModelLifecycleParam) {
        this.addressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
        this.baseOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
        this.browserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
        this.categoryListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
        this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
        this.connectFeedsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
        this.connectHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
        this.connectNetworkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
        this.connectProfileDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
        this.connectProfileFriendsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
        this.connectProfilePostsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
        this.connectProfileStorefrontViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
        this.connectProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
        this.connectRegisterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
        this.createPostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
        this.filterListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
        this.findFriendsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
        this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
        this.mainNavHostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
        this.moreOptionsOwnPostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
        this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
        this.myAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
        this.myListingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
        this.newGearCartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
        this.newGearCheckoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
        this.newGearHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
        this.newGearProductDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
        this.newGearProductsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
        this.newGearWishlistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
        this.newListingSearchProductViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
        this.newListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
        this.newOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
        this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
        this.orderDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
        this.postDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
        this.registerAsSellerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
        this.reportSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
        this.reviewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
        this.saleOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
        this.searchNewGearResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
        this.searchPostsResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
        this.searchProfilesResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
        this.searchResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
        this.searchUsedGearResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
        this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
        this.seenItForLessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
        this.signInReactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
        this.signInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
        this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
        this.usedGearBrandsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
        this.usedGearCategoryDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
        this.usedGearCheckoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
        this.usedGearCitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
        this.usedGearFiltersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
        this.usedGearHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
        this.usedGearProductDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
        this.usedOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
        this.writeReviewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      }

      /**
       * Keys are fully qualified class names written as string literals, so moving or renaming a
       * ViewModel class requires editing its key here. builderWithExpectedSize(58) only presizes
       * the builder. ImmutableMap's build() throws IllegalArgumentException if two entries share a
       * key. Each call builds a new map, but the values are the same provider fields created once
       * in initialize(). The raw Provider type and the (Map) cast let Provider<AddressViewModel>
       * and the others be returned as Provider<ViewModel>.
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return (Map) ImmutableMap.<String, Provider>builderWithExpectedSize(58).put("com.velreria.presentation.new_gear.address.AddressViewModel", addressViewModelProvider)
          .put("com.velreria.presentation.orders.BaseOrdersViewModel", baseOrdersViewModelProvider)
          .put("com.velreria.presentation.browser.BrowserViewModel", browserViewModelProvider)
          .put("com.velreria.presentation.new_gear.category_list.CategoryListViewModel", categoryListViewModelProvider)
          .put("com.velreria.presentation.more.my_account.change_password.ChangePasswordViewModel", changePasswordViewModelProvider)
          .put("com.velreria.presentation.connect.feed.ConnectFeedsViewModel", connectFeedsViewModelProvider)
          .put("com.velreria.presentation.connect.home.ConnectHomeViewModel", connectHomeViewModelProvider)
          .put("com.velreria.presentation.connect.network.ConnectNetworkViewModel", connectNetworkViewModelProvider)
          .put("com.velreria.presentation.connect.profile.profile_data.ConnectProfileDataViewModel", connectProfileDataViewModelProvider)
          .put("com.velreria.presentation.connect.profile.friends.ConnectProfileFriendsViewModel", connectProfileFriendsViewModelProvider)
          .put("com.velreria.presentation.connect.profile.posts.ConnectProfilePostsViewModel", connectProfilePostsViewModelProvider)
          .put("com.velreria.presentation.connect.profile.storefront.ConnectProfileStorefrontViewModel", connectProfileStorefrontViewModelProvider)
          .put("com.velreria.presentation.connect.profile.ConnectProfileViewModel", connectProfileViewModelProvider)
          .put("com.velreria.presentation.connect.register.ConnectRegisterViewModel", connectRegisterViewModelProvider)
          .put("com.velreria.presentation.connect.create_post.CreatePostViewModel", createPostViewModelProvider)
          .put("com.velreria.presentation.new_gear.filter_list.FilterListViewModel", filterListViewModelProvider)
          .put("com.velreria.presentation.connect.find_friends.FindFriendsViewModel", findFriendsViewModelProvider)
          .put("com.velreria.presentation.sign_in.forgot_password.ForgotPasswordViewModel", forgotPasswordViewModelProvider)
          .put("com.velreria.presentation.MainNavHostViewModel", mainNavHostViewModelProvider)
          .put("com.velreria.presentation.connect.common.MoreOptionsOwnPostViewModel", moreOptionsOwnPostViewModelProvider)
          .put("com.velreria.presentation.more.MoreViewModel", moreViewModelProvider)
          .put("com.velreria.presentation.more.my_account.MyAccountViewModel", myAccountViewModelProvider)
          .put("com.velreria.presentation.used_gear.my_listings.MyListingsViewModel", myListingsViewModelProvider)
          .put("com.velreria.presentation.new_gear.cart.NewGearCartViewModel", newGearCartViewModelProvider)
          .put("com.velreria.presentation.new_gear.checkout.NewGearCheckoutViewModel", newGearCheckoutViewModelProvider)
          .put("com.velreria.presentation.new_gear.home.NewGearHomeViewModel", newGearHomeViewModelProvider)
          .put("com.velreria.presentation.new_gear.product_details.NewGearProductDetailsViewModel", newGearProductDetailsViewModelProvider)
          .put("com.velreria.presentation.new_gear.products_list.NewGearProductsListViewModel", newGearProductsListViewModelProvider)
          .put("com.velreria.presentation.new_gear.wishlist.NewGearWishlistViewModel", newGearWishlistViewModelProvider)
          .put("com.velreria.presentation.used_gear.new_listing.NewListingSearchProductViewModel", newListingSearchProductViewModelProvider)
          .put("com.velreria.presentation.used_gear.new_listing.NewListingViewModel", newListingViewModelProvider)
          .put("com.velreria.presentation.orders.list.new_gear.NewOrdersViewModel", newOrdersViewModelProvider)
          .put("com.velreria.presentation.connect.notifications.NotificationsViewModel", notificationsViewModelProvider)
          .put("com.velreria.presentation.orders.details.OrderDetailsViewModel", orderDetailsViewModelProvider)
          .put("com.velreria.presentation.connect.post_details.PostDetailsViewModel", postDetailsViewModelProvider)
          .put("com.velreria.presentation.used_gear.register_as_seller.RegisterAsSellerViewModel", registerAsSellerViewModelProvider)
          .put("com.velreria.presentation.connect.report.ReportSelectorViewModel", reportSelectorViewModelProvider)
          .put("com.velreria.presentation.new_gear.product_details.ReviewsViewModel", reviewsViewModelProvider)
          .put("com.velreria.presentation.orders.list.sales.SaleOrdersViewModel", saleOrdersViewModelProvider)
          .put("com.velreria.presentation.search.results.new_gear.SearchNewGearResultsViewModel", searchNewGearResultsViewModelProvider)
          .put("com.velreria.presentation.search.results.posts.SearchPostsResultsViewModel", searchPostsResultsViewModelProvider)
          .put("com.velreria.presentation.search.results.profiles.SearchProfilesResultsViewModel", searchProfilesResultsViewModelProvider)
          .put("com.velreria.presentation.search.results.SearchResultsViewModel", searchResultsViewModelProvider)
          .put("com.velreria.presentation.search.results.used_gear.SearchUsedGearResultsViewModel", searchUsedGearResultsViewModelProvider)
          .put("com.velreria.presentation.search.SearchViewModel", searchViewModelProvider)
          .put("com.velreria.presentation.new_gear.product_details.seen_it_for_less.SeenItForLessViewModel", seenItForLessViewModelProvider)
          .put("com.velreria.presentation.sign_in.SignInReactViewModel", signInReactViewModelProvider)
          .put("com.velreria.presentation.sign_in.SignInViewModel", signInViewModelProvider)
          .put("com.velreria.presentation.sign_up.SignUpViewModel", signUpViewModelProvider)
          .put("com.velreria.presentation.used_gear.brands.UsedGearBrandsViewModel", usedGearBrandsViewModelProvider)
          .put("com.velreria.presentation.used_gear.category_details.UsedGearCategoryDetailsViewModel", usedGearCategoryDetailsViewModelProvider)
          .put("com.velreria.presentation.used_gear.checkout.UsedGearCheckoutViewModel", usedGearCheckoutViewModelProvider)
          .put("com.velreria.presentation.used_gear.cities.UsedGearCitiesViewModel", usedGearCitiesViewModelProvider)
          .put("com.velreria.presentation.used_gear.filters.UsedGearFiltersViewModel", usedGearFiltersViewModelProvider)
          .put("com.velreria.presentation.used_gear.home.UsedGearHomeViewModel", usedGearHomeViewModelProvider)
          .put("com.velreria.presentation.used_gear.product_details.UsedGearProductDetailsViewModel", usedGearProductDetailsViewModelProvider)
          .put("com.velreria.presentation.orders.list.used.UsedOrdersViewModel", usedOrdersViewModelProvider)
          .put("com.velreria.presentation.new_gear.product_details.WriteReviewsViewModel", writeReviewsViewModelProvider)
          .build();
      }

      /**
       * One Provider class serves all 58 ViewModels. It stores the owning components plus an id,
       * and get() dispatches on that id. Through viewModelCImpl a case can call the private
       * use-case builders; through singletonCImpl it reaches the shared providers and the
       * application context module.
       */
      private static final class SwitchingProvider<T> implements Provider<T> {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl;

        /**
         * Fixed at construction. Only the values 0 to 57 have a matching case; any other value
         * reaches the default branch.
         */
        private final int id;

        SwitchingProvider(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.viewModelCImpl = viewModelCImpl;
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Every case builds a new ViewModel, so the provider itself keeps nothing between calls.
          // Constructor arguments are passed positionally, so adding or reordering a ViewModel's
          // constructor parameters requires changing the matching case.
          switch (id) {
            // AddressViewModel receives a new GetStateUseCase. If the new-gear repository has not
            // been created yet, this call triggers SingletonCImpl's id 4 provider, which first
            // builds the new-gear data source (id 5) and its many network clients.
            case 0: // com.velreria.presentation.new_gear.address.AddressViewModel 
            return (T) new AddressViewModel(viewModelCImpl.getStateUseCase());

            // BaseOrdersViewModel, BrowserViewModel (case 2) and FilterListViewModel (case 15)
            // take no constructor arguments, so these cases touch no other provider and build no
            // repository.
            case 1: // com.velreria.presentation.orders.BaseOrdersViewModel 
            return (T) new BaseOrdersViewModel();

            case 2: // com.velreria.presentation.browser.BrowserViewModel 
            return (T) new BrowserViewModel();

            // The only case that combines the new-gear repository (brands) with the used-gear
            // repository (two count use cases). Both repositories are created here if they do not
            // exist yet.
            case 3: // com.velreria.presentation.new_gear.category_list.CategoryListViewModel 
            return (T) new CategoryListViewModel(viewModelCImpl.getAllBrandsUseCase(), viewModelCImpl.getUsedParentCategoryCountsUseCase(), viewModelCImpl.getUsedCategoryCountsUseCase());

            case 4: // com.velreria.presentation.more.my_account.change_password.ChangePasswordViewModel 
            return (T) new ChangePasswordViewModel(viewModelCImpl.changePasswordUseCase(), singletonCImpl.provideGetCurrentUserProvider.get());

            // Sixteen arguments. Only the first comes from a singleton provider, so each call
            // constructs 15 new use cases around the user, post and new-gear repositories, while
            // every ConnectFeedsViewModel shares one GetCurrentUserUseCase.
            case 5: // com.velreria.presentation.connect.feed.ConnectFeedsViewModel 
            return (T) new ConnectFeedsViewModel(singletonCImpl.provideGetCurrentUserProvider.get(), viewModelCImpl.feedUseCase(), viewModelCImpl.likePostUseCase(), viewModelCImpl.dislikePostUseCase(), viewModelCImpl.getSuggestedFriends(), viewModelCImpl.dismissConnectBannerUseCase(), viewModelCImpl.getConnectBannerVisibilityUseCase(), viewModelCImpl.getLocalFavGenresUseCase(), viewModelCImpl.getLocalSkillsUseCase(), viewModelCImpl.getLocalLookingForUseCase(), viewModelCImpl.getLocalConnectBannersUseCase(), viewModelCImpl.saveUsedGearBannersUseCase(), viewModelCImpl.saveConnectBannersUseCase(), viewModelCImpl.saveSaleBannersUseCase(), viewModelCImpl.saveAppOnlyDealsBannersUseCase(), viewModelCImpl.newGearHomeUseCase());

            // Takes the same first eleven dependencies as ConnectFeedsViewModel (case 5), but none
            // of the banner savers or newGearHomeUseCase(). Building it does not reach the
            // new-gear repository.
            case 6: // com.velreria.presentation.connect.home.ConnectHomeViewModel 
            return (T) new ConnectHomeViewModel(singletonCImpl.provideGetCurrentUserProvider.get(), viewModelCImpl.feedUseCase(), viewModelCImpl.likePostUseCase(), viewModelCImpl.dislikePostUseCase(), viewModelCImpl.getSuggestedFriends(), viewModelCImpl.dismissConnectBannerUseCase(), viewModelCImpl.getConnectBannerVisibilityUseCase(), viewModelCImpl.getLocalFavGenresUseCase(), viewModelCImpl.getLocalSkillsUseCase(), viewModelCImpl.getLocalLookingForUseCase(), viewModelCImpl.getLocalConnectBannersUseCase());

            case 7: // com.velreria.presentation.connect.network.ConnectNetworkViewModel 
            return (T) new ConnectNetworkViewModel(singletonCImpl.provideGetCurrentUserProvider.get());

            // Takes the local skills getter before the genres getter, the reverse of cases 5 and
            // 6. Since the two use cases are different types, a swap would fail to compile rather
            // than pass the wrong object.
            case 8: // com.velreria.presentation.connect.profile.profile_data.ConnectProfileDataViewModel 
            return (T) new ConnectProfileDataViewModel(singletonCImpl.provideGetCurrentUserProvider.get(), viewModelCImpl.getLocalSkillsUseCase(), viewModelCImpl.getLocalFavGenresUseCase(), viewModelCImpl.getLocalLookingForUseCase());

            // All four arguments come from singleton providers (SingletonCImpl ids 11, 12, 13 and
            // 8). Every ConnectProfileFriendsViewModel therefore shares the same four use-case
            // objects.
            case 9: // com.velreria.presentation.connect.profile.friends.ConnectProfileFriendsViewModel 
            return (T) new ConnectProfileFriendsViewModel(singletonCImpl.provideGetUserFriendsProvider.get(), singletonCImpl.provideAcceptFriendUseCaseProvider.get(), singletonCImpl.provideRejectFriendUseCaseProvider.get(), singletonCImpl.provideGetCurrentUserProvider.get());

            case 10: // com.velreria.presentation.connect.profile.posts.ConnectProfilePostsViewModel 
            return (T) new ConnectProfilePostsViewModel(singletonCImpl.provideGetCurrentUserProvider.get(), viewModelCImpl.getPostsUseCase(), viewModelCImpl.likePostUseCase(), viewModelCImpl.dislikePostUseCase());

            case 11: // com.velreria.presentation.connect.profile.storefront.ConnectProfileStorefrontViewModel 
            return (T) new ConnectProfileStorefrontViewModel(viewModelCImpl.getUsedProductsBySellerUseCase());

            // Mixes three new use cases with five singletons: GetCurrentUser, GetConnectUserInfo,
            // AddFriend, RemoveFriend and AcceptFriend. The AcceptFriendUseCase is the same object
            // that case 9 receives.
            case 12: // com.velreria.presentation.connect.profile.ConnectProfileViewModel 
            return (T) new ConnectProfileViewModel(viewModelCImpl.getCurrentConnectUserInfoUseCase(), singletonCImpl.provideGetCurrentUserProvider.get(), singletonCImpl.provideGetConnectUserInfoProvider.get(), singletonCImpl.provideAddFriendUseCaseProvider.get(), singletonCImpl.provideRemoveFriendUseCaseProvider.get(), viewModelCImpl.getUserSellerStatusUseCase(), viewModelCImpl.refreshUsedGearUserUseCase(), singletonCImpl.provideAcceptFriendUseCaseProvider.get());

            // UpdateConnectUserUseCase is a singleton (id 17). The nine genre, skill and
            // looking-for use cases after it are built fresh, three local getters followed by
            // three get/save pairs.
            case 13: // com.velreria.presentation.connect.register.ConnectRegisterViewModel 
            return (T) new ConnectRegisterViewModel(singletonCImpl.provideGetCurrentUserProvider.get(), singletonCImpl.provideUpdateConnectUserUseCaseProvider.get(), viewModelCImpl.getLocalFavGenresUseCase(), viewModelCImpl.getLocalSkillsUseCase(), viewModelCImpl.getLocalLookingForUseCase(), viewModelCImpl.getFavGenresUseCase(), viewModelCImpl.saveFavGenresUseCase(), viewModelCImpl.getSkillsUseCase(), viewModelCImpl.saveSkillsUseCase(), viewModelCImpl.getLookingForUseCase(), viewModelCImpl.saveLookingForUseCase());

            case 14: // com.velreria.presentation.connect.create_post.CreatePostViewModel 
            return (T) new CreatePostViewModel(viewModelCImpl.createPostUseCase(), singletonCImpl.provideGetCurrentUserProvider.get());

            case 15: // com.velreria.presentation.new_gear.filter_list.FilterListViewModel 
            return (T) new FilterListViewModel();

            case 16: // com.velreria.presentation.connect.find_friends.FindFriendsViewModel 
            return (T) new FindFriendsViewModel(viewModelCImpl.findFriendsUseCase());

            case 17: // com.velreria.presentation.sign_in.forgot_password.ForgotPasswordViewModel 
            return (T) new ForgotPasswordViewModel(viewModelCImpl.forgotPasswordUseCase());

            // Nine arguments spanning four repositories: user, post (via
            // registerNotificationTokenUseCase), new-gear (handle lookup and version check) and
            // used-gear (via getUsedProductDetailsUseCase). Creating this ViewModel brings up all
            // four if they are not built yet. GetCurrentUser and Logout are the shared singletons.
            case 18: // com.velreria.presentation.MainNavHostViewModel 
            return (T) new MainNavHostViewModel(singletonCImpl.provideGetCurrentUserProvider.get(), viewModelCImpl.registerNotificationTokenUseCase(), viewModelCImpl.productIdByHandleUseCase(), viewModelCImpl.getCurrentConnectUserInfoUseCase(), viewModelCImpl.refreshUsedGearUserUseCase(), viewModelCImpl.getUsedProductDetailsUseCase(), viewModelCImpl.checkAppVersionUseCase(), singletonCImpl.provideLogoutProvider.get(), viewModelCImpl.unreadMessagesCountUseCase());

            case 19: // com.velreria.presentation.connect.common.MoreOptionsOwnPostViewModel 
            return (T) new MoreOptionsOwnPostViewModel(viewModelCImpl.deletePostUseCase());

            case 20: // com.velreria.presentation.more.MoreViewModel 
            // Shares the singleton LogoutUseCase with MainNavHostViewModel (case 18) and
            // NewGearHomeViewModel (case 25); the token, points and unread-count use cases are new
            // per call.
            return (T) new MoreViewModel(singletonCImpl.provideGetCurrentUserProvider.get(), singletonCImpl.provideLogoutProvider.get(), viewModelCImpl.groWaveAccessTokenUseCase(), viewModelCImpl.groWavePointsUseCase(), viewModelCImpl.unreadMessagesCountUseCase());

            case 21: // com.velreria.presentation.more.my_account.MyAccountViewModel 
            return (T) new MyAccountViewModel(singletonCImpl.provideGetCurrentUserProvider.get(), viewModelCImpl.updateShopifyUserUseCase());

            case 22: // com.velreria.presentation.used_gear.my_listings.MyListingsViewModel 
            return (T) new MyListingsViewModel(singletonCImpl.provideGetCurrentUserProvider.get());

            // The last argument is the application Context from ApplicationContextModule, not an
            // activity. The ViewModel therefore holds a context that lives as long as the process.
            case 23: // com.velreria.presentation.new_gear.cart.NewGearCartViewModel 
            return (T) new NewGearCartViewModel(viewModelCImpl.getCartUseCase(), viewModelCImpl.saveCartUseCase(), viewModelCImpl.getWishlistUseCase(), viewModelCImpl.saveWishlistUseCase(), viewModelCImpl.getWarrantyForProductUseCase(), singletonCImpl.provideGetCurrentUserProvider.get(), viewModelCImpl.notifyWishListToServerUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

            // Nineteen arguments, of which 17 are new use cases; only GetCurrentUserUseCase is
            // shared, and the final argument is the application Context. Cart and address steps go
            // through the user repository, checkout and payment steps through the new-gear
            // repository.
            case 24: // com.velreria.presentation.new_gear.checkout.NewGearCheckoutViewModel 
            return (T) new NewGearCheckoutViewModel(viewModelCImpl.getCartUseCase(), viewModelCImpl.createCheckoutUseCase(), singletonCImpl.provideGetCurrentUserProvider.get(), viewModelCImpl.addAddressUseCase(), viewModelCImpl.updateAddressUseCase(), viewModelCImpl.getShippingRatesUseCase(), viewModelCImpl.updateCheckoutAddressUseCase(), viewModelCImpl.applyCouponCodeUseCase(), viewModelCImpl.updateShippingLineUseCase(), viewModelCImpl.getNewGearDetailsUseCase(), viewModelCImpl.createOrderUseCase(), viewModelCImpl.clearCartUseCase(), viewModelCImpl.groWaveAccessTokenUseCase(), viewModelCImpl.groWavePointsUseCase(), viewModelCImpl.groWaveRuleUseCase(), viewModelCImpl.groWaveRedeemUseCase(), viewModelCImpl.createOrderRazorPayUseCase(), viewModelCImpl.verifyPaymentUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

            // Eighteen arguments. All except the last two are new use cases; GetCurrentUserUseCase
            // and LogoutUseCase are the shared singletons. This is the second consumer of the six
            // genre/skill/looking-for use cases and of the four banner savers.
            case 25: // com.velreria.presentation.new_gear.home.NewGearHomeViewModel 
            return (T) new NewGearHomeViewModel(viewModelCImpl.newGearHomeUseCase(), viewModelCImpl.getCartUseCase(), viewModelCImpl.getWishlistUseCase(), viewModelCImpl.getHomeCategoriesUseCase(), viewModelCImpl.checkAppVersionUseCase(), viewModelCImpl.getFavGenresUseCase(), viewModelCImpl.saveFavGenresUseCase(), viewModelCImpl.getSkillsUseCase(), viewModelCImpl.saveSkillsUseCase(), viewModelCImpl.getLookingForUseCase(), viewModelCImpl.saveLookingForUseCase(), viewModelCImpl.saveUsedGearBannersUseCase(), viewModelCImpl.saveConnectBannersUseCase(), viewModelCImpl.saveSaleBannersUseCase(), viewModelCImpl.saveAppOnlyDealsBannersUseCase(), viewModelCImpl.refreshShopifyTokenUseCase(), singletonCImpl.provideGetCurrentUserProvider.get(), singletonCImpl.provideLogoutProvider.get());

            // Fifteen arguments ending with the application Context.
            // getUsedProductDetailsUseCase() is included, so the new-gear product screen also
            // depends on the used-gear repository.
            case 26: // com.velreria.presentation.new_gear.product_details.NewGearProductDetailsViewModel 
            return (T) new NewGearProductDetailsViewModel(viewModelCImpl.getNewGearDetailsUseCase(), viewModelCImpl.getProductReviewCountUseCase(), singletonCImpl.provideGetCurrentUserProvider.get(), viewModelCImpl.getSimilarProductsUseCase(), viewModelCImpl.getPincodeServiceabilityUseCase(), viewModelCImpl.notifyMeUseCase(), viewModelCImpl.notifyWishListToServerUseCase(), viewModelCImpl.getWishlistUseCase(), viewModelCImpl.saveWishlistUseCase(), viewModelCImpl.getCartUseCase(), viewModelCImpl.saveCartUseCase(), viewModelCImpl.getWarrantyForProductUseCase(), viewModelCImpl.getDispatchStatusAndCouponUseCase(), viewModelCImpl.getUsedProductDetailsUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

            case 27: // com.velreria.presentation.new_gear.products_list.NewGearProductsListViewModel 
            return (T) new NewGearProductsListViewModel(singletonCImpl.provideGetCurrentUserProvider.get(), viewModelCImpl.getFindifyCollectionUseCase(), viewModelCImpl.getCartUseCase(), viewModelCImpl.getWishlistUseCase(), viewModelCImpl.getLocalSaleBannersUseCase(), viewModelCImpl.getLocalAppOnlyDealsBannersUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

            case 28: // com.velreria.presentation.new_gear.wishlist.NewGearWishlistViewModel 
            return (T) new NewGearWishlistViewModel(viewModelCImpl.getWishlistUseCase(), viewModelCImpl.saveWishlistUseCase(), viewModelCImpl.getCartUseCase(), viewModelCImpl.saveCartUseCase(), viewModelCImpl.notifyWishListToServerUseCase(), viewModelCImpl.getWarrantyForProductUseCase(), singletonCImpl.provideGetCurrentUserProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

            case 29: // com.velreria.presentation.used_gear.new_listing.NewListingSearchProductViewModel 
            return (T) new NewListingSearchProductViewModel(singletonCImpl.provideGetCurrentUserProvider.get(), viewModelCImpl.searchNewGearUseCase());

            case 30: // com.velreria.presentation.used_gear.new_listing.NewListingViewModel 
            // Uses the used-gear shippingCostUseCase(), not the ShippingRepository-backed
            // getShippingCostUseCase() used by cases 51 and 55.
            return (T) new NewListingViewModel(viewModelCImpl.publishUsedGearUseCase(), viewModelCImpl.editListingUseCase(), viewModelCImpl.getTopCategoriesUseCase(), viewModelCImpl.shippingCostUseCase(), singletonCImpl.provideGetCurrentUserProvider.get(), viewModelCImpl.getUsedGearBrandsUseCase());

            case 31: // com.velreria.presentation.orders.list.new_gear.NewOrdersViewModel 
            return (T) new NewOrdersViewModel(viewModelCImpl.getNewGearOrdersUseCase());

            case 32: // com.velreria.presentation.connect.notifications.NotificationsViewModel 
            // Combines notifications with product lookups from both catalogs: used-gear details
            // via getUsedProductDetailsUseCase() and new-gear handles via
            // productIdByHandleUseCase().
            return (T) new NotificationsViewModel(singletonCImpl.provideGetCurrentUserProvider.get(), viewModelCImpl.notificationsUseCase(), viewModelCImpl.getUsedProductDetailsUseCase(), viewModelCImpl.productIdByHandleUseCase(), viewModelCImpl.refreshUsedGearUserUseCase());

            case 33: // com.velreria.presentation.orders.details.OrderDetailsViewModel 
            return (T) new OrderDetailsViewModel(viewModelCImpl.getOrderDetailsUseCase());

            case 34: // com.velreria.presentation.connect.post_details.PostDetailsViewModel 
            return (T) new PostDetailsViewModel(viewModelCImpl.createPostCommentUseCase(), viewModelCImpl.getPostUseCase(), singletonCImpl.provideGetCurrentUserProvider.get(), viewModelCImpl.dislikePostUseCase(), viewModelCImpl.likePostUseCase(), viewModelCImpl.deleteCommentUseCase());

            case 35: // com.velreria.presentation.used_gear.register_as_seller.RegisterAsSellerViewModel 
            // The only ViewModel that reaches the banks repository, through getBanksUseCase(). It
            // also reuses the type of getStateUseCase() from case 0, receiving its own instance.
            return (T) new RegisterAsSellerViewModel(viewModelCImpl.registerAsSellerUseCase(), viewModelCImpl.getBanksUseCase(), viewModelCImpl.getUsedGearSellerDataUseCase(), viewModelCImpl.updateSellerProfileUseCase(), viewModelCImpl.getStateUseCase(), singletonCImpl.provideGetCurrentUserProvider.get());

            case 36: // com.velreria.presentation.connect.report.ReportSelectorViewModel 
            return (T) new ReportSelectorViewModel(viewModelCImpl.reportPostUseCase(), viewModelCImpl.reportProductUseCase());

            case 37: // com.velreria.presentation.new_gear.product_details.ReviewsViewModel 
            return (T) new ReviewsViewModel(viewModelCImpl.getProductReviewUseCase());

            case 38: // com.velreria.presentation.orders.list.sales.SaleOrdersViewModel 
            return (T) new SaleOrdersViewModel(viewModelCImpl.getOrdersAsSellerUseCase());

            case 39: // com.velreria.presentation.search.results.new_gear.SearchNewGearResultsViewModel 
            return (T) new SearchNewGearResultsViewModel(singletonCImpl.provideGetCurrentUserProvider.get(), viewModelCImpl.searchNewGearUseCase());

            case 40: // com.velreria.presentation.search.results.posts.SearchPostsResultsViewModel 
            return (T) new SearchPostsResultsViewModel(singletonCImpl.provideGetCurrentUserProvider.get(), viewModelCImpl.getPostsUseCase(), viewModelCImpl.likePostUseCase(), viewModelCImpl.dislikePostUseCase());

            case 41: // com.velreria.presentation.search.results.profiles.SearchProfilesResultsViewModel 
            // Both arguments are singletons (ids 21 and 8), so this ViewModel builds no new use
            // case.
            return (T) new SearchProfilesResultsViewModel(singletonCImpl.provideGetConnectUsersUseCaseProvider.get(), singletonCImpl.provideGetCurrentUserProvider.get());

            case 42: // com.velreria.presentation.search.results.SearchResultsViewModel 
            return (T) new SearchResultsViewModel(singletonCImpl.provideGetCurrentUserProvider.get());

            case 43: // com.velreria.presentation.search.results.used_gear.SearchUsedGearResultsViewModel 
            return (T) new SearchUsedGearResultsViewModel(singletonCImpl.provideGetCurrentUserProvider.get(), viewModelCImpl.getUsedProductsUseCase(), viewModelCImpl.getUsedProductWithFiltersUseCase());

            case 44: // com.velreria.presentation.search.SearchViewModel 
            // Argument order alternates between singleton and new objects: save-term (singleton id
            // 22), history (new), remove-term (singleton id 23), autocomplete (new), current user
            // (singleton), then two new local getters.
            return (T) new SearchViewModel(singletonCImpl.provideSaveSearchTermToHistoryProvider.get(), viewModelCImpl.getSearchHistoryUseCase(), singletonCImpl.provideRemoveSearchTermFromHistoryProvider.get(), viewModelCImpl.getAutocompleteUseCase(), singletonCImpl.provideGetCurrentUserProvider.get(), viewModelCImpl.getLocalFavGenresUseCase(), viewModelCImpl.getLocalSkillsUseCase());

            case 45: // com.velreria.presentation.new_gear.product_details.seen_it_for_less.SeenItForLessViewModel 
            return (T) new SeenItForLessViewModel(viewModelCImpl.uploadSeenItForLessImageUseCase(), viewModelCImpl.sendSeenItForLessDataUseCase());

            case 46: // com.velreria.presentation.sign_in.SignInReactViewModel 
            return (T) new SignInReactViewModel(viewModelCImpl.continueWithSignedUserUseCase(), singletonCImpl.provideGetCurrentUserProvider.get());

            case 47: // com.velreria.presentation.sign_in.SignInViewModel 
            // Despite the field name, provideLoginUseCaseProvider holds a SignInUseCase
            // (SingletonCImpl id 24). It is paired here with a new social sign-in use case and a
            // new version check.
            return (T) new SignInViewModel(singletonCImpl.provideLoginUseCaseProvider.get(), viewModelCImpl.signInSocialUseCase(), singletonCImpl.provideGetCurrentUserProvider.get(), viewModelCImpl.checkAppVersionUseCase());

            case 48: // com.velreria.presentation.sign_up.SignUpViewModel 
            // Receives the Application object through
            // ApplicationContextModule_ProvideApplicationFactory rather than the Context that
            // other cases get.
            return (T) new SignUpViewModel(viewModelCImpl.signUpUseCase(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

            case 49: // com.velreria.presentation.used_gear.brands.UsedGearBrandsViewModel 
            return (T) new UsedGearBrandsViewModel(viewModelCImpl.getUsedGearBrandsUseCase());

            case 50: // com.velreria.presentation.used_gear.category_details.UsedGearCategoryDetailsViewModel 
            return (T) new UsedGearCategoryDetailsViewModel(viewModelCImpl.getUsedGearCategoryDetailsUseCase(), viewModelCImpl.getUsedProductWithFiltersUseCase());

            case 51: // com.velreria.presentation.used_gear.checkout.UsedGearCheckoutViewModel 
            // Spans four repositories: user (address, current user, order creation), shipping
            // (getShippingCostUseCase), used-gear (order creation and payment saving) and new-gear
            // (payment order and verified cost). It ends with the application Context.
            return (T) new UsedGearCheckoutViewModel(singletonCImpl.provideGetCurrentUserProvider.get(), viewModelCImpl.addAddressUseCase(), viewModelCImpl.getShippingCostUseCase(), viewModelCImpl.createUsedOrderUseCase(), viewModelCImpl.saveOrderPaymentUseCase(), viewModelCImpl.createOrderRazorPayUseCase(), viewModelCImpl.getVelreriaVerifiedCostUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

            case 52: // com.velreria.presentation.used_gear.cities.UsedGearCitiesViewModel 
            return (T) new UsedGearCitiesViewModel(viewModelCImpl.getUsedGearCitiesUseCase());

            case 53: // com.velreria.presentation.used_gear.filters.UsedGearFiltersViewModel 
            return (T) new UsedGearFiltersViewModel(viewModelCImpl.getUsedGearBrandsUseCase(), viewModelCImpl.getHomeCategoriesOnlyUseCase());

            case 54: // com.velreria.presentation.used_gear.home.UsedGearHomeViewModel 
            return (T) new UsedGearHomeViewModel(viewModelCImpl.discoverUsedGearUseCase(), singletonCImpl.provideGetCurrentUserProvider.get(), viewModelCImpl.refreshUsedGearUserUseCase(), viewModelCImpl.getLocalUsedGearBannersUseCase());

            case 55: // com.velreria.presentation.used_gear.product_details.UsedGearProductDetailsViewModel 
            // Takes the singleton GetConnectUserInfoUseCase (id 14) along with new used-gear,
            // shipping and new-gear use cases, and the application Context last.
            return (T) new UsedGearProductDetailsViewModel(singletonCImpl.provideGetCurrentUserProvider.get(), viewModelCImpl.getUsedProductDetailsUseCase(), viewModelCImpl.getShippingCostUseCase(), viewModelCImpl.toggleListingUseCase(), singletonCImpl.provideGetConnectUserInfoProvider.get(), viewModelCImpl.getNewGearBySkuUseCase(), viewModelCImpl.getVelreriaVerifiedCostUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

            case 56: // com.velreria.presentation.orders.list.used.UsedOrdersViewModel 
            return (T) new UsedOrdersViewModel(viewModelCImpl.getOrdersAsBuyerUseCase());

            case 57: // com.velreria.presentation.new_gear.product_details.WriteReviewsViewModel 
            return (T) new WriteReviewsViewModel(singletonCImpl.provideGetCurrentUserProvider.get(), viewModelCImpl.writeProductReviewUseCase());

            // Reached only if a provider was created with an id outside 0 to 57. The
            // AssertionError carries that id.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  // Builder for fragment components. It carries the activity component along, so FragmentCImpl can
  // delegate ViewModel factory creation to it.
  private static final class FragmentCBuilder implements VelreriaApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment(...) is called. build() rejects a missing fragment with
     * IllegalStateException.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public VelreriaApplication_HiltComponents.FragmentC build() {
      // Checks that fragment(...) was called, then creates the fragment component with all three
      // ancestors.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Created only by FragmentCImpl.viewWithFragmentComponentBuilder(). Unlike ViewCBuilder, it also
  // carries the fragment component, so the view is tied to a specific fragment.
  private static final class ViewWithFragmentCBuilder implements VelreriaApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public VelreriaApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Per-fragment component. Like ActivityCImpl, it injects no fields. It provides a ViewModel
  // factory and builders for views nested in the fragment.
  private static final class FragmentCImpl extends VelreriaApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component. Fragment ViewModels are therefore created from the same
     * 58 keys and from ViewModel components bound to the activity's retained component, not to
     * anything fragment-specific.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call creates a new builder that links back to this fragment component through
      // fragmentCImpl.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This method and the fifteen inject methods after it have empty bodies. None of these
     * fragment or bottom-sheet types receives members from this component, so the calls change
     * nothing beyond satisfying the FragmentC contract.
     */
    @Override
    public void injectMultiSelectorFragment(MultiSelectorFragment multiSelectorFragment) {
    }

    @Override
    public void injectAddedToCartBottomSheet(AddedToCartBottomSheet addedToCartBottomSheet) {
    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
    }

    @Override
    public void injectBaseBottomSheetFragment(BaseBottomSheetFragment baseBottomSheetFragment) {
    }

    @Override
    public void injectConnectProfileFragment(ConnectProfileFragment connectProfileFragment) {
    }

    @Override
    public void injectConnectProfileStorefrontFragment(
        ConnectProfileStorefrontFragment connectProfileStorefrontFragment) {
    }

    @Override
    public void injectConnectProfilePostsFragment(
        ConnectProfilePostsFragment connectProfilePostsFragment) {
    }

    @Override
    public void injectConnectProfileFriendsFragment(
        ConnectProfileFriendsFragment connectProfileFriendsFragment) {
    }

    @Override
    public void injectConnectProfileDataFragment(
        ConnectProfileDataFragment connectProfileDataFragment) {
    }

    @Override
    public void injectConnectRegisterFragment(ConnectRegisterFragment connectRegisterFragment) {
    }

    @Override
    public void injectSearchNewGearResultsFragment(
        SearchNewGearResultsFragment searchNewGearResultsFragment) {
    }

    @Override
    public void injectSearchUsedGearResultsFragment(
        SearchUsedGearResultsFragment searchUsedGearResultsFragment) {
    }

    @Override
    public void injectSearchProfilesResultsFragment(
        SearchProfilesResultsFragment searchProfilesResultsFragment) {
    }

    @Override
    public void injectSearchPostsResultsFragment(
        SearchPostsResultsFragment searchPostsResultsFragment) {
    }

    @Override
    public void injectSearchResultsFragment(SearchResultsFragment searchResultsFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectGoRegisterFragment(GoRegisterFragment goRegisterFragment) {
    }

    @Override
    public void injectMoreOptionsOwnPostBottomSheet(
        MoreOptionsOwnPostBottomSheet moreOptionsOwnPostBottomSheet) {
    }
  }

  // Holds all four ancestors but overrides nothing and declares no bindings of its own.
  private static final class ViewWithFragmentCImpl extends VelreriaApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Root component. It owns the application context module and 27 provider fields, each a
  // DoubleCheck around a SwitchingProvider, so each binding is built on its first get() and reused
  // by every child component. The network helper methods are plain methods without caching. They
  // run once for each data source that asks for them; for example, namedRetrofit3() runs once each
  // for the user, new-gear, used-gear and post data sources.
  private static final class SingletonCImpl extends VelreriaApplication_HiltComponents.SingletonC {
    /**
     * Read directly by child components, as singletonCImpl.applicationContextModule, to obtain the
     * application Context or Application for ViewModels.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed to every SwitchingProvider so its get() can read the other provider fields and call
     * the network helpers on this same instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Singleton, so the one FileUploadInterceptor that namedRetrofit3() receives is also the
     * object passed directly to the user, new-gear, used-gear and post data sources.
     */
    private Provider<FileUploadInterceptor> provideFileUploadInterceptorProvider;

    /**
     * Shared by the user repository (id 0), the user remote data source (id 1), the used-gear
     * repository (id 6) and the used-gear remote data source (id 7). All four see the same local
     * store.
     */
    private Provider<UserLocalDataSource> provideLocalUserDataSourceProvider;

    private Provider<UserRemoteDataSource> provideUserRemoteDataSourceProvider;

    /**
     * The binding most depended on: most use cases, the application object, the notification
     * service and, through Lazy, the three auth interceptors all reach it.
     */
    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<NewGearRemoteDataSource> provideNewGearDataSourceProvider;

    private Provider<NewGearRepository> provideNewGearRepositoryProvider;

    private Provider<UsedGearRemoteDataSource> provideUsedGearRemoteDataSourceProvider;

    private Provider<UsedGearRepository> provideUsedGearRepositoryProvider;

    /**
     * One GetCurrentUserUseCase serves every ViewModel that asks for it, unlike the use cases that
     * ViewModelCImpl builds per call.
     */
    private Provider<GetCurrentUserUseCase> provideGetCurrentUserProvider;

    private Provider<PostRemoteDataSource> providePostRemoteDataSourceProvider;

    private Provider<PostRepository> providePostRepositoryProvider;

    private Provider<GetUserFriendsUseCase> provideGetUserFriendsProvider;

    private Provider<AcceptFriendUseCase> provideAcceptFriendUseCaseProvider;

    private Provider<RejectFriendUseCase> provideRejectFriendUseCaseProvider;

    private Provider<GetConnectUserInfoUseCase> provideGetConnectUserInfoProvider;

    private Provider<AddFriendUseCase> provideAddFriendUseCaseProvider;

    private Provider<RemoveFriendUseCase> provideRemoveFriendUseCaseProvider;

    private Provider<UpdateConnectUserUseCase> provideUpdateConnectUserUseCaseProvider;

    private Provider<LogoutUseCase> provideLogoutProvider;

    private Provider<BanksRemoteDataSource> provideBanksRemoteDataSourceProvider;

    private Provider<BanksRepository> provideBanksRepositoryProvider;

    private Provider<GetConnectUsersUseCase> provideGetConnectUsersUseCaseProvider;

    private Provider<SaveSearchTermToHistoryUseCase> provideSaveSearchTermToHistoryProvider;

    private Provider<RemoveSearchTermFromHistoryUseCase> provideRemoveSearchTermFromHistoryProvider;

    /**
     * Holds a SignInUseCase despite its name. It is read only by SignInViewModel (ViewModel case
     * 47).
     */
    private Provider<SignInUseCase> provideLoginUseCaseProvider;

    private Provider<ShippingRemoteDataSource> provideShippingRemoteDataSourceProvider;

    private Provider<ShippingRepository> provideShippingRepositoryProvider;

    /**
     * Stores the module before initialize() runs. The providers created there read
     * applicationContextModule only when get() is called.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Called while building the user remote data source (id 1) and the new-gear data source (id
     * 5). Each call runs the GraphQL client factory again with the application Context and the
     * logging and profiler interceptors; nothing here keeps the result.
     */
    private GraphClient graphClient() {
      return NetworkModule_ProvideShopifyGraphQLClientFactory.provideShopifyGraphQLClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), NetworkModule_ProvideHTTPLoggingInterceptorFactory.provideHTTPLoggingInterceptor(), NetworkModule_ProvideOkHttpProfilerInterceptorFactory.provideOkHttpProfilerInterceptor());
    }

    private SocialAuthInterceptor socialAuthInterceptor() {
      // Gets the user repository as a Dagger Lazy rather than as an instance, which breaks a
      // cycle. UserRepository (id 0) needs UserRemoteDataSource (id 1), which needs
      // namedApolloClient(), which needs this interceptor. Because DoubleCheck.lazy only wraps the
      // provider, the repository is looked up on the interceptor's first get() call, after
      // construction has finished.
      return NetworkModule_ProvideSocialAuthInterceptorFactory.provideSocialAuthInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), DoubleCheck.lazy(provideUserRepositoryProvider));
    }

    /**
     * namedApolloClient() and namedApolloClient2() each call socialAuthInterceptor() separately,
     * so the two Apollo clients receive interceptors from separate factory calls. Both resolve to
     * the same singleton UserRepository when their Lazy is read.
     */
    private ApolloClient namedApolloClient() {
      return NetworkModule_ProvideApolloClientFactory.provideApolloClient(NetworkModule_ProvideHTTPLoggingInterceptorFactory.provideHTTPLoggingInterceptor(), socialAuthInterceptor(), NetworkModule_ProvideOkHttpProfilerInterceptorFactory.provideOkHttpProfilerInterceptor());
    }

    private ApolloClient namedApolloClient2() {
      return NetworkModule_ProvideApolloClient2Factory.provideApolloClient2(NetworkModule_ProvideHTTPLoggingInterceptorFactory.provideHTTPLoggingInterceptor(), socialAuthInterceptor(), NetworkModule_ProvideOkHttpProfilerInterceptorFactory.provideOkHttpProfilerInterceptor());
    }

    private AuthInterceptor authInterceptor() {
      // Same Lazy pattern as socialAuthInterceptor(). okHttpClient() needs this interceptor, and
      // namedRetrofit(), built on okHttpClient(), feeds the user remote data source; a direct
      // repository argument would need the repository while it is still being built.
      return NetworkModule_ProvideAuthInterceptorFactory.provideAuthInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), DoubleCheck.lazy(provideUserRepositoryProvider));
    }

    private OkHttpClient okHttpClient() {
      // Combines the auth, logging and profiler interceptors. namedRetrofit() and namedRetrofit4()
      // through namedRetrofit7() each call this, so each of those Retrofit helpers goes through
      // the OkHttp factory again.
      return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(authInterceptor(), NetworkModule_ProvideHTTPLoggingInterceptorFactory.provideHTTPLoggingInterceptor(), NetworkModule_ProvideOkHttpProfilerInterceptorFactory.provideOkHttpProfilerInterceptor());
    }

    private Retrofit namedRetrofit() {
      // Used by the user remote data source (id 1), the new-gear data source (id 5) and the
      // shipping data source (id 26), so all three talk through an OkHttp client carrying
      // authInterceptor().
      return NetworkModule_ProvideRetrofitFactory.provideRetrofit(okHttpClient());
    }

    private UsedAuthInterceptor usedAuthInterceptor() {
      // The third Lazy-based auth interceptor. It is used only by namedRetrofit2().
      return NetworkModule_ProvideUsedAuthInterceptorFactory.provideUsedAuthInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), DoubleCheck.lazy(provideUserRepositoryProvider));
    }

    private Retrofit namedRetrofit2() {
      // Built through a UsedGearModule factory with usedAuthInterceptor() instead of
      // okHttpClient(). Besides the used-gear and user data sources, it also backs the banks data
      // source (id 20), so bank requests use the used-gear authentication.
      return UsedGearModule_ProvideUsedGearClientFactory.provideUsedGearClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), NetworkModule_ProvideHTTPLoggingInterceptorFactory.provideHTTPLoggingInterceptor(), usedAuthInterceptor(), NetworkModule_ProvideOkHttpProfilerInterceptorFactory.provideOkHttpProfilerInterceptor());
    }

    private Retrofit namedRetrofit3() {
      // Reads the singleton FileUploadInterceptor. Every data source that calls this helper also
      // receives that same interceptor as a separate argument.
      return NetworkModule_ProvideFileUploadRetrofitFactory.provideFileUploadRetrofit(provideFileUploadInterceptorProvider.get());
    }

    private Retrofit namedRetrofit4() {
      // namedRetrofit4() through namedRetrofit7() each wrap a separate okHttpClient() call in a
      // different Retrofit factory, and all four are consumed only by the new-gear data source (id
      // 5).
      return NetworkModule_ProvideFindifyRetrofitFactory.provideFindifyRetrofit(okHttpClient());
    }

    private Retrofit namedRetrofit5() {
      return NetworkModule_ProvideJudgeMeRetrofitFactory.provideJudgeMeRetrofit(okHttpClient());
    }

    private Retrofit namedRetrofit6() {
      // The only Retrofit helper among the okHttpClient()-based ones that also takes the
      // application Context.
      return NetworkModule_ProvideShopifyRestRetrofitFactory.provideShopifyRestRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), okHttpClient());
    }

    private Retrofit namedRetrofit7() {
      return NetworkModule_ProvideVelreriaStoreRetrofitFactory.provideVelreriaStoreRetrofit(okHttpClient());
    }

    private Retrofit namedRetrofit8() {
      // Gets only the logging and profiler interceptors, with no auth interceptor. It is used by
      // the used-gear remote data source (id 7) alongside the authenticated namedRetrofit2().
      return UsedGearModule_ProvideRetrofitFactory.provideRetrofit(NetworkModule_ProvideHTTPLoggingInterceptorFactory.provideHTTPLoggingInterceptor(), NetworkModule_ProvideOkHttpProfilerInterceptorFactory.provideOkHttpProfilerInterceptor());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideFileUploadInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<FileUploadInterceptor>(singletonCImpl, 2));
      this.provideLocalUserDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UserLocalDataSource>(singletonCImpl, 3));
      this.provideUserRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UserRemoteDataSource>(singletonCImpl, 1));
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 0));
      this.provideNewGearDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<NewGearRemoteDataSource>(singletonCImpl, 5));
      this.provideNewGearRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NewGearRepository>(singletonCImpl, 4));
      this.provideUsedGearRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UsedGearRemoteDataSource>(singletonCImpl, 7));
      this.provideUsedGearRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UsedGearRepository>(singletonCImpl, 6));
      this.provideGetCurrentUserProvider = DoubleCheck.provider(new SwitchingProvider<GetCurrentUserUseCase>(singletonCImpl, 8));
      this.providePostRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PostRemoteDataSource>(singletonCImpl, 10));
      this.providePostRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PostRepository>(singletonCImpl, 9));
      this.provideGetUserFriendsProvider = DoubleCheck.provider(new SwitchingProvider<GetUserFriendsUseCase>(singletonCImpl, 11));
      this.provideAcceptFriendUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AcceptFriendUseCase>(singletonCImpl, 12));
      this.provideRejectFriendUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RejectFriendUseCase>(singletonCImpl, 13));
      this.provideGetConnectUserInfoProvider = DoubleCheck.provider(new SwitchingProvider<GetConnectUserInfoUseCase>(singletonCImpl, 14));
      this.provideAddFriendUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AddFriendUseCase>(singletonCImpl, 15));
      this.provideRemoveFriendUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RemoveFriendUseCase>(singletonCImpl, 16));
      this.provideUpdateConnectUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateConnectUserUseCase>(singletonCImpl, 17));
      this.provideLogoutProvider = DoubleCheck.provider(new SwitchingProvider<LogoutUseCase>(singletonCImpl, 18));
      this.provideBanksRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<BanksRemoteDataSource>(singletonCImpl, 20));
      this.provideBanksRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BanksRepository>(singletonCImpl, 19));
      this.provideGetConnectUsersUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetConnectUsersUseCase>(singletonCImpl, 21));
      this.provideSaveSearchTermToHistoryProvider = DoubleCheck.provider(new SwitchingProvider<SaveSearchTermToHistoryUseCase>(singletonCImpl, 22));
      this.provideRemoveSearchTermFromHistoryProvider = DoubleCheck.provider(new SwitchingProvider<RemoveSearchTermFromHistoryUseCase>(singletonCImpl, 23));
      this.provideLoginUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SignInUseCase>(singletonCImpl, 24));
      this.provideShippingRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ShippingRemoteDataSource>(singletonCImpl, 26));
      this.provideShippingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShippingRepository>(singletonCImpl, 25));
    }

    /**
     * Called once the application object exists. It only forwards to injectVelreriaApplication2,
     * which sets the repository field.
     */
    @Override
    public void injectVelreriaApplication(VelreriaApplication velreriaApplication) {
      injectVelreriaApplication2(velreriaApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no module contributes a value for this fragment-context flag in
      // this graph.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call. Every ActivityRetainedCImpl it builds gets its own memoized
      // ActivityRetainedLifecycle.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service components hang directly off this singleton component, with no activity or
      // retained component in between.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Reading provideUserRepositoryProvider here is usually what first builds the user graph:
     * UserRepository (id 0), then UserRemoteDataSource (id 1) with its GraphQL client, two Apollo
     * clients, namedRetrofit(), namedRetrofit2() and namedRetrofit3(), plus FileUploadInterceptor
     * (id 2) and UserLocalDataSource (id 3). The new-gear, used-gear and post repositories are not
     * touched.
     */
    private VelreriaApplication injectVelreriaApplication2(VelreriaApplication instance) {
      VelreriaApplication_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Switch-based provider for the 27 singleton bindings, ids 0 to 26. It is used only inside the
     * DoubleCheck wrappers created in initialize(), so its get() normally runs once per id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case passes its dependencies positionally to a module factory, reading other
        // singletons through the DoubleCheck fields so shared objects are reused rather than
        // rebuilt.
        switch (id) {
          case 0: // com.velreria.domain.repository.UserRepository 
          // Remote data source first, local second. UsedGearRepository (case 6) takes its two
          // sources in the opposite order, so the two factories' signatures must not be confused.
          return (T) UserModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.provideUserRemoteDataSourceProvider.get(), singletonCImpl.provideLocalUserDataSourceProvider.get());

          case 1: // com.velreria.data.remote.source.UserRemoteDataSource 
          // Nine arguments: the GraphQL client, both Apollo clients, three Retrofits (general,
          // used-gear, file upload), the singleton FileUploadInterceptor, the singleton local data
          // source and a Gson instance. Two auth interceptors' Lazy repository handles point back
          // at case 0, which is safe because neither is read during this call.
          return (T) UserModule_ProvideUserRemoteDataSourceFactory.provideUserRemoteDataSource(singletonCImpl.graphClient(), singletonCImpl.namedApolloClient(), singletonCImpl.namedApolloClient2(), singletonCImpl.namedRetrofit(), singletonCImpl.namedRetrofit2(), singletonCImpl.namedRetrofit3(), singletonCImpl.provideFileUploadInterceptorProvider.get(), singletonCImpl.provideLocalUserDataSourceProvider.get(), NetworkModule_ProvideGsonFactory.provideGson());

          case 2: // com.velreria.data.remote.common.FileUploadInterceptor 
          // No dependencies. Because it is memoized, this one interceptor object ends up in
          // namedRetrofit3() and in every data source that receives it directly.
          return (T) NetworkModule_ProvideFileUploadInterceptorFactory.provideFileUploadInterceptor();

          case 3: // com.velreria.data.local.source.UserLocalDataSource 
          // The local store is built from the application Context and a Gson instance.
          // provideGson() is called again for each binding that needs Gson, and nothing here
          // shares the result.
          return (T) LocalModule_ProvideLocalUserDataSourceFactory.provideLocalUserDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), NetworkModule_ProvideGsonFactory.provideGson());

          case 4: // com.velreria.domain.repository.NewGearRepository 
          // The repository's only input is the new-gear data source, so the first request for any
          // new-gear use case also triggers case 5.
          return (T) NewGearModule_ProvideNewGearRepositoryFactory.provideNewGearRepository(singletonCImpl.provideNewGearDataSourceProvider.get());

          case 5: // com.velreria.data.remote.source.NewGearRemoteDataSource 
          // Thirteen arguments. Three of the Retrofits come from NetworkModule factories that take
          // no arguments, so they carry none of the auth, logging or profiler interceptors passed
          // elsewhere. The others are namedRetrofit(), namedRetrofit3() to namedRetrofit7(), the
          // GraphQL client and the first Apollo client.
          return (T) NewGearModule_ProvideNewGearDataSourceFactory.provideNewGearDataSource(singletonCImpl.namedRetrofit(), singletonCImpl.namedRetrofit4(), singletonCImpl.graphClient(), singletonCImpl.namedRetrofit5(), singletonCImpl.namedRetrofit6(), singletonCImpl.namedRetrofit7(), NetworkModule_ProvideKlaviyoRetrofitFactory.provideKlaviyoRetrofit(), NetworkModule_ProvideVelreriaCatalogueRetrofitFactory.provideVelreriaCatalogueRetrofit(), NetworkModule_ProvideGroWaveRetrofitFactory.provideGroWaveRetrofit(), singletonCImpl.namedApolloClient(), singletonCImpl.provideFileUploadInterceptorProvider.get(), singletonCImpl.namedRetrofit3(), NetworkModule_ProvideGsonFactory.provideGson());

          case 6: // com.velreria.domain.repository.UsedGearRepository 
          // Local data source first, remote second. The local source is the same singleton that
          // the user repository uses.
          return (T) UsedGearModule_ProvideUsedGearRepositoryFactory.provideUsedGearRepository(singletonCImpl.provideLocalUserDataSourceProvider.get(), singletonCImpl.provideUsedGearRemoteDataSourceProvider.get());

          case 7: // com.velreria.data.remote.source.UsedGearRemoteDataSource 
          // Uses both an authenticated Retrofit (namedRetrofit2()) and an unauthenticated one
          // (namedRetrofit8()), plus both Apollo clients and the file-upload pieces.
          return (T) UsedGearModule_ProvideUsedGearRemoteDataSourceFactory.provideUsedGearRemoteDataSource(singletonCImpl.namedRetrofit2(), singletonCImpl.provideLocalUserDataSourceProvider.get(), singletonCImpl.namedApolloClient(), singletonCImpl.namedApolloClient2(), singletonCImpl.namedRetrofit3(), singletonCImpl.provideFileUploadInterceptorProvider.get(), singletonCImpl.namedRetrofit8(), NetworkModule_ProvideGsonFactory.provideGson());

          case 8: // com.velreria.domain.use_case.user.GetCurrentUserUseCase 
          // The shared GetCurrentUserUseCase. Creating it, on first use by any ViewModel, builds
          // the user repository chain if the application has not already done so.
          return (T) UserModule_ProvideGetCurrentUserFactory.provideGetCurrentUser(singletonCImpl.provideUserRepositoryProvider.get());

          case 9: // com.velreria.domain.repository.PostRepository 
          // Post repository with the post data source as its only input. The first post use case,
          // such as in ConnectFeedsViewModel, builds both.
          return (T) PostsModule_ProvidePostRepositoryFactory.providePostRepository(singletonCImpl.providePostRemoteDataSourceProvider.get());

          case 10: // com.velreria.data.remote.source.PostRemoteDataSource 
          // Reaches the network only through the two Apollo clients and namedRetrofit3(), not
          // through okHttpClient(), so authInterceptor() is not involved in post calls.
          return (T) PostsModule_ProvidePostRemoteDataSourceFactory.providePostRemoteDataSource(singletonCImpl.namedApolloClient(), singletonCImpl.namedApolloClient2(), singletonCImpl.namedRetrofit3(), singletonCImpl.provideFileUploadInterceptorProvider.get(), NetworkModule_ProvideGsonFactory.provideGson());

          case 11: // com.velreria.domain.use_case.friendship.GetUserFriendsUseCase 
          // This case and the friendship and connect cases through 18 each wrap the singleton user
          // repository in a use case that is then shared by every ViewModel asking for it.
          return (T) UserModule_ProvideGetUserFriendsFactory.provideGetUserFriends(singletonCImpl.provideUserRepositoryProvider.get());

          case 12: // com.velreria.domain.use_case.friendship.AcceptFriendUseCase 
          return (T) UserModule_ProvideAcceptFriendUseCaseFactory.provideAcceptFriendUseCase(singletonCImpl.provideUserRepositoryProvider.get());

          case 13: // com.velreria.domain.use_case.friendship.RejectFriendUseCase 
          return (T) UserModule_ProvideRejectFriendUseCaseFactory.provideRejectFriendUseCase(singletonCImpl.provideUserRepositoryProvider.get());

          case 14: // com.velreria.domain.use_case.user.connect.GetConnectUserInfoUseCase 
          return (T) UserModule_ProvideGetConnectUserInfoFactory.provideGetConnectUserInfo(singletonCImpl.provideUserRepositoryProvider.get());

          case 15: // com.velreria.domain.use_case.friendship.AddFriendUseCase 
          return (T) UserModule_ProvideAddFriendUseCaseFactory.provideAddFriendUseCase(singletonCImpl.provideUserRepositoryProvider.get());

          case 16: // com.velreria.domain.use_case.friendship.RemoveFriendUseCase 
          return (T) UserModule_ProvideRemoveFriendUseCaseFactory.provideRemoveFriendUseCase(singletonCImpl.provideUserRepositoryProvider.get());

          case 17: // com.velreria.domain.use_case.user.connect.UpdateConnectUserUseCase 
          return (T) UserModule_ProvideUpdateConnectUserUseCaseFactory.provideUpdateConnectUserUseCase(singletonCImpl.provideUserRepositoryProvider.get());

          case 18: // com.velreria.domain.use_case.user.LogoutUseCase 
          // Shared LogoutUseCase, received by MainNavHostViewModel, MoreViewModel and
          // NewGearHomeViewModel.
          return (T) UserModule_ProvideLogoutFactory.provideLogout(singletonCImpl.provideUserRepositoryProvider.get());

          case 19: // com.velreria.domain.repository.BanksRepository 
          // Built only when RegisterAsSellerViewModel first asks for getBanksUseCase(), since
          // nothing else reads provideBanksRepositoryProvider.
          return (T) BanksModule_ProvideBanksRepositoryFactory.provideBanksRepository(singletonCImpl.provideBanksRemoteDataSourceProvider.get());

          case 20: // com.velreria.data.remote.source.BanksRemoteDataSource 
          // Uses namedRetrofit2(), the client carrying usedAuthInterceptor(), rather than the
          // okHttpClient()-based namedRetrofit().
          return (T) BanksModule_ProvideBanksRemoteDataSourceFactory.provideBanksRemoteDataSource(singletonCImpl.namedRetrofit2(), NetworkModule_ProvideGsonFactory.provideGson());

          case 21: // com.velreria.domain.use_case.user.connect.GetConnectUsersUseCase 
          return (T) UserModule_ProvideGetConnectUsersUseCaseFactory.provideGetConnectUsersUseCase(singletonCImpl.provideUserRepositoryProvider.get());

          case 22: // com.velreria.domain.use_case.search.SaveSearchTermToHistoryUseCase 
          // The search-history save and remove use cases (this case and case 23) are singletons,
          // while the history reader in ViewModelCImpl is built per ViewModel.
          return (T) UserModule_ProvideSaveSearchTermToHistoryFactory.provideSaveSearchTermToHistory(singletonCImpl.provideUserRepositoryProvider.get());

          case 23: // com.velreria.domain.use_case.search.RemoveSearchTermFromHistoryUseCase 
          return (T) UserModule_ProvideRemoveSearchTermFromHistoryFactory.provideRemoveSearchTermFromHistory(singletonCImpl.provideUserRepositoryProvider.get());

          case 24: // com.velreria.domain.use_case.user.SignInUseCase 
          // Built by a factory named for login, and this is the SignInUseCase read through
          // provideLoginUseCaseProvider.
          return (T) UserModule_ProvideLoginUseCaseFactory.provideLoginUseCase(singletonCImpl.provideUserRepositoryProvider.get());

          case 25: // com.velreria.domain.repository.ShippingRepository 
          return (T) ShippingModule_ProvideShippingRepositoryFactory.provideShippingRepository(singletonCImpl.provideShippingRemoteDataSourceProvider.get());

          case 26: // com.velreria.data.remote.source.ShippingRemoteDataSource 
          // Uses namedRetrofit(), so shipping requests go through okHttpClient() and its auth
          // interceptor.
          return (T) ShippingModule_ProvideShippingRemoteDataSourceFactory.provideShippingRemoteDataSource(singletonCImpl.namedRetrofit(), NetworkModule_ProvideGsonFactory.provideGson());

          // Reached only for an id outside 0 to 26, which initialize() never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder returned by SingletonCImpl.serviceComponentBuilder(). A service component needs only
  // the singleton parent.
  private static final class ServiceCBuilder implements VelreriaApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Null until service(...) is called. build() rejects a missing service with
     * IllegalStateException.
     */
    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public VelreriaApplication_HiltComponents.ServiceC build() {
      // The service is checked and passed into ServiceCImpl's constructor.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Service-level component. It performs member injection for the notification service using
  // singleton bindings.
  private static final class ServiceCImpl extends VelreriaApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectNotificationService(NotificationService notificationService) {
      // Forwards to injectNotificationService2, which sets the two fields in order: the use case
      // first, then the repository.
      injectNotificationService2(notificationService);
    }

    private NotificationService injectNotificationService2(NotificationService instance) {
      // Each injection gets a new AddNotificationUseCase. The repository set on the next line is
      // the same singleton wrapped inside that use case, so the service and its use case see the
      // same user data.
      NotificationService_MembersInjector.injectNotificationUseCase(instance, addNotificationUseCase());
      NotificationService_MembersInjector.injectUserRepository(instance, singletonCImpl.provideUserRepositoryProvider.get());
      return instance;
    }

    private AddNotificationUseCase addNotificationUseCase() {
      // Built per call around the singleton user repository, like the use cases in ViewModelCImpl.
      return new AddNotificationUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }
  }

  // Needs no inputs. build() can be called right away, giving a new retained component linked to
  // the singleton component.
  private static final class ActivityRetainedCBuilder implements VelreriaApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public VelreriaApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Retained component that sits between the singleton and each activity. Its only binding is a
  // memoized ActivityRetainedLifecycle.
  private static final class ActivityRetainedCImpl extends VelreriaApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize(), so every get() on one ActivityRetainedCImpl returns
     * the same lifecycle object, while separate retained components get separate ones.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs after singletonCImpl is set. The activityRetainedCImpl self-reference used in
      // initialize() is already assigned by its field initializer.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Only id 0 exists for this provider. The DoubleCheck wrapper turns the lifecycle factory
      // call into a once-per-component value.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity gets a new ActivityCBuilder bound to this retained component. Activities
      // created through one retained component therefore share its ActivityRetainedLifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the memoized lifecycle, which the factory creates on the first call.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same switching pattern as the other two providers, but with a single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Calls the lifecycle factory with no arguments. Memoization comes from the DoubleCheck
          // wrapper in initialize(), not from this case.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only for an id other than 0, which initialize() never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
