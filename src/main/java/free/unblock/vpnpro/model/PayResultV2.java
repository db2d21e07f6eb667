/*
 * Records a payment result under its order id, with a check status and a count of check attempts,
 * stored as a LitePal model. This class only holds the count; it does not compare it with
 * MAX_CHECK_TIMES.
 */
package free.unblock.vpnpro.model;

public class PayResultV2 extends BaseModel {
    /**
     * 支付结果校验最大次数
     */
    public static final int MAX_CHECK_TIMES = 5;
    /**
     * 1 = 校验成功， 0 = 未校验
     */
    public static final int CHECK_SUCCESS = 1;
    public static final int CHECK_NO = 0;
    private int id;
    private String orderId;
    private String payResult;
    /**
     * Starts at 0 and has no increment method, so a caller must read it, add one and set it back.
     */
    private int checkTimes = 0;
    private int isCheck = CHECK_NO;


    public int getCheckTimes() {
        return checkTimes;
    }

    public int getId() {
        return id;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayResult() {
        return payResult;
    }

    public void setCheckTimes(int checkTimes) {
        this.checkTimes = checkTimes;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayResult(String payResult) {
        this.payResult = payResult;
    }
}
