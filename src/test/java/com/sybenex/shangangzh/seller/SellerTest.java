package com.sybenex.shangangzh.seller;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybenex.shangangzh.AppTest;

import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** The seller's screens as seller01 meets them: helpers to reach, read and tap them. */
@Config(qualifiers = "w400dp-h4000dp")
public abstract class SellerTest extends AppTest {

    /** Logs in as seller01 on 销售平台 and returns the seller's main screen. */
    protected Activity main() {
        return login("seller01", "seller123", "销售平台");
    }

    /** Waits until a text under root contains the given text. */
    protected void shows(View root, String text) {
        waitFor("'" + text + "' in " + texts(root), () -> has(root, text));
    }

    protected static boolean has(View root, String text) {
        for (String shown : texts(root)) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The innermost shown TextView under root that shows the given text. */
    protected static TextView view(View root, String text) {
        return view(root, text, View.NO_ID);
    }

    /** The same, among the views with the given id only (any id for View.NO_ID). */
    protected static TextView view(View root, String text, int id) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = view(((ViewGroup) root).getChildAt(i), text, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return root instanceof TextView && ((TextView) root).getText().toString().equals(text)
                && (id == View.NO_ID || root.getId() == id) ? (TextView) root : null;
    }

    /** The child of list (a row) that shows the given text. */
    protected View row(ViewGroup list, String text) {
        waitFor("a row with '" + text + "'", () -> find(list, text) != null);
        return find(list, text);
    }

    private static View find(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (has(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps the view with the text under root, as a finger does: a touch down and up on it. */
    protected void touch(View root, String text) {
        View target = view(root, text);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = root.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Asserts that the next screen started is the given class. */
    protected Intent opens(Class<? extends Activity> screen) {
        Intent intent = next();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
