/*
 * Holds one product variant's identifiers, price, option values, stock and shipping flags, and
 * lets it travel in an Android Parcel. writeToParcel and the Parcel constructor must use exactly
 * the same field order, because Parcel data has no field names. Nullable numbers and booleans are
 * written as a presence int, 0 for null or 1 for present, and the value follows only when it is 1.
 * CREATOR rebuilds variants through the Parcel constructor, which uses readArrayList for the
 * options list, so adding or moving a field means changing both sides.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

/* *
 * Modeling product variants.
 *
 * Product variants
 *
 * */

data class ProductVariant (
    val id : String? = null,
    val productId : String? = null,
    val sku : String? = null,
    val price : Double,
    val title : String? = null,
    val option1 : String? = null,
    val option2 : String? = null,
    val option3 : String? = null,
    val weight : Double? = null,
    val barcode : String? = null,
    val taxable: Boolean? = null,
    val weightUnit : String? = null,
    val compareAtPrice: Double? = null,
    val requiresShipping: Boolean? = null,
    val inventoryQuantity : Int? = null,
    val availableForSale: Boolean? = null,
    val fulfillmentService: String? = null,
    val options : List<VariantSelectedOption>? = null
): Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, and reads a value only after a presence
     * flag of 1; for example, bytes 1 then 2.5 give weight 2.5, while a single 0 gives null and no
     * double is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else readArrayList(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(productId)
        parcel.writeString(sku)
        parcel.writeDouble(price)
        parcel.writeString(title)
        parcel.writeString(option1)
        parcel.writeString(option2)
        parcel.writeString(option3)
        // Writing nothing after the 0 keeps the stream aligned with the constructor, which skips
        // readDouble when it sees 0.
        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(weight)
        }
        parcel.writeString(barcode)
        // Booleans take two ints, presence then 1 or 0, so false is written as 1,0 and stays
        // distinct from null, which is 0.
        if (taxable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (taxable) 1 else 0)
        }
        parcel.writeString(weightUnit)
        if (compareAtPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(compareAtPrice)
        }
        if (requiresShipping == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (requiresShipping) 1 else 0)
        }
        // A quantity of zero is written as 1,0 and reads back as 0, not null.
        if (inventoryQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(inventoryQuantity)
        }
        if (availableForSale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (availableForSale) 1 else 0)
        }
        parcel.writeString(fulfillmentService)
        // The layout is a presence flag, then a count, then each option; an empty list is written
        // as 1,0 and comes back as an empty list rather than null.
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            // Each option writes itself here, so its layout must match what
            // VariantSelectedOption.CREATOR reads in readArrayList.
            options.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static field that Android looks up to
     * unparcel this type.
     */
    companion object CREATOR : Parcelable.Creator<ProductVariant> {
        override fun createFromParcel(parcel: Parcel): ProductVariant = ProductVariant(parcel)
        override fun newArray(size: Int): Array<ProductVariant?> = arrayOfNulls(size)

        /**
         * The caller has already read the presence flag, so this starts at the count and reads
         * exactly that many options.
         */
        private fun readArrayList(parcel: Parcel): ArrayList<VariantSelectedOption> {
            val size = parcel.readInt()
            val list = ArrayList<VariantSelectedOption>(size)
            repeat(size) {
                list.add(VariantSelectedOption.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }

}
