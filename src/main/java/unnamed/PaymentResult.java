package unnamed;

/** What the Alipay payment screen answered: its resultStatus code ("" when it gave none). */
public final class PaymentResult {
    public final String resultStatus;

    public PaymentResult(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    @Override
    public String toString() {
        return "PaymentResult(" + resultStatus + ")";
    }
}
