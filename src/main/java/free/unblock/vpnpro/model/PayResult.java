/*
 * Stores a payment result string, its MD5 and a check status as a LitePal model.
 */
package free.unblock.vpnpro.model;

public class PayResult extends BaseModel{
    /**
     * 1 = 校验成功， 0 = 未校验
     */
    public static final int CHECK_SUCCESS = 1;
    public static final int CHECK_NO = 0;
    private int id;
    private String payResult;
    /**
     * Only stored here; nothing in this class computes or compares it.
     */
    private String payResultMd5;

    /**
     * Starts as CHECK_NO (0); setIsCheck accepts any int, not only the two constants.
     */
    private int isCheck = CHECK_NO;


    public int getId() {
        return id;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public String getPayResult() {
        return payResult;
    }

    public String getPayResultMd5() {
        return payResultMd5;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public void setPayResult(String payResult) {
        this.payResult = payResult;
    }

    public void setPayResultMd5(String payResultMd5) {
        this.payResultMd5 = payResultMd5;
    }
}
