package com.velreria.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not a test: the name keeps it out of {@code mvn test}):
 * <pre>mvn -B -q test -pl app -Dtest=StartApp [-Dstart.seconds=8]</pre>
 * Starts the replacement servers, lets Robolectric create the manifest's Application (after the
 * manifest's providers, see {@link AppStartRunner}), starts the manifest's launcher activity and
 * follows the activities the app opens from it, running the main looper for {@code start.seconds}
 * after each; then prints the texts on screen and saves a screenshot to target/screens/.
 */
@RunWith(AppStartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartApp {

    private static final long SECONDS = Long.getLong("start.seconds", 5);
    private static boolean serversStartedHere;

    @BeforeClass
    public static void startServers() throws Exception {
        serversStartedHere = !servers("start").contains("already running");
    }

    @AfterClass
    public static void stopServers() throws Exception {
        if (serversStartedHere) servers("stop");
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        for (int i = 0; i < 5 && next != null; i++) {
            ComponentName component = next.getComponent();
            System.out.println("Starting " + component.getClassName());
            activity = Robolectric.buildActivity(Class.forName(component.getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            runMainLooper();
            next = shadowOf(app).getNextStartedActivity();
            if (next != null && (next.getComponent() == null || !app.getPackageName().equals(next.getComponent().getPackageName()))) {
                System.out.println("Opens outside the app: " + next);
                next = null;
            }
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("On screen (" + activity.getClass().getSimpleName() + "):");
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /** Lets the main looper run in step with the clock, so posted and delayed work happens as on a device. */
    private static void runMainLooper() throws InterruptedException {
        for (long t = 0; t < SECONDS * 1000; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) System.out.println("  " + shown);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    private static String servers(String command) throws Exception {
        Process process = new ProcessBuilder("bash", "../stubs/servers/run.sh", command).redirectErrorStream(true).start();
        StringBuilder output = new StringBuilder();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            for (String line; (line = in.readLine()) != null; ) {
                System.out.println("[servers] " + line);
                output.append(line).append('\n');
            }
        }
        if (process.waitFor() != 0) throw new IllegalStateException("stubs/servers/run.sh " + command + " failed");
        return output.toString();
    }
}
