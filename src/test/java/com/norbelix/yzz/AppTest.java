package com.norbelix.yzz;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norbelix.yzz.databinding.ActivityLoginBinding;
import com.norbelix.yzz.ui.activity.LoginActivity;
import com.norbelix.yzz.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * Base of the tests that drive the app: one backend replacement per test JVM on a free port of
 * 127.0.0.1 (the app reads it through yzz.base_url), put back to its seed before each test. Every
 * test that reaches RetrofitClient extends this class, so the address is set before its first use.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer server;

    @Before
    public void startServer() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("yzz.base_url", server.baseUrl());
        }
        server.reset();
    }

    /** Runs the main looper (its clock included) until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Every text shown under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static ActivityLoginBinding binding(LoginActivity activity) {
        return ActivityLoginBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Types the account on the login screen and taps 登录 with the agreement ticked. */
    public static void typeAndLogin(LoginActivity activity, String user, String password, String code) {
        ActivityLoginBinding b = binding(activity);
        b.cb.setChecked(true);
        b.etUserName.setText(user);
        b.etPassword.setText(password);
        b.etCode.setText(code);
        b.btnLogin.performClick();
    }

    /** The next activity the given one started, or null. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).peekNextStartedActivity();
    }

    /** Signs in as the seeded manager and opens the main screen the login screen starts. */
    public static MainActivity signIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeAndLogin(login, "admin", "123456", "YZZ001");
        waitFor(() -> nextStarted(login) != null);
        return open(MainActivity.class, nextStarted(login));
    }

    /** Starts the activity the intent names, as Android would. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }
}
