package com.sybenex.shangangzh.sellerops;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.fenbetor.seller.activity.Buyer_AccountActivity;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The seller copy of the account picker, which the host starts with the seller it reads. */
public class BuyerAccountTest extends SellerCase {

    @Test
    public void asksForTheSellersAccountsBySearch() {
        seller();
        // a run's first test makes the app before the stand-in sets the proxy this client reads
        com.fenbetor.seller.base.MyApplication.getInstance().getClient()
                .setProxy("127.0.0.1", Integer.getInteger("http.proxyPort"));
        Activity accounts = start(new Intent(app(), Buyer_AccountActivity.class)
                .putExtra("sellectCd", "C900").putExtra("sellectName", "北方特钢销售公司"));
        assertTrue(texts(accounts).contains("账户标识"));
        waitFor("the accounts", () -> backend.last("api/shopping/getAccountMark") != null);
        ((EditText) accounts.findViewById(R.id.etSellect)).setText("BF");
        tap(accounts, R.id.tv_select);
        waitFor("the search", () -> "BF".equals(backend.last("api/shopping/getAccountMark").params.get("requestParam")));
        Map<String, String> sent = backend.last("api/shopping/getAccountMark").params;
        assertEquals("C900", sent.get("sellerGroupingCd"));
        assertEquals("北方特钢销售公司", sent.get("sellerGroupingName"));
        assertEquals("C100", sent.get("buyerGroupingCd"));
        assertEquals("1", sent.get("page"));
    }
}
