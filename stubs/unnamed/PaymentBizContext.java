/* A stand-in for a class of the Alipay SDK under its shortened name: the business context of one payment call. */
package unnamed;

public class PaymentBizContext {
}
