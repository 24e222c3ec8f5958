// A stand-in for the payment server that issues Alipay orders: it returns an order string of the
// form Alipay's PayTask takes (app id, the order as biz_content, a signature field). No real order,
// key or signature is made; the PayTask stand-in answers every order unpaid.
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class AlipayOrderStandIn {
    private AlipayOrderStandIn() {
    }

    public static String orderFor(String productId) {
        String biz = "{\"out_trade_no\":\"" + System.currentTimeMillis() + "\",\"subject\":\"" + productId + "\"}";
        return "app_id=0&method=alipay.trade.app.pay&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8) + "&sign=unsigned";
    }
}
