/*
 * Drives the app's start path under Robolectric on a fixed 360x640dp xhdpi screen with native
 * graphics. The launcher is built, and the test polls until it starts the next activity. That
 * captured intent builds the main activity, whose decor view is drawn into a PNG before the bottom
 * radio buttons are switched. Before each test, setUp starts the shared test server and clears
 * singletons so state from earlier tests does not carry over.
 */
package com.prilania.newdatamakeup1765;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.prilania.newdatamakeup1765.databinding.ActivityMainBinding;
import com.prilania.newdatamakeup1765.ui.mime.launcher.LauncherActivity;
import com.prilania.newdatamakeup1765.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The README's start command: launcher -> ad init -> main screen, saved as target/main-screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LauncherStartTest {
    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.resetSingletons();
    }

    @Test
    public void launcherOpensMainScreenAndTabsSwitch() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so the lambda keeps it in the
        // one-slot array. Polling repeats until the launcher's delayed start has run.
        TestSupport.waitUntil(() -> (next[0] = shadowOf(launcher).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // Building from the captured intent gives the main screen the same extras the launcher
        // sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        TestSupport.settle(1500);
        View root = main.getWindow().getDecorView();
        // Native graphics mode makes the drawing produce real pixels. The bitmap takes the decor
        // view's size after layout.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("main screen saved: " + png.getAbsolutePath());

        ActivityMainBinding binding = TestSupport.binding(main);
        // Each radio button selects a fixed pager index: rbThree gives 2, rbMy gives 4 and rbOne
        // gives 0, so the pager holds at least five pages.
        binding.rbThree.setChecked(true);
        assertEquals(2, binding.mainPage.getCurrentItem());
        binding.rbMy.setChecked(true);
        assertEquals(4, binding.mainPage.getCurrentItem());
        binding.rbOne.setChecked(true);
        assertEquals(0, binding.mainPage.getCurrentItem());
    }
}
