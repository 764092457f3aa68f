/*
 * Captures the DropShippingRatesWithIdResponse type in a Gson TypeToken for JSON parsing.
 */
package app.observers;

import com.ellania.android.juice.data.model.api.response.DropShippingRatesWithIdResponse;

import com.google.gson.reflect.TypeToken;

public final class DropShippingRatesList extends TypeToken<DropShippingRatesWithIdResponse> {
}
