package com.sybenex.shangangzh.sellerops;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.fenbetor.seller.activity.MainActivity;
import com.sybenex.shangangzh.AppTest;
import com.sybenex.shangangzh.R;

import static org.robolectric.Shadows.shadowOf;

/** The seller's screens, reached from the launcher as seller01. */
abstract class SellerCase extends AppTest {

    MainActivity seller() {
        return (MainActivity) login("seller01", "seller123", "销售平台");
    }

    /** Taps the home tab's quick-navigation tile with the title and starts what it opens. */
    Activity fromHome(MainActivity main, String title) {
        waitFor("the quick navigation", () -> main.findViewById(R.id.fast_recycler) != null);
        row(main.findViewById(R.id.fast_recycler), title).performClick();
        return follow();
    }

    /** Shows the Me tab, taps its row and starts what it opens. */
    Activity fromMe(MainActivity main, int rowId) {
        main.myClick(3);
        waitFor("the Me tab", () -> main.findViewById(rowId) != null);
        main.findViewById(rowId).performClick();
        return follow();
    }

    /** The list of the screen's fragment of that class (a tab's page). */
    static View list(Activity screen, Class<?> fragment, int listId) {
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f) && f.getView() != null) {
                return f.getView().findViewById(listId);
            }
        }
        throw new AssertionError("no " + fragment.getSimpleName() + " shown");
    }

    static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    /** Types into a list row's field as a user does: touch, focus, text. */
    static void type(View field, String text) {
        long now = android.os.SystemClock.uptimeMillis();
        field.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        field.requestFocus();
        ((android.widget.TextView) field).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row of the popup menu shown last. */
    void popup(int position) {
        android.widget.ListView items = shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.title_list);
        items.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The resource record as the stand-in now holds it. */
    com.google.gson.JsonObject resource(String cd) {
        try {
            for (com.google.gson.JsonElement e : backend.records("sellerops_resources")) {
                if (cd.equals(e.getAsJsonObject().get("resource_cd").getAsString())) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Waits for the list (a RecyclerView, scrolled as needed) to show a row with the text. */
    View row(View list, String text) {
        View[] found = new View[1];
        waitFor("a row " + text + " in " + list, () -> (found[0] = findRow(list, text)) != null);
        return found[0];
    }

    static View findRow(View list, String text) {
        for (int i = 0; i < count(list); i++) {
            View row = at(list, i);
            if (row != null && texts(row).toString().contains(text)) {
                return row;
            }
        }
        return null;
    }

    static int count(View list) {
        if (list instanceof ListView) {
            return ((ListView) list).getAdapter() == null ? 0 : ((ListView) list).getAdapter().getCount();
        }
        return ((RecyclerView) list).getAdapter() == null ? 0 : ((RecyclerView) list).getAdapter().getItemCount();
    }

    /** The row at an adapter position, scrolled into view (a ListView's as its adapter makes it). */
    static View at(View list, int position) {
        if (list instanceof ListView) {
            return ((ListView) list).getAdapter().getView(position, null, (ListView) list);
        }
        RecyclerView recycler = (RecyclerView) list;
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, recycler.getMeasuredWidth(), recycler.getMeasuredHeight());
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The texts of all of a list's rows, scrolled through. */
    static String rows(View list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < count(list); i++) {
            View row = at(list, i);
            out.append(row == null ? "" : texts(row)).append('\n');
        }
        return out.toString();
    }
}
