/*
 * Wraps one UserApiResponse under the field name user, declared non-null.
 */
package com.ellania.android.juice.data.model.api.response

data class UserApiResponseHolder(
    val user: UserApiResponse
)
