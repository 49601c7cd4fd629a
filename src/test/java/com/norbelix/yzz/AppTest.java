package com.norbelix.yzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norbelix.yzz.databinding.ActivityLoginBinding;
import com.norbelix.yzz.entity.RouteInfo;
import com.norbelix.yzz.ui.activity.LoginActivity;
import com.norbelix.yzz.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import server.BackendServer;

/**
 * Base of the tests that drive the app: one backend replacement per test JVM on a free port of
 * 127.0.0.1 (the app reads it through yzz.base_url), put back to its seed before each test. Every
 * test that reaches RetrofitClient extends this class, so the address is set before its first use.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer server;

    /** The requests the app runs on Schedulers.io() that have not ended yet. */
    private static final AtomicInteger running = new AtomicInteger();
    /** The controllers of the activities the test opened, for recreate. */
    private static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();
    private static final ExecutorService pool = Executors.newCachedThreadPool();
    private static final Scheduler io = Schedulers.from((Executor) task -> {
        running.incrementAndGet();
        pool.execute(() -> {
            try {
                task.run();
            } finally {
                running.decrementAndGet();
            }
        });
    });

    @Before
    public void startServer() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("yzz.base_url", server.baseUrl());
            RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        }
        server.reset();
    }

    /**
     * Lets the requests the test left running end, and their answers reach the app, inside the test:
     * an answer that arrived later would run while the next test's environment is being built.
     */
    @After
    public void settle() {
        waitFor(() -> running.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
        controllers.clear();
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
        controllers.put(controller.get(), controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Recreates an opened activity as Android does after a rotation, its fragments restored from the saved state. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(T activity) {
        ActivityController<T> controller = (ActivityController<T>) controllers.get(activity);
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Opens the activity the given one started last, checking it is of the type. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = nextStarted(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** The bottom tabs of the main screen, in the seeded menu's order, and the tile grid of each. */
    private static final String[] TABS = {"酒店管家", "商台", "任务体系", "运台", "个人中心"};
    private static final int[] GRIDS = {R.id.rv_hotel_housekeeper, R.id.rv_business_platform, R.id.rv_task_system,
            R.id.rv_operation_platform, R.id.rv_personal_center};

    /**
     * Signs in, selects the bottom tab whose grid holds the tile, taps the tile (found by its route's
     * name: some tiles show only an image) and opens the screen it starts, checked to be of the type.
     */
    public static <T extends Activity> T openTile(String tile, Class<T> type) {
        MainActivity main = signIn();
        for (int t = 0; t < TABS.length; t++) {
            tab(main, TABS[t]);
            RecyclerView grid = main.findViewById(GRIDS[t]);
            List<?> routes = ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData();
            for (int i = 0; i < routes.size(); i++) {
                if (tile.equals(((RouteInfo) routes.get(i)).getText())) {
                    tap(main, grid, i);
                    return follow(main, type);
                }
            }
        }
        throw new AssertionError("no tile " + tile);
    }

    /** Taps the bottom tab of the main screen with this text. */
    public static void tab(MainActivity main, String name) {
        ViewGroup bottom = main.findViewById(R.id.ll_bottom);
        for (int i = 0; i < bottom.getChildCount(); i++) {
            if (name.equals(((TextView) bottom.getChildAt(i)).getText().toString())) {
                bottom.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps item i of the list (scrolled to it) and returns the intent the tap started, or null. */
    public static Intent tap(Activity from, RecyclerView list, int i) {
        list.scrollToPosition(i);
        waitFor(() -> list.findViewHolderForAdapterPosition(i) != null);
        shadowOf(from).clearNextStartedActivities();
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        return nextStarted(from);
    }

    /** The item of a RecyclerView (or of the bottom bar) under the view that shows exactly the text, or null. */
    public static View row(View view, String text) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                boolean list = group instanceof RecyclerView || group.getId() == R.id.ll_bottom;
                View found = list && texts(child).contains(text) ? child : row(child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row (see row(View, String)) anywhere on the activity's screen that shows the text, or null. */
    public static View row(Activity activity, String text) {
        return row(activity.getWindow().getDecorView(), text);
    }

    /** The text of the TextView with the id under the view. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with the id on the activity's screen. */
    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The text of the TextView with the id in the dialog. */
    public static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    /** The first view of the type under the view (the view itself included), or null. */
    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of page i of the screen's ViewPager (FragmentPagerAdapter tags its pages), or null before it is made. */
    public static View page(FragmentActivity activity, int i) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + i);
        return f == null ? null : f.getView();
    }

    /** Taps the trigger until its option picker lists the item (the list loads in the background), then picks it. */
    public static void pick(View trigger, String item) {
        waitFor(() -> {
            trigger.performClick();
            AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
            ListView list = d.getListView();
            for (int i = 0; i < list.getCount(); i++) {
                if (item.equals(list.getItemAtPosition(i))) {
                    list.performItemClick(list, i, i);
                    d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                    return true;
                }
            }
            d.dismiss();
            return false;
        });
        // the dialog's buttons answer through its handler
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the date field and submits its picker set to the day. */
    public static void pickDay(View trigger, LocalDate day) {
        trigger.performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !picker.isShowing());
    }

    /** Waits until the latest toast shows the text (ToastUtils shows its toast 300 ms after the call). */
    public static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
