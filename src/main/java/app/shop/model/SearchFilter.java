package app.shop.model;

/**
 * The search tab: what a query is run against (the shop's collections, its products, or the
 * drops).
 */
public enum SearchFilter {
    COLLECTIONS,
    PRODUCTS,
    DROPS
}
