/*
 * Carries a postal address with first and last name and a phone number in mutable fields; country
 * defaults to "India" unless given.
 */
package com.velreria.data.remote.model.request

data class AddressRequest(var first_name: String, var address1: String, var phone: String, var city: String,
                          var zip: String, var province: String, var last_name: String, var address2: String,
                          var country: String = "India")
