package app.shop.model;

/**
 * One cell of a product grid (view_list_item), flattened from a ProductItemShopify: the first
 * variant's price and compare-at price, the first image. salePrice and stock may be null.
 */
public final class ProductItem {
    public final String itemId;
    public final String title;
    public final double price;
    public final String currency;
    public final String imageUrl;
    public final String brand;
    public final Double salePrice;
    public final Number stock;

    public ProductItem(String itemId, String title, double price, String currency, String imageUrl, String brand, Double salePrice, Number stock) {
        this.itemId = itemId;
        this.title = title;
        this.price = price;
        this.currency = currency;
        this.imageUrl = imageUrl;
        this.brand = brand;
        this.salePrice = salePrice;
        this.stock = stock;
    }
}
