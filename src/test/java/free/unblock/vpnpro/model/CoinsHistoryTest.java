/*
 * Checks under Robolectric that saving one credit entry twice, the second time after only its
 * upload flag changes, raises the user's coin balance by the entry's amount once.
 */
package free.unblock.vpnpro.model;

import static org.junit.Assert.assertEquals;

import free.unblock.vpnpro.xSocksApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The coin ledger: an entry moves the balance when it is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinsHistoryTest {

    @Test
    public void savingAnEntryAgainMovesTheBalanceOnce() {
        int before = xSocksApplication.getInstance().getUserInfo().getCoins();
        CoinsHistory credit = new CoinsHistory();
        credit.setType(CoinsHistory.TYPE_CREDIT);
        credit.setCoins(5);
        credit.save();
        credit.setIsUpload(1);
        credit.save();
        // With 5 coins credited, a starting balance of 10 must end at 15, not 20.
        assertEquals(before + 5, xSocksApplication.getInstance().getUserInfo().getCoins());
    }
}
