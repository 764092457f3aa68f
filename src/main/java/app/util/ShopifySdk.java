package app.util;

/**
 * Hilt module of the backend API: HomeRepository over ApiService, the Shopify data source and the
 * session store. SingletonComponentImpl builds the repository itself (id 4) and only checks that the
 * module is there.
 */
public final class ShopifySdk {
}
