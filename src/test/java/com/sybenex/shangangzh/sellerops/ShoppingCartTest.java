package com.sybenex.shangangzh.sellerops;

import android.view.View;
import android.widget.TextView;

import com.fenbetor.seller.activity.MainActivity;
import com.fenbetor.seller.fragment.ShoppingFragment;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The cart. No tab hosts ShoppingFragment; its code takes the seller MainActivity as its host,
 * so the test adds it there, as far as the code joins it.
 */
public class ShoppingCartTest extends SellerCase {

    private static String total(View cart) {
        return ((TextView) cart.findViewById(R.id.tv_cart_total)).getText().toString();
    }

    private View item(View group, String text) {
        return row(group.findViewById(R.id.xrvProject), text).findViewById(R.id.check_box);
    }

    @Test
    public void itemsAndGroupsAddUp() {
        MainActivity main = seller();
        ShoppingFragment fragment = new ShoppingFragment();
        main.getSupportFragmentManager().beginTransaction().add(R.id.center_layout, fragment).commitNow();
        View cart = fragment.getView();
        View groups = cart.findViewById(R.id.xrvProject);
        row(groups, "苏州金属材料有限公司");
        assertFalse(rows(groups).contains("槽钢"));
        assertEquals("合计: 0.00元", total(cart));

        tap(item(row(groups, "南京钢联"), "Φ18*12"));
        waitFor("the item's total", () -> "合计: 8391.6元".equals(total(cart)));
        assertEquals("件数: 1件 总量: 1.998吨 优惠: 20元",
                ((TextView) cart.findViewById(R.id.tv_number)).getText().toString());

        // another area's item may not join the same contract
        tap(item(row(groups, "苏州金属"), "50*5"));
        assertEquals("不同地区产品，不能生成同一个合同，请核查！", toast());
        assertEquals("合计: 8391.6元", total(cart));

        tap(row(groups, "南京钢联").findViewById(R.id.radioButton));
        waitFor("the group's total", () -> "合计: 12491.6元".equals(total(cart)));
    }
}
