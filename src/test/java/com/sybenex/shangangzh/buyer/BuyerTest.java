package com.sybenex.shangangzh.buyer;

import android.app.Activity;
import android.view.View;

import com.sybenex.shangangzh.AppTest;
import com.sybenex.shangangzh.R;

import org.robolectric.annotation.Config;


/**
 * The buyer platform's tests: buyer01 logs in from the launcher and picks 销售平台. The screen is
 * tall enough for every row of the stand-in's lists to be laid out.
 */
@Config(qualifiers = "w400dp-h2400dp")
public abstract class BuyerTest extends AppTest {

    /** The buyer's main screen, reached from the launcher login. */
    protected Activity main() {
        return login("buyer01", "buyer123", "销售平台");
    }

    protected static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    protected static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** The buyer's main screen of the last cart(). */
    protected Activity main;

    /** The cart, opened from the Me tab. */
    protected Activity cart() {
        main = main();
        tab(main, 4);
        tap(main, "购物车");
        Activity cart = follow();
        waitFor("the cart", () -> shows(cart, "热轧卷板"));
        return cart;
    }

    /** The cart line that shows the item name. */
    protected static View line(Activity cart, String name) {
        View view = find(cart.getWindow().getDecorView(), name);
        while (((View) view.getParent()).getId() != R.id.linear) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The cart's footer: 合计, 件数 and 重量. */
    protected static String totals(Activity cart) {
        return text(cart, R.id.tv_cart_total) + " " + text(cart, R.id.number) + " " + text(cart, R.id.weight);
    }

    protected static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }
}
