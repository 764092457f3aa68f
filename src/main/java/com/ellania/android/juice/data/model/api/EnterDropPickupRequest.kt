/*
 * Holds the data for a pickup entry: drop and variant, pickup contact, email, name, birthday and
 * language, with platform defaulting to "android".
 */
package com.ellania.android.juice.data.model.api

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
    var platform: String = "android",
)
