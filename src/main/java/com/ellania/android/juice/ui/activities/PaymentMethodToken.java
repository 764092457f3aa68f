package com.ellania.android.juice.ui.activities;

import app.shop.model.PaymentInfo;

import nb.a_2;

/**
 * Its field b is the Type used to parse PAYMENT_METHOD_KEY into a PaymentInfo.
 */
public final class PaymentMethodToken extends a_2<PaymentInfo> {
}
