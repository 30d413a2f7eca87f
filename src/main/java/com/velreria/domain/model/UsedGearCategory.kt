/*
 * Models a category tree node with a level, title, image and optional children, and packs the
 * whole subtree into a single Parcel. Children are written recursively after the node's own
 * fields, and the Parcel constructor reads them back the same way through CREATOR, so both sides
 * must stay in step.
 */
package com.velreria.domain.model

import android.os.Parcel
import android.os.Parcelable

data class UsedGearCategory(
    var level: Int,
    var title: String,
    var image: String,
    var childs: List<UsedGearCategory>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        // Presence flag, then size, then each child written inline
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<UsedGearCategory>(size)
            for (i in 0 until size) {
                // Each child reads its own fields and whole subtree before the next sibling
                // starts; a root with two leaves reads level, title, image, 1, 2, then each leaf's
                // level, title, image, 0.
                list.add(createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeString(title)
        parcel.writeString(image)
        // A null list writes 0, while an empty list writes 1 then size 0, so the two stay distinct
        // after reading.
        if (childs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childs!!.size)
            for (child in childs!!) {
                child.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UsedGearCategory> {
        override fun createFromParcel(parcel: Parcel): UsedGearCategory {
            return UsedGearCategory(parcel)
        }

        override fun newArray(size: Int): Array<UsedGearCategory?> {
            return arrayOfNulls(size)
        }
    }

}
