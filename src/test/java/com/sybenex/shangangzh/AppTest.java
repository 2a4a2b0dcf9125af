package com.sybenex.shangangzh;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
     * request, are passed over) and starts it with that intent.
     */
    protected Activity follow() {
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
        return start(next[0]);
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
