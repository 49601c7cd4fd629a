/*
 * Builds LoginActivity with Robolectric, types the account, password and group code, and checks
 * what follows. It covers the start of MainActivity and the stored user, the server's error toast,
 * the local checks that refuse in a fixed order, the saved fields filled in on the next start, and
 * the two statement pages. SPUtils is cleared around each test, so saved switches and fields never
 * carry over between tests. MainScreenTest and PersonalCenterTest also use assertPage for the H5
 * pages they open.
 */
package com.norbelix.yzz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.norbelix.yzz.AppTest;
import com.norbelix.yzz.R;
import com.norbelix.yzz.databinding.ActivityLoginBinding;
import com.norbelix.yzz.manager.AppDataInfoManager;
import com.norbelix.yzz.ui.activity.H5Activity;
import com.norbelix.yzz.ui.activity.LoginActivity;
import com.norbelix.yzz.ui.activity.MainActivity;
import com.norbelix.yzz.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Sign-in, remember password, the statement pages of the login screen. */
public class SignInTest extends AppTest {

    /** SPUtils outlives a test: saved sign-in fields are cleared before and after each one. */
    @Before
    @After
    public void clearSaved() {
        SPUtils.getInstance().clear();
    }

    @Test
    public void signInStoresTheUserAndOpensTheMainScreen() {
        // Clearing the stored user first means the name checked at the end can only come from this
        // sign-in.
        AppDataInfoManager.getInstance().setUserInfo(null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeAndLogin(login, "admin", "123456", "YZZ001");
        // Sign-in is asynchronous; the next started activity appears only once the server's reply
        // has been handled.
        waitFor(() -> nextStarted(login) != null);
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals("王经理", AppDataInfoManager.getInstance().getUserInfo().getReal_name());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeAndLogin(login, "admin", "bad", "YZZ001");
        waitForToast("账号或密码错误");
        // No intent was started: a failed sign-in stays on the login screen.
        assertNull(nextStarted(login));
    }

    @Test
    public void untickedAgreementAndEmptyFieldsAreRefusedInOrderWithoutSending() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = binding(login);
        b.etUserName.setText("admin");
        b.etPassword.setText("123456");
        b.etCode.setText("YZZ001");
        // All three fields are filled, so the unticked agreement is the only reason left to
        // refuse.
        b.cb.setChecked(false);
        b.btnLogin.performClick();
        refused("请先同意注册协议和隐私协议");
        // Each later step fills one more field, so each message shows that the earlier check
        // passed and the next one in order fired.
        typeAndLogin(login, "", "", "");
        refused("账号/用户名不能为空");
        typeAndLogin(login, "admin", "", "");
        refused("密码不能为空");
        typeAndLogin(login, "admin", "123456", "");
        refused("集团代码不能为空");
        assertNull(nextStarted(login));
    }

    /** The message is shown and stays the latest: a request sent would have answered with the server's. */
    private static void refused(String message) {
        waitForToast(message);
        // end is fixed before the lambda so it can be captured; the wait then only lets 800 ms of
        // wall time pass, during which a reply could arrive.
        long end = System.currentTimeMillis() + 800;
        waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rememberedPasswordIsFilledInOnTheNextStart() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The remember switch is turned on before login so the fields are saved when sign-in
        // succeeds.
        binding(login).viewSwitch.setChecked(true);
        typeAndLogin(login, "admin", "123456", "YZZ001");
        waitFor(() -> nextStarted(login) != null);
        // A second LoginActivity reads the saved values when it is created; clearSaved runs only
        // after this test, so the values are still there.
        ActivityLoginBinding next = binding(Robolectric.buildActivity(LoginActivity.class).setup().get());
        assertTrue(next.viewSwitch.isChecked() && next.cb.isChecked());
        assertEquals(Arrays.asList("YZZ001", "admin", "123456"), Arrays.asList(next.etCode.getText().toString(),
                next.etUserName.getText().toString(), next.etPassword.getText().toString()));
    }

    @Test
    public void statementLinksOpenTheirPages() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        binding(login).tvPrivacyStatement.performClick();
        // This privacy address differs from the one the settings screen opens in
        // PersonalCenterTest.
        assertPage(shadowOf(login).getNextStartedActivity(), "https://files.example/app/privacy_policy.html", "隐私声明");
        binding(login).tvRegisterStatement.performClick();
        assertPage(shadowOf(login).getNextStartedActivity(), "https://files.example/app/user_agreement.html", "注册声明");
    }

    /**
     * Opens the H5Activity the intent names and checks the address its WebView
     * loads and the toolbar title; the progress bar stays (no page finishes under Robolectric).
     */
    static void assertPage(Intent started, String url, String title) {
        H5Activity page = open(H5Activity.class, started);
        // The WebView is found as the first child of the root_webview container.
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.root_webview)).getChildAt(0);
        // Robolectric's WebView shadow records the URL passed to loadUrl without fetching
        // anything.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals(title, text(page, R.id.tv_toolbar_title));
        assertTrue(page.findViewById(R.id.ll_progressbar).isShown());
    }
}
