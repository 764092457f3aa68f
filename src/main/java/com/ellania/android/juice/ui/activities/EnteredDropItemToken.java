package com.ellania.android.juice.ui.activities;

import com.ellania.android.juice.data.model.api.response.EnteredDropItem;

import nb.a_2;

/**
 * Its field b is the Type used to parse the DROP extra into an EnteredDropItem.
 */
public final class EnteredDropItemToken extends a_2<EnteredDropItem> {
}
