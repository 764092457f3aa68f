/*
 * Holds a recipient's name, phone and postal address as non-null strings with no defaults.
 */
package com.ellania.android.juice.data.model.api.request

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
