/*
 * Gives Gson the PaymentInfo type for parsing the payment result.
 */
package com.ellania.android.juice.ui.activities;

import app.shop.model.PaymentInfo;

import com.google.gson.reflect.TypeToken;

public final class PaymentMethodToken extends TypeToken<PaymentInfo> {
}
