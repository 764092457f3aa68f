/*
 * Handles sign-in, sign-up, token refresh and password reset through the auth data source, plus
 * the app server calls, and keeps session values in the token store. Data-source calls return
 * flows, and only their first result is used. Server calls return HTTP responses, which are turned
 * into Result values with the status code as the error text. Login signs in and then authorizes
 * the returned id with the server. Sign-up creates the account, logs in and then saves the
 * profile, with each step running only if the one before it succeeded.
 */
package app.repoimpl

import android.content.Context
import android.util.Log
import app.core.Result
import app.core.UserSessionStore
import shopify.api.ApiService
import shopify.api.AuthDataSource
import shopify.api.signUp
import app.util.AppUtils
import com.ellania.android.juice.data.model.api.request.ServerAuthorizationRequest
import com.ellania.android.juice.data.model.api.request.UserApiRequest
import com.ellania.android.juice.data.model.api.response.SignupCheckResponse
import com.ellania.android.juice.data.model.api.response.VersionCheckResponse
import kotlinx.coroutines.flow.toList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class AuthRepository(
    val tokenStore: UserSessionStore,
    val authApi: AuthDataSource,
    val apiService: ApiService,
    val context: Context
) {

    suspend fun login(
        email: String,
        password: String,
        oldToken: String?
    ): Result<Unit> {
        // toList collects the whole flow and only its first result is used, so a flow that emits
        // nothing throws instead of returning a Result.
        val signInResult = authApi.signIn(
            email,
            password,
            oldToken
        ).toList()[0]
        if (signInResult !is Result.Success) {
            return signInResult as Result.Error
        }

        val userId = signInResult.data
        // The id returned by sign-in goes to the server as shopifyId64, and consent is reset to
        // false only after the server accepts it.
        val authResult = authServer(userId)
        if (authResult is Result.Success) {
            tokenStore.setConsent(false)
            return Result.Success(Unit)
        }
        return authResult as Result.Error
    }


    suspend fun refreshToken(): Result<Unit> {
        // toDays truncates, so 36 hours since the last update gives 1 and skips the refresh, while
        // 48 hours gives 2 and refreshes.
        val daysSinceUpdate = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - tokenStore.getLastUpdatedTime())
        // getSyncDuration is treated as an absolute expiry time in milliseconds, so a negative
        // value here means the token has already expired.
        val remainingTime = tokenStore.getSyncDuration() - System.currentTimeMillis()

        // Refresh only once the last update is over a day old and the token has not run out yet
        if (daysSinceUpdate > 1 && remainingTime > 0) {
            val refreshResult = authApi.refreshToken().toList()[0]
            if (refreshResult is Result.Success) {
                return Result.Success(Unit)
            }
            // A failed refresh is only logged; since time was still left, the checks below fall
            // through and success is returned.
            Log.e("REFRESH FAILED", "${(refreshResult as Result.Error).message} ERROR")
        }

        // Exactly zero remaining time neither refreshes nor clears anything. An expired session
        // has its stored id and JWT cleared to empty strings.
        if (remainingTime < 0) {
            tokenStore.setUserId("")
            tokenStore.setUserJwt("")
            return Result.Error("Token expired")
        }

        return Result.Success(Unit)
    }

    suspend fun sendResetEmail(
        email: String
    ): Result<Unit> {
        return authApi.sendResetEmail(email).toList()[0]
    }

    suspend fun authServer(authToken: String): Result<Unit> {
        val userId = tokenStore.getUserToken()

        // The stored user token is sent as token and the customer id as shopifyId64, authorized
        // with the stored JWT.
        val r = apiService.login(
            ServerAuthorizationRequest(
                token = userId,
                shopifyId64 = authToken
            ), tokenStore.getUserJwt()
        )
        return if (r.isSuccessful()) Result.Success(Unit)
        else {
            // The error text is the HTTP status code as a string, e.g. "401".
            Result.Error(r.code().toString())
        }
    }


    suspend fun signUp(
        email: String,
        firstName: String,
        lastName: String,
        countryId: String,
        birthDate: Date,
        limit: Double,
        password: String,
        phone: String,
        gender: String
    ): Result<String> {
        val signUpResult = authApi.signUp(
            email,
            password,
            firstName,
            lastName
        ).toList()[0]
        if (signUpResult !is Result.Success) {
            return signUpResult as Result.Error
        }
        val uid = signUpResult.data
        // The id of the newly created account is passed as oldToken to the sign-in.
        val loginResult = login(
            email = email,
            password = password,
            oldToken = uid
        )
        if (loginResult !is Result.Success) {
            return loginResult as Result.Error
        }

        Log.d("REGION", countryId)
        Log.d("TIMEZONE", Calendar.getInstance().timeZone.getDisplayName(false, TimeZone.SHORT))
        // Birthday is sent as yyyy-MM-dd, e.g. 1990-03-07. The time zone is the short
        // standard-time name even during daylight time. gender is the shoe system, "us-m" or
        // "us-w", and limit the shoe size.
        val apiRequest = UserApiRequest(
            region = countryId,
            birthday = AppUtils.formatDate(birthDate, "yyyy-MM-dd"),
            languageCode = Locale.getDefault().toString(),
            shoeSystem = gender,
            timeZoneAbrv = Calendar.getInstance().timeZone.getDisplayName(
                false,
                TimeZone.SHORT
            ),
            shoeSize = limit
        )
        // The profile is saved only after both sign-up and login have succeeded, and success
        // returns the id from sign-up rather than anything from this response.
        val dbSyncJob = apiService.saveUser(
            apiRequest, tokenStore.getUserJwt()
        )

        if (dbSyncJob.isSuccessful()) {
            return Result.Success(uid)
        } else {
            // The error body text is preferred, and the HTTP status code is used only when there
            // is no error body.
            return Result.Error(dbSyncJob.errorBody()?.string() ?: dbSyncJob.code().toString())
        }
    }

    suspend fun checkVersion(): Result<VersionCheckResponse> {
        val r = apiService.checkVersion()
        return if (r.isSuccessful()) Result.Success(r.body()!!)
        else Result.Error(r.code().toString())
    }

    suspend fun signupCheck(): Result<SignupCheckResponse> {
        val r = apiService.checkSignupStatus()
        // A successful response without a body still becomes an error, with the status code as its
        // message, e.g. "200".
        return if (r.isSuccessful() && r.body() != null) Result.Success(r.body()!!) else Result.Error(
            r.code().toString()
        )
    }
}
