/*
 * Parcelable address where every field except id is nullable and all fields are mutable; default
 * is false unless it is set. isValid looks only at the location fields and ignores names, phone
 * and secondAddress.
 */
package com.velreria.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(var id: String, var firstName: String?, var lastName: String?,
                   var address: String?, var secondAddress: String?, var city: String?, var country: String?,
                   var state: String?, var zip: String?, var phone: String?, var default: Boolean? = false) : Parcelable {

    /**
     * Returns true only when address, city, country, state and zip are all non-null; empty strings
     * still pass.
     */
    fun isValid(): Boolean {
        return address != null && city != null && country != null && state != null && zip != null
    }
}
