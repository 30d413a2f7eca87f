/*
 * Models a catalog product as a sealed Parcelable type with two forms: new gear, which has options
 * and a selectable variant, and a used listing, which wraps one variant plus seller and delivery
 * data. Each subtype writes its own parcel format by hand. writeToParcel emits fields in a fixed
 * order, and the Parcel constructor reads them back in exactly that order, so any change to one
 * must be mirrored in the other. Nullable nested values are preceded by a 0/1 presence int. The
 * base class derives price and featured image from the first variant and first image. An extension
 * converts a New product into a NewProduct.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.parcelableCreator

/**
 * newGearPrice defaults to null here, and only Used supplies it, so for New the base value stays
 * null.
 */
sealed class Product(
    open val id: String,
    open val name: String,
    open val category: String,
    open val brand: String,
    open val description: String?,
    open val images: List<String>?,
    open val variants: List<ProductVariant>,
    open val publishedAt: String,
    open val status: String,
    open val newGearPrice: Double? = null,
) : Parcelable {

    /**
     * When no id is given, a random UUID string is generated, so two otherwise identical New
     * values built without ids are not equal.
     */
    data class New(
        override val id: String = UUID.randomUUID().toString(),
        override val name: String,
        override val category: String,
        override val brand: String,
        override val description: String?,
        override val images: List<String>?,
        override val variants: List<ProductVariant>,
        override val status: String,
        override val publishedAt: String,
        val options: List<ProductOptions>,
        var selectedVariant: ProductVariant?,
        var tags: List<String>? = null,
        var productImages: List<NewGearImage>? = null,
        var url: String? = null,
        var rating: Float? = 0f
    ) : Product(
        id = id,
        name = name,
        category = category,
        brand = brand,
        description = description,
        images = images,
        variants = variants,
        status = status,
        publishedAt = publishedAt,
    ) {
        /**
         * Reads must follow the exact order of writeToParcel. The nullable selectedVariant,
         * productImages and rating each read a presence int first. For productImages a second int
         * then gives the list length. The !! reads fail only if a non-null field was written as
         * null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.createStringArrayList(),
            List(parcel.readInt()) { ProductVariant.CREATOR.createFromParcel(parcel) },
            parcel.readString()!!,
            parcel.readString()!!,
            List(parcel.readInt()) { parcelableCreator<ProductOptions>().createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else ProductVariant.CREATOR.createFromParcel(parcel),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<NewGearImage>().createFromParcel(parcel) },
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(category)
            parcel.writeString(brand)
            parcel.writeString(description)
            // The images list may be null; writeStringList and createStringArrayList keep null
            // distinct from an empty list.
            parcel.writeStringList(images)
            // The count is written first because the reader builds the list with List(count) and
            // calls the CREATOR directly; no class name is written.
            parcel.writeInt(variants.size)
            variants.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeString(status)
            parcel.writeString(publishedAt)
            parcel.writeInt(options.size)
            options.forEach { it.writeToParcel(parcel, flags) }
            // A 0 marks a missing selectedVariant. A 1 means the variant's fields follow.
            if (selectedVariant == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                selectedVariant!!.writeToParcel(parcel, flags)
            }
            parcel.writeStringList(tags)
            if (productImages == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Writing the size after the presence flag lets an empty list come back as empty
                // rather than null. For example, 1 then 0 produces an empty list, while a single 0
                // produces null.
                parcel.writeInt(productImages!!.size)
                productImages!!.forEach { it.writeToParcel(parcel, flags) }
            }
            parcel.writeString(url)
            // rating defaults to 0f, but an explicit null is still kept through the flag. For
            // example, 0 gives null, and 1 followed by 4.5 gives 4.5f.
            if (rating == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeFloat(rating!!)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR because Android looks up a Parcelable's creator by that
         * field name.
         */
        companion object CREATOR : Parcelable.Creator<New> {
            override fun createFromParcel(parcel: Parcel): New {
                return New(parcel)
            }

            override fun newArray(size: Int): Array<New?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The base variants list is always listOf(variant), so price() returns this listing's single
     * variant price. newGearPrice overrides the base property as a var, so later assignments are
     * seen by newGearPrice().
     */
    data class Used(
        override val id: String = UUID.randomUUID().toString(),
        override val name: String,
        override val category: String,
        override val brand: String,
        override val description: String?,
        override val images: List<String>?,
        override val status: String,
        override val publishedAt: String,
        val variant: ProductVariant,
        val seller: ConnectUser,
        val shipping: Boolean,
        val localPickupAvailable: Boolean,
        val needsPackaging: Boolean,
        val condition: String,
        var available: Boolean = true,
        var skuShopify: String = "unknown",
        var parentCategory: String = "unknown",
        var grandParentCategory: String = "unknown",
        var sellerCity: String?,
        var sellerPincode: String?,
        var productUrl: String?,
        override var newGearPrice: Double?
    ) : Product(
        id = id,
        name = name,
        category = category,
        brand = brand,
        description = description,
        images = images,
        variants = listOf(variant),
        status = status,
        publishedAt = publishedAt,
        newGearPrice = newGearPrice
    ) {

        /**
         * The three delivery booleans and available are read as ints, where any non-zero value
         * means true. skuShopify and the category strings are non-null with "unknown" defaults, so
         * they are read with !!.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString()!!,
            parcel.readString()!!,
            ProductVariant.CREATOR.createFromParcel(parcel),
            ConnectUser.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(category)
            parcel.writeString(brand)
            parcel.writeString(description)
            parcel.writeStringList(images)
            parcel.writeString(status)
            parcel.writeString(publishedAt)
            // variant and seller are non-null, so they are written without a presence flag and
            // read back directly through their CREATORs.
            variant.writeToParcel(parcel, flags)
            seller.writeToParcel(parcel, flags)
            // Booleans are encoded as 1 or 0 to match the != 0 checks in the Parcel constructor.
            parcel.writeInt(if (shipping) 1 else 0)
            parcel.writeInt(if (localPickupAvailable) 1 else 0)
            parcel.writeInt(if (needsPackaging) 1 else 0)
            parcel.writeString(condition)
            parcel.writeInt(if (available) 1 else 0)
            parcel.writeString(skuShopify)
            parcel.writeString(parentCategory)
            parcel.writeString(grandParentCategory)
            parcel.writeString(sellerCity)
            parcel.writeString(sellerPincode)
            parcel.writeString(productUrl)
            // The flag keeps a missing price distinct from 0.0. For example, 1 then 0.0 gives 0.0,
            // while a single 0 gives null.
            if (newGearPrice == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(newGearPrice!!)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Used> {
            override fun createFromParcel(parcel: Parcel): Used {
                return Used(parcel)
            }

            override fun newArray(size: Int): Array<Used?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns null when variants is empty or the first variant's price is null. Any later variants
     * are ignored.
     */
    fun price(): Double? {
        return variants.firstOrNull()?.price
    }

    /**
     * Always null for New, because New never passes a value to the base constructor.
     */
    fun newGearPrice(): Double? {
        return newGearPrice
    }

    /**
     * Returns null when images is null or empty.
     */
    fun featuredImage(): String? {
        return images?.firstOrNull()
    }
}

/**
 * Copies the shared fields and the New-only options, selectedVariant, url, tags and rating,
 * keeping the existing id. productImages is not passed to NewProduct.
 */
fun Product.New.toNewProduct(): NewProduct {
    return NewProduct(
        id = id,
        name = name,
        category = category,
        brand = brand,
        description = description,
        images = images,
        variants = variants,
        status = status,
        publishedAt = publishedAt,
        options = options,
        selectedVariant = selectedVariant,
        url = url,
        tags = tags,
        rating = rating
    )
}
