package app.observers;

import com.ellania.android.juice.data.model.api.response.DropShippingRatesWithIdResponse;

import nb.a_2;

/**
 * Adds no members; it only fixes the type argument to DropShippingRatesWithIdResponse.
 */
public final class DropShippingRatesList extends a_2<DropShippingRatesWithIdResponse> {
}
