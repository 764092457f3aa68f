/*
 * Gives Gson the EnteredDropItem type for parsing the DROP extra.
 */
package com.ellania.android.juice.ui.activities;

import com.ellania.android.juice.data.model.api.response.EnteredDropItem;

import com.google.gson.reflect.TypeToken;

public final class EnteredDropItemToken extends TypeToken<EnteredDropItem> {
}
