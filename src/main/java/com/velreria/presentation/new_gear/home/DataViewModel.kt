/*
 * Holds everything the new gear home screen needs in one value. The sections that may be absent
 * are nullable, while the cart and wishlist lists are always present. All fields are var, so
 * equals and hashCode follow any later reassignment.
 */
package com.velreria.presentation.new_gear.home

import com.velreria.domain.model.Brand
import com.velreria.domain.model.CartProduct
import com.velreria.domain.model.CheckVersionModel
import com.velreria.domain.model.NewGearHomeCarouselItem
import com.velreria.domain.model.NewGearHomeCategory
import com.velreria.domain.model.NewGearHomeData

data class DataViewModel(
    var homeCategories: List<NewGearHomeCategory>?,
    var categories: List<NewGearHomeCarouselItem>?,
    var brands: List<Brand>?,
    var homeData: NewGearHomeData?,
    var cartProducts: List<CartProduct>,
    var wishlistProducts: List<CartProduct>,
    var checkVersionModel: CheckVersionModel?
)
