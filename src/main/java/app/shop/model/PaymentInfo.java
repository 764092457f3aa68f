package app.shop.model;

/**
 * The card entered in AddPaymentActivity, passed back to the raffle entry as JSON.
 */
public final class PaymentInfo {
    public final String cardNumber;
    public final String month;
    public final String year;
    public final String cvv;
    public final String nameOnCard;

    public PaymentInfo(String cardNumber, String month, String year, String cvv, String nameOnCard) {
        this.cardNumber = cardNumber;
        this.month = month;
        this.year = year;
        this.cvv = cvv;
        this.nameOnCard = nameOnCard;
    }
}
