package com.norbelix.yzz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.norbelix.yzz.AppTest;
import com.norbelix.yzz.ui.activity.LoginActivity;
import com.norbelix.yzz.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SignInTest extends AppTest {

    @Test
    public void signInOpensTheMainScreen() {
        MainActivity main = signIn();
        assertNotNull(main);
        System.out.println("Main texts: " + texts(main));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeAndLogin(login, "admin", "bad", "YZZ001");
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted(login));
    }
}
