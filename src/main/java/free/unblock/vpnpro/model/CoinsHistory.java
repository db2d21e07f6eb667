package free.unblock.vpnpro.model;

import free.unblock.vpnpro.util.DebugLog;
import free.unblock.vpnpro.xSocksApplication;

import java.util.Date;

/**
 * A coin ledger entry whose save() also moves the application's coin balance by the entry's
 * amount.
 */
public class CoinsHistory extends BaseModel {

    protected int id;
    protected int coins;
    protected int type;
    protected Date creditDate;
    /**
     * These type codes are static but not final, so anything can reassign them and change how
     * save() reads existing entries.
     */
    public static int TYPE_CONSUME = 1;
    public static int TYPE_CREDIT = 2;
    protected int isUpload;

    public int getCoins() {
        return coins;
    }

    public Date getCreditDate() {
        return creditDate;
    }

    public int getId() {
        return id;
    }

    public int getIsUpload() {
        return isUpload;
    }

    public int getType() {
        return type;
    }

    /**
     * The balance changes only when super.save() first stores the entry (it has no id yet); saving
     * it again, or a failed write, leaves the balance alone. A type other than credit or consume
     * leaves the balance alone and is still saved.
     */
    @Override
    public synchronized boolean save() {
        boolean isNew = id <= 0;
        boolean saved = super.save();
        if (saved && isNew) {
            if(type == TYPE_CREDIT) {
                xSocksApplication.getInstance().addCoins(coins);
            } else if (type == TYPE_CONSUME) {
                xSocksApplication.getInstance().deductCoins(coins);
            }
        }
        DebugLog.logLong("oldCoins ddddd");
        return saved;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }


    public void setCreditDate(Date creditDate) {
        this.creditDate = creditDate;
    }


    public void setId(int id) {
        this.id = id;
    }

    public void setIsUpload(int isUpload) {
        this.isUpload = isUpload;
    }

    public void setType(int type) {
        this.type = type;
    }
}
