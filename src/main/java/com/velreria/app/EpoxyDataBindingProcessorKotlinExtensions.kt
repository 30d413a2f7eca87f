/*
 * Extends Epoxy's ModelCollector with one builder function per row type, so a model-building block
 * can declare rows as nested lambdas instead of constructing model objects by hand. Every function
 * follows the same three steps: create a fresh model of the matching underscore class, run the
 * caller's lambda on it through its builder interface, then pass the configured model to the
 * collector's add. No state is shared between calls, each call adds exactly one model unless the
 * lambda throws or returns early, and the collector receives models in the order the functions are
 * called.
 */
package com.velreria.app

import com.airbnb.epoxy.ModelCollector

/**
 * Being inline, the lambda body is copied into the caller, so no function object is allocated per
 * row, and a bare return inside the lambda leaves the enclosing function, which skips add and adds
 * nothing. Because apply returns its receiver after running the lambda, add receives the model
 * with the caller's settings already applied. The lambda's receiver is the builder interface,
 * which type-checks only because AddressBindingModel_ is an AddressBindingModelBuilder, and it
 * limits the lambda to that interface's members.
 */
inline fun ModelCollector.address(modelInitializer: AddressBindingModelBuilder.() -> Unit) {
    add(AddressBindingModel_().apply(modelInitializer))
}

/**
 * Calling this twice in one block adds two separate BulletPointGenreBindingModel_ instances;
 * nothing here merges or deduplicates them, so any rule about distinct ids is left to the
 * collector.
 */
inline fun ModelCollector.bulletPointGenre(modelInitializer: BulletPointGenreBindingModelBuilder.() -> Unit) {
    add(BulletPointGenreBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.bulletPointSkills(modelInitializer: BulletPointSkillsBindingModelBuilder.() -> Unit) {
    add(BulletPointSkillsBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.categoryOption(modelInitializer: CategoryOptionBindingModelBuilder.() -> Unit) {
    add(CategoryOptionBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.extendedWarranty(modelInitializer: ExtendedWarrantyBindingModelBuilder.() -> Unit) {
    add(ExtendedWarrantyBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.filterHeader(modelInitializer: FilterHeaderBindingModelBuilder.() -> Unit) {
    add(FilterHeaderBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.filterList(modelInitializer: FilterListBindingModelBuilder.() -> Unit) {
    add(FilterListBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.friendHorizontal(modelInitializer: FriendHorizontalBindingModelBuilder.() -> Unit) {
    add(FriendHorizontalBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.friendRequest(modelInitializer: FriendRequestBindingModelBuilder.() -> Unit) {
    add(FriendRequestBindingModel_().apply(modelInitializer))
}

/**
 * An empty lambda is allowed: loading {} still adds a LoadingBindingModel_ carrying whatever
 * defaults that class sets.
 */
inline fun ModelCollector.loading(modelInitializer: LoadingBindingModelBuilder.() -> Unit) {
    add(LoadingBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.multiSelector(modelInitializer: MultiSelectorBindingModelBuilder.() -> Unit) {
    add(MultiSelectorBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.newGear(modelInitializer: NewGearBindingModelBuilder.() -> Unit) {
    add(NewGearBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.newGearCheckout(modelInitializer: NewGearCheckoutBindingModelBuilder.() -> Unit) {
    add(NewGearCheckoutBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.newGearWishlist(modelInitializer: NewGearWishlistBindingModelBuilder.() -> Unit) {
    add(NewGearWishlistBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.newListingProductSearch(modelInitializer: NewListingProductSearchBindingModelBuilder.() -> Unit) {
    add(NewListingProductSearchBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.notification(modelInitializer: NotificationBindingModelBuilder.() -> Unit) {
    add(NotificationBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.order(modelInitializer: OrderBindingModelBuilder.() -> Unit) {
    add(OrderBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderProduct(modelInitializer: OrderProductBindingModelBuilder.() -> Unit) {
    add(OrderProductBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.photo(modelInitializer: PhotoBindingModelBuilder.() -> Unit) {
    add(PhotoBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.postComment(modelInitializer: PostCommentBindingModelBuilder.() -> Unit) {
    add(PostCommentBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.postView(modelInitializer: PostViewBindingModelBuilder.() -> Unit) {
    add(PostViewBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.productVariantPill(modelInitializer: ProductVariantPillBindingModelBuilder.() -> Unit) {
    add(ProductVariantPillBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.productVariantSelector(modelInitializer: ProductVariantSelectorBindingModelBuilder.() -> Unit) {
    add(ProductVariantSelectorBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.profile(modelInitializer: ProfileBindingModelBuilder.() -> Unit) {
    add(ProfileBindingModel_().apply(modelInitializer))
}

/**
 * The lambda runs exactly once, synchronously, before add; if it throws, the exception propagates
 * to the caller and the partly configured ReviewBindingModel_ is never added.
 */
inline fun ModelCollector.review(modelInitializer: ReviewBindingModelBuilder.() -> Unit) {
    add(ReviewBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.reviewImage(modelInitializer: ReviewImageBindingModelBuilder.() -> Unit) {
    add(ReviewImageBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.saleBanner(modelInitializer: SaleBannerBindingModelBuilder.() -> Unit) {
    add(SaleBannerBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.searchAutocomplete(modelInitializer: SearchAutocompleteBindingModelBuilder.() -> Unit) {
    add(SearchAutocompleteBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.searchHeader(modelInitializer: SearchHeaderBindingModelBuilder.() -> Unit) {
    add(SearchHeaderBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.searchRecent(modelInitializer: SearchRecentBindingModelBuilder.() -> Unit) {
    add(SearchRecentBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.sectionHeaderWithContainer(modelInitializer: SectionHeaderWithContainerBindingModelBuilder.() -> Unit) {
    add(SectionHeaderWithContainerBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.sectionProduct(modelInitializer: SectionProductBindingModelBuilder.() -> Unit) {
    add(SectionProductBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.seenItForLessImage(modelInitializer: SeenItForLessImageBindingModelBuilder.() -> Unit) {
    add(SeenItForLessImageBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.suggestedFriend(modelInitializer: SuggestedFriendBindingModelBuilder.() -> Unit) {
    add(SuggestedFriendBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.usedGear(modelInitializer: UsedGearBindingModelBuilder.() -> Unit) {
    add(UsedGearBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.usedGearBrand(modelInitializer: UsedGearBrandBindingModelBuilder.() -> Unit) {
    add(UsedGearBrandBindingModel_().apply(modelInitializer))
}

/**
 * Order follows call order only: a block that calls usedGearBrand and then usedGearCity hands the
 * collector the brand model first and the city model second.
 */
inline fun ModelCollector.usedGearCity(modelInitializer: UsedGearCityBindingModelBuilder.() -> Unit) {
    add(UsedGearCityBindingModel_().apply(modelInitializer))
}
