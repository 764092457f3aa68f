/*
 * Wraps a UserApiResponse parsed from a JSON object whose only key is user.
 */
package com.ellania.android.juice.data.model.api

data class UserApiResponseHolder (
    val user: UserApiResponse
)
