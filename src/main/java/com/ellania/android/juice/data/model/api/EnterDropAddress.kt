/*
 * Holds a recipient's name, address lines, city, state, postal code, country and phone, all as
 * non-null strings.
 */
package com.ellania.android.juice.data.model.api

data class EnterDropAddress(
    var firstName: String,
    var lastName: String,
    var address1: String,
    var address2: String,
    var city: String,
    var state: String,
    var postal: String,
    var country: String,
    var phone: String,
)
