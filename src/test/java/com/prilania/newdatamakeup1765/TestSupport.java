package com.prilania.newdatamakeup1765;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SPUtils;
import com.brarefen.basecore.AdManager;
import com.luck.picture.lib.utils.DoubleUtils;
import com.prilania.newdatamakeup1765.dao.DatabaseManager;
import com.prilania.newdatamakeup1765.utils.GPSUtils;

import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Socket;
import java.net.URI;
import java.util.function.BooleanSupplier;

/** Shared by the tests: the stand-in server's address, waiting on the main looper, fresh singletons, bindings and toasts. */
public final class TestSupport {
    private TestSupport() {
    }

    /** The stand-in server (README: started beside the tests and passed as -Dvtb.server). */
    public static String server() {
        String server = System.getProperty("vtb.server");
        assertNotNull("start stubs/server/StubServer.java and pass -Dvtb.server", server);
        URI uri = URI.create(server);
        try (Socket ignored = new Socket(uri.getHost(), uri.getPort())) {
            return server;
        } catch (IOException e) {
            throw new AssertionError("the stand-in server does not answer at " + server, e);
        }
    }

    /** Runs the main looper until the condition holds; background work (io threads, HTTP) gets up to 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            sleep(50);
        }
        fail("condition not reached in 10 s");
    }

    /** Lets background work and the main looper run for the given time. */
    public static void settle(long millis) {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each test gets a new application: the app's singletons must not keep the last one's database or state. */
    public static void resetSingletons() {
        setStatic(DatabaseManager.class, "instance", null);
        setStatic(AdManager.class, "instance", null);
        setStatic(GPSUtils.class, "instance", null);
        SPUtils.getInstance().clear(true); // utilcodex keeps the last test's preferences object
        setStatic(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2); // PictureSelector's click guard outlives tests
    }

    /** The data binding a screen or fragment keeps in its (inherited) protected field "binding". */
    @SuppressWarnings("unchecked")
    public static <B> B binding(Object owner) {
        return (B) field(owner, "binding");
    }

    /** A field of owner, declared in its class or a superclass. */
    public static Object field(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    /** The first fragment of that type the manager holds. */
    public static <T> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Text of the latest toast, a plain one or utilcodex ToastUtils' custom view; null before any. */
    public static String toast() {
        Toast latest = ShadowToast.getLatestToast();
        if (latest == null) {
            return null;
        }
        View view = latest.getView();
        return view == null ? ShadowToast.getTextOfLatestToast() : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    private static void setStatic(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
