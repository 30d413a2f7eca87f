/*
 * Flattens a category record, with its products, count, brands, categories, cities and filter
 * text, into an Android Parcel and rebuilds it from one. writeToParcel and
 * CREATOR.createFromParcel must touch the fields in the same order: id, name, products, count,
 * brands, categories, cities, filter. Any new or reordered field has to change both sides
 * together, or every later read will pick up the wrong values.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

data class UsedGearCategoryWithProducts(
        val id: String?,
        val name: String?,
        val products: List<Product>? = null,
        val count: Int?,
        val brands: List<UsedGearBrand>? = null,
        val categories: List<UsedGearCategory>? = null,
        val cities: List<UsedGearCity>? = null,
        var filter: String? = null
) : Parcelable {

    // Each nullable list or number is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // For example, two products write 1, then 2, then the two products; a null list writes
        // only 0, so the reader must not expect a size.
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            for (product in products) {
                // writeParcelable also records each product's class name, so the reader must pass
                // a class loader that can load that class.
                parcel.writeParcelable(product, flags)
            }
        }
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        if (brands == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brands.size)
            for (brand in brands) {
                // Brands, categories and cities are written inline without a class name, so the
                // reader has to call each type's own CREATOR directly.
                brand.writeToParcel(parcel, flags)
            }
        }
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            for (category in categories) {
                category.writeToParcel(parcel, flags)
            }
        }
        if (cities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cities.size)
            for (city in cities) {
                city.writeToParcel(parcel, flags)
            }
        }
        // Filter is written last and may be null; readString gives that null back on the read
        // side.
        parcel.writeString(filter)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UsedGearCategoryWithProducts> {
        override fun createFromParcel(parcel: Parcel): UsedGearCategoryWithProducts {
            val id = parcel.readString()
            val name = parcel.readString()
            // Each flag read here has to match the flag written at the same point above; a 0 gives
            // null and consumes nothing more.
            val products = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Product>(size)
                repeat(size) {
                    // The class loader of this class is used to resolve the product class recorded
                    // by writeParcelable. The written list holds no null elements, so the non-null
                    // assertion holds for a parcel this class wrote.
                    list.add(parcel.readParcelable<Product>(UsedGearCategoryWithProducts::class.java.classLoader)!!)
                }
                list
            }
            // A count of 5 was written as 1 then 5, so the second readInt gives 5; a null count
            // was written as a single 0.
            val count = if (parcel.readInt() == 0) null else parcel.readInt()
            val brands = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<UsedGearBrand>(size)
                repeat(size) {
                    list.add(UsedGearBrand.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val categories = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<UsedGearCategory>(size)
                repeat(size) {
                    list.add(UsedGearCategory.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val cities = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<UsedGearCity>(size)
                repeat(size) {
                    list.add(UsedGearCity.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val filter = parcel.readString()
            // The arguments are positional and must follow the constructor's order, not the order
            // they were read in.
            return UsedGearCategoryWithProducts(id, name, products, count, brands, categories, cities, filter)
        }

        override fun newArray(size: Int): Array<UsedGearCategoryWithProducts?> {
            return arrayOfNulls(size)
        }
    }
}
