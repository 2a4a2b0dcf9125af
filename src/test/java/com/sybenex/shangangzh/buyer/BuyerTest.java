package com.sybenex.shangangzh.buyer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.sybenex.shangangzh.AppTest;
import com.sybenex.shangangzh.R;

import org.junit.Before;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import static org.junit.Assert.fail;

/**
 * The buyer platform's tests: buyer01 logs in from the launcher and picks 销售平台. The screen is
 * tall enough for every row of the stand-in's lists to be laid out.
 */
@Config(qualifiers = "w400dp-h2400dp")
public abstract class BuyerTest extends AppTest {

    /**
     * ButterKnife's click listeners take one click until the main looper runs the task that lets
     * them take the next; a test that ended before that task ran leaves them shut.
     */
    @Before
    public void openButterKnifeClicks() throws Exception {
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** The buyer's main screen, reached from the launcher login. */
    protected Activity main() {
        return login("buyer01", "buyer123", "销售平台");
    }

    /** Taps a tab of the main screen's bottom bar (0 首页 ... 4 我的). */
    protected void tab(Activity main, int index) {
        ((ViewGroup) main.findViewById(R.id.tab_widget)).getChildAt(index).performClick();
        waitFor("the tab", () -> true);
    }

    /** The deepest visible view under root that shows exactly the text, or the first such view. */
    protected static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString()) ? root : null;
    }

    /** Taps the view that shows the text, or the nearest clickable view around it. */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            fail("no " + text + " in " + texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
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
