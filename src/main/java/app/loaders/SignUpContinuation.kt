/*
 * Gathers the sign-up form values, turns the typed country name into a lowercase ISO country code,
 * and sends everything to auth.signUp, posting the result to signUpResult. isAgreed is posted true
 * before this work and false after it, so it brackets the request. Missing optional fields fall
 * back to empty text, the current date or a zero limit.
 */
package app.loaders

import android.util.Log
import app.util.Countries
import com.ellania.android.juice.ui.viewmodels.SignUpFragmentViewModel
import timber.log.Timber
import java.util.Date
import java.util.HashMap
import java.util.Locale

suspend fun SignUpFragmentViewModel.submitSignUp() {
    isAgreed.postValue(true)

    val firstNameValue = firstName.value ?: ""
    val phoneValue = phone.value ?: ""
    val passwordValue = password.value ?: ""
    // inputText, lastName and salutation must be set before this call, because the !! reads throw
    // on null.
    val countryNameValue = inputText.value!!

    // Mapping from country name to ISO code (lazy-initialized)
    if (Countries.codesByName == null) {
        // The map is built only while Countries.codesByName is null. Its keys are country names in the default
        // locale, so only names in that language match.
        val isoCountries = Locale.getISOCountries()
        val map = HashMap<String?, String?>()
        for (code in isoCountries) {
            val locale = Locale("", code)
            val name = locale.displayCountry
            if (code.equals("HK", ignoreCase = true)) {
                Log.d("CountryCodeHelper", name)
            }
            map[name] = code
        }
        Countries.codesByName = map
    }

    val countryCode: String? = Countries.codesByName[countryNameValue]?.lowercase()
    if (countryCode == null) {
        Timber.e("Could not get country code for: $countryNameValue")
    }

    // If the name has no match, the raw typed text is sent as the country id.
    val countryId = countryCode ?: inputText.value ?: ""

    val birthday = birthDate.value ?: Date()
    val limit = spendLimit.value ?: 0.0
    val last = lastName.value!!
    // Only 'm' gives "us-m"; any other salutation gives "us-w".
    val gender = if (salutation.value!! == 'm') "us-m" else "us-w"

    val result = auth.signUp(
        email = email.value ?: "",
        firstName = firstNameValue,
        phone = phoneValue,
        password = passwordValue,
        countryId = countryId,
        birthDate = birthday,
        limit = limit,
        lastName = last,
        gender = gender,
    )
    signUpResult.postValue(result)
    isAgreed.postValue(false)
}
