/*
 * Collects pickup contact, birthday and language for one drop and variant; platform defaults to
 * android unless overridden.
 */
package com.ellania.android.juice.data.model.api.request

data class EnterDropPickupRequest(
    var dropId: String,
    var variant: String,
    var pickupName: String,
    var pickupPhone: String,
    var email: String,
    var firstName: String,
    var lastName: String,
    var pickupBirthday: String,
    var language: String,
    var platform: String = "android"
)
