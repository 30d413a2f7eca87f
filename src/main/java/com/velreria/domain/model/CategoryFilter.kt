/*
 * Parcelable filter node that nests child filters through subMenu and carries CategoryFilterOption
 * entries, so a whole filter tree can be passed through a Parcel. writeToParcel and
 * createFromParcel must handle the fields in exactly the same order, or every later read is
 * misaligned.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryFilter(
    var title: String,
    var url: String?,
    var options: List<CategoryFilterOption>?,
    var subMenu: List<CategoryFilter>? = null,
    var count: Int? = 0,
    var level: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        // Each nullable field is written as a presence flag, 1 or 0, then its value; lists also
        // write their size. Two options write 1, 2, then each option's title and url; null options
        // write only 0.
        options?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (o in it) {
                o.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        subMenu?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Child filters recurse with the same layout.
            for (c in it) {
                c.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        count?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        level?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryFilter> {
        /**
         * Each flag is read in writer order, and the last two flag/value pairs restore count and
         * level, so a null count stays null rather than becoming the default 0.
         */
        override fun createFromParcel(parcel: Parcel): CategoryFilter {
            return CategoryFilter(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    mutableListOf<CategoryFilterOption>().apply {
                        repeat(parcel.readInt()) {
                            add(CategoryFilterOption.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    mutableListOf<CategoryFilter>().apply {
                        repeat(parcel.readInt()) {
                            add(CategoryFilter.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CategoryFilter?> {
            return arrayOfNulls(size)
        }
    }

}
