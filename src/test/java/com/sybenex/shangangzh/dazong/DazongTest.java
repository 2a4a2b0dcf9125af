package com.sybenex.shangangzh.dazong;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.sybenex.shangangzh.AppTest;
import com.sybenex.shangangzh.R;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.fail;

/**
 * Base of the dazong tests: a screen tall enough to show every row of a list, and what a user
 * does on these screens (tap a text, find a row, answer a dialog, clear the filter drawer).
 */
@Config(qualifiers = "w820dp-h2400dp")
abstract class DazongTest extends AppTest {
    static final String PLATFORM = "大宗原燃料采购平台";

    Activity purchaser() {
        return login("dzcg01", "dzcg1234", PLATFORM);
    }

    Activity supplier() {
        return login("dzgys01", "dzgys123", PLATFORM);
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The row of a list that shows the text. */
    static View row(View list, String text) {
        ViewGroup group = (ViewGroup) list;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (find(group.getChildAt(i), text) != null) {
                return group.getChildAt(i);
            }
        }
        fail("no row " + text + " in " + texts(list));
        return null;
    }

    /** Waits until the screen shows the text. */
    void waitShown(View root, String text) {
        waitFor(text, () -> find(root, text) != null);
    }

    /** Waits for the dialog that shows the text and taps one of its buttons. */
    void answer(String text, String button) {
        Dialog[] dialog = new Dialog[1];
        waitFor("a dialog showing " + text, () -> (dialog[0] = dialogWith(text)) != null);
        tap(dialog[0].getWindow().getDecorView(), button);
    }

    static Dialog dialogWith(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && find(dialogs.get(i).getWindow().getDecorView(), text) != null) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** The view of the main screen's tab of this type. */
    static View fragment(Activity main, Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        fail("no " + type.getSimpleName());
        return null;
    }

    /** Opens the filter drawer, clears it (the dates start at today) and applies it. */
    static void showAll(View root) {
        tap(root.findViewById(R.id.text_right));
        tap(root.findViewById(R.id.resetButton));
        tap(root.findViewById(R.id.confirmButton));
    }
}
