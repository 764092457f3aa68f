package shop.model;

/**
 * One policy page of the shop: its title, its HTML body (shown in a WebView) and its address.
 */
public final class PolicyData {
    public final String title;
    public final String html;
    public final String url;

    public PolicyData(String title, String html, String url) {
        this.title = title;
        this.html = html;
        this.url = url;
    }
}
