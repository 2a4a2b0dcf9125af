package com.sybenex.shangangzh;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: each test runs the app under Robolectric against a fresh stand-in
 * backend, which Java's proxy setting puts in front of every address the code names.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * One stand-in for the whole run, on the port that the build's proxy setting names, since the
     * app keeps its HTTP clients in singletons; each test starts it afresh.
     */
    private static StandInBackend shared;
    protected StandInBackend backend;

    @Before
    public void resetBackend() throws Exception {
        synchronized (AppTest.class) {
            if (shared == null) {
                shared = new StandInBackend();
                shared.startAsProxy();
            }
        }
        backend = shared;
        backend.reset();
    }

    /**
     * Runs what the test's last taps posted: a ButterKnife click shuts every click until a runnable
     * it posts has run, and the next test would lose its clicks.
     */
    @After
    public void runWhatWasPosted() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the main looper, letting the network threads work, until the condition holds; then
     * until the app's requests have been answered and handled, so that no late reply changes the
     * screen under the test's next step.
     */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                break;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; requests: " + backend.received());
            }
            pause();
        }
        int seen = -1;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
            int received = backend.received().size();
            quiet = received == seen && backend.inFlight() == 0 ? quiet + 1 : 0;
            seen = received;
            pause();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Waits until the app starts a screen of its own (other intents, such as the permission
     * request, are passed over) and returns that intent, the screen not started.
     */
    protected Intent next() {
        Intent[] next = new Intent[1];
        waitFor("a screen to start", () -> {
            Intent intent;
            while ((intent = shadowOf(app()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null) {
                    next[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    /** Waits until the app starts a screen of its own and starts it with that intent. */
    protected Activity follow() {
        return start(next());
    }

    @SuppressWarnings("unchecked")
    protected Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in from the launcher with a user name and password and picks a platform. */
    protected Activity login(String user, String password, String platform) {
        Activity launcher = Robolectric.buildActivity(com.fenbetor.seller.activity.LoginActivity.class).setup().get();
        ((EditText) launcher.findViewById(R.id.phone_edit)).setText(user);
        ((EditText) launcher.findViewById(R.id.password_edit)).setText(password);
        launcher.findViewById(R.id.bt_login).performClick();
        waitFor("the platform sheet", () -> dialog() != null && dialog().isShowing());
        pick(dialog(), platform);
        return follow();
    }

    /** Taps the row of a dialog's list that shows the text. */
    protected static void pick(Dialog dialog, String text) {
        ListView list = dialog.findViewById(R.id.lv_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                return;
            }
        }
        fail("no row " + text + " in " + texts(list));
    }

    /** Waits for the bottom sheet that lists the text and taps that row. */
    protected void choose(String text) {
        waitFor("a sheet with " + text, () -> dialog() != null && dialog().isShowing()
                && dialog().findViewById(R.id.lv_list) != null && texts(dialog().findViewById(R.id.lv_list)).contains(text));
        pick(dialog(), text);
    }

    /** Taps a tab of a platform main screen's bottom bar and lets it load. */
    protected void tab(Activity main, int index) {
        ((ViewGroup) main.findViewById(R.id.tab_widget)).getChildAt(index).performClick();
        waitFor("the tab", () -> true);
    }

    /** Taps a view, with what is due run before and what the tap posted after (ButterKnife takes one tap a frame). */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the text where a user would: on it, its list row, or the nearest clickable view around it. */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            fail("no " + text + " in " + texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** The first shown view under root whose text is exactly the text, or null. */
    protected static View find(View root, String text) {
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

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The texts of the visible TextViews (buttons and fields too) under a view. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
