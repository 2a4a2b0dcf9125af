package com.sybenex.shangangzh.spareparts;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.sybenex.shangangzh.AppTest;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The spare-parts platform's tests: a tall screen, so that a list lays out several rows. */
@Config(qualifiers = "w400dp-h3000dp")
public abstract class SpareTest extends AppTest {

    protected Activity supplier() {
        return login("spgys01", "spgys123", "备品备件采购平台");
    }

    protected Activity purchaser() {
        return login("spcg01", "spcg1234", "备品备件采购平台");
    }

    /** The text of the view with the id under the root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Waits for a row of the list that shows the text, and returns it. */
    protected View row(Activity activity, int listId, String text) {
        return row(activity.getWindow().getDecorView(), listId, text);
    }

    protected View row(View root, int listId, String text) {
        RecyclerView list = root.findViewById(listId);
        View[] found = new View[1];
        waitFor("a row showing " + text, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Waits for a view showing the text under the root, and taps it or its first clickable parent. */
    protected void click(View root, String text) {
        waitFor("something showing " + text, () -> find(root, text) != null);
        tap(clickable(find(root, text)));
    }

    private static View clickable(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps a button of the newest shown dialog that has it. */
    protected void answer(String button) {
        waitFor("a dialog with " + button, () -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                if (dialogs.get(i).isShowing() && find(dialogs.get(i).getWindow().getDecorView(), button) != null) {
                    clickable(find(dialogs.get(i).getWindow().getDecorView(), button)).performClick();
                    return true;
                }
            }
            return false;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How many requests went to paths ending with the text. */
    protected int count(String pathEnd) {
        int n = 0;
        for (backend.StandInBackend.Request request : backend.received()) {
            n += request.path.endsWith(pathEnd) ? 1 : 0;
        }
        return n;
    }

    /** Waits until the n-th request to the path has arrived, and returns the latest. */
    protected backend.StandInBackend.Request request(String pathEnd, int n) {
        waitFor("request " + n + " to " + pathEnd, () -> count(pathEnd) >= n);
        return backend.last(pathEnd);
    }

    /** Pulls the list down past the refresh row's height and lets go. */
    protected static void pull(View list) {
        list.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 100, 0));
        list.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 900, 0));
        list.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 900, 0));
    }
}
