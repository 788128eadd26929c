package app.component.platform.pay;

/**
 * 支付失败: code is the pay channel's result code ("-1" when the app itself failed), message its
 * text.
 */
public class PayException extends Exception {

    private final String code;

    public PayException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
