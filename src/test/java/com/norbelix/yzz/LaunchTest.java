/*
 * Resolves the launch intent the package manager reports for the app's own package and checks that
 * it names LoginActivity. It then starts that intent through ActivityScenario, and on the
 * activity's thread checks that the four sign-in controls are shown, prints the visible texts and
 * draws the window's decor view into a PNG under target. NATIVE graphics mode makes Robolectric
 * draw real pixels, so the saved bitmap holds the rendered screen.
 */
package com.norbelix.yzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.norbelix.yzz.databinding.ActivityLoginBinding;
import com.norbelix.yzz.ui.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: the manifest's launcher activity, opened as Android opens it. Prints the texts on the
 * screen and saves a screenshot as target/launch.png (README: the start command).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest extends AppTest {

    @Test
    public void launcherShowsTheSignInScreen() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // getLaunchIntentForPackage follows the manifest's launcher entry; without one it gives
        // null and the next line fails.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        // Closing the scenario in try-with-resources destroys the activity when the block ends,
        // whether the checks pass or throw.
        try (ActivityScenario<LoginActivity> scenario = ActivityScenario.launch(launch)) {
            scenario.onActivity(activity -> {
                ActivityLoginBinding b = binding(activity);
                assertTrue(b.btnLogin.isShown() && b.etUserName.isShown() && b.etPassword.isShown() && b.etCode.isShown());
                System.out.println("Screen texts: " + texts(activity));
                View root = activity.getWindow().getDecorView();
                // Both sides are clamped to at least 1 because createBitmap throws on a zero width
                // or height, which a view not yet laid out reports.
                Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                // mkdirs returns false when target already exists, which does no harm; the stream
                // below needs the folder to be there.
                new File("target").mkdirs();
                try (FileOutputStream out = new FileOutputStream(new File("target", "launch.png"))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (Exception e) {
                    // The onActivity lambda cannot throw checked exceptions, so a failed write is
                    // rethrown as an AssertionError to fail the test.
                    throw new AssertionError(e);
                }
            });
        }
    }
}
