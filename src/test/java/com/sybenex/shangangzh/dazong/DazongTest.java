package com.sybenex.shangangzh.dazong;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.sybenex.shangangzh.AppTest;
import com.sybenex.shangangzh.R;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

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

    /** The shown view whose text is exactly this, or null. */
    static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Taps the text where the user would: on it, its list row, or the nearest clickable view around it. */
    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            fail("no " + text + " in " + texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            view = (View) view.getParent();
        }
        click(view);
    }

    /** A click, then the frame after it (ButterKnife drops a second click within one frame). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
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

    /** The next screen the app started (without starting it). */
    Intent started() {
        Intent intent;
        while ((intent = shadowOf(app()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null) {
                return intent;
            }
        }
        fail("no screen started");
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
        click(root.findViewById(R.id.text_right));
        click(root.findViewById(R.id.resetButton));
        click(root.findViewById(R.id.confirmButton));
    }
}
