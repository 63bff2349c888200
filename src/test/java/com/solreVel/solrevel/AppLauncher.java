/*
 * Runs the app headless from the command line. main passes the tap list to the Robolectric test
 * through a system property and turns the JUnit result into the exit code. Launch keeps the open
 * screens as a stack of ActivityControllers with the visible one on top. Every argument is handled
 * in order, and follow is called after each one, which opens a newly started activity, returns to
 * the screen below a finished one, or prints the current screen. print dumps the visible view tree
 * and writes a numbered PNG, drawing a translucent screen over the one beneath it and a showing
 * dialog on top.
 */
package com.solreVel.solrevel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app without an emulator: boots Robolectric with a surface that gives a canvas,
 * launches the launcher activity from the manifest, prints its screen and saves a screenshot.
 * Each argument is a view id name to tap in turn (in the open dialog first, else in the screen) as a
 * touch would: a view that is not shown, enabled and clickable refuses it. The app follows
 * the activity that a tap starts and the result a closed screen hands back; "wait:MS"
 * lets the app run for MS milliseconds, as a game run needs.
 * Run: mvn -B -q test-compile exec:exec@run-app -Dtaps="mainLayout stageChooseLevel1Btn"
 */
public class AppLauncher {
    /**
     * Prints each failure's trace, then exits with 0 only when every test passed.
     */
    public static void main(String[] args) {
        // The test runs in Robolectric's own class loader, so the taps go through a property.
        System.setProperty("taps", String.join(" ", args).trim());
        // runClasses honours Launch's own runner annotation, so Robolectric boots with the shadow
        // and graphics settings declared on it.
        Result r = JUnitCore.runClasses(Launch.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = ShadowCanvasSurfaceView.class)
    public static class Launch {
        /**
         * Used as a stack: push, peek and pop all work at the head. Iterating from the head
         * therefore goes from the top screen downward, which print relies on.
         */
        private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
        /**
         * Appended to each screenshot name and raised on every print, giving screen-0.png,
         * screen-1.png and so on.
         */
        private int shot = 0;

        @Test
        public void launch() throws Exception {
            // The search is limited to the app's own package; the first matching activity is
            // launched.
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> ri = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(main, 0);
            if (ri.isEmpty()) throw new AssertionError("no launcher activity in manifest");
            System.out.println("Launcher activity: " + ri.get(0).activityInfo.name);
            // setClassName makes the intent explicit, which open needs because it reads the
            // intent's component.
            open(main.setClassName(RuntimeEnvironment.getApplication(), ri.get(0).activityInfo.name));

            String taps = System.getProperty("taps", "");
            // An empty property gives no taps, so only the launch screen is printed.
            for (String tap : taps.isEmpty() ? new String[0] : taps.split("\\s+")) {
                if (tap.startsWith("wait:")) {
                    // "wait:1500" becomes substring "1500" and runs the app for 1500 ms.
                    run(Long.parseLong(tap.substring(5)));
                } else {
                    View view = find(tap);
                    if (view == null) throw new AssertionError("no view " + tap);
                    System.out.println("\n== tap " + tap);
                    if (!view.isShown() || !view.isEnabled() || !view.isClickable()) {
                        System.out.println("tap refused: " + tap + " is not shown, enabled and clickable");
                    } else {
                        touch(view);
                        // Gives click handlers and anything they post time to run before follow
                        // checks for a started activity.
                        run(300);
                    }
                }
                // Also runs after a wait or a refused tap, so a screen started or finished
                // meanwhile is still picked up.
                follow();
            }
        }

        /** Touches the middle of the view through its window, as a finger does. */
        private static void touch(View view) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // A view at window position (100, 40) sized 200x60 is touched at (200, 70).
            float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
            long now = SystemClock.uptimeMillis();
            // DOWN then UP at the same point makes the view's normal touch handling perform a
            // click. Dispatching from the root lets parents intercept as they would on a device.
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
                view.getRootView().dispatchTouchEvent(event);
                event.recycle();
            }
        }

        /** Opens the activity a tap started, or goes back to the one below a finished screen. */
        private void follow() throws Exception {
            Activity top = screens.peek().get();
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null) {
                open(next);
            } else if (top.isFinishing() && screens.size() > 1) {
                screens.pop();
                Activity below = screens.peek().get();
                // Hands the finished screen's result code and data to the screen below, as
                // onActivityResult would receive them.
                shadowOf(below).receiveResult(new Intent(top.getIntent()), shadowOf(top).getResultCode(),
                        shadowOf(top).getResultIntent());
                // After resuming, follow runs again, because the resumed screen may itself start
                // or finish another screen.
                screens.peek().resume();
                run(300);
                follow();
            } else {
                print();
            }
        }

        private void open(Intent intent) throws Exception {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // A screen still alive is paused as it goes to the back. A finishing one is popped
            // instead, so closed screens do not pile up.
            if (!screens.isEmpty() && !screens.peek().get().isFinishing()) screens.peek().pause();
            if (!screens.isEmpty() && screens.peek().get().isFinishing()) screens.pop();
            // setup takes the new activity through create, start and resume and makes it visible.
            screens.push(Robolectric.buildActivity(cls, intent).setup());
            run(300);
            print();
        }

        /** Lets the app's handlers and threads run for the given real time. */
        private void run(long millis) throws InterruptedException {
            // Counted in wall time because the game's own threads run on the real clock. Each pass
            // advances the looper by 10 ms, then sleeps so those threads can progress.
            long end = System.currentTimeMillis() + millis;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(5);
            }
        }

        private View find(String name) {
            int id = RuntimeEnvironment.getApplication().getResources()
                    .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A showing dialog wins only when it contains the id; otherwise the top activity is
            // searched.
            if (dialog != null && dialog.isShowing() && dialog.findViewById(id) != null) return dialog.findViewById(id);
            return screens.peek().get().findViewById(id);
        }

        private void print() throws Exception {
            Activity activity = screens.peek().get();
            System.out.println("\n== screen " + activity.getClass().getSimpleName());
            View decor = activity.getWindow().getDecorView();
            dump(decor, 0);
            // Bitmap.createBitmap rejects a zero size, which a decor that has not been laid out
            // would give.
            int w = Math.max(1, decor.getWidth()), h = Math.max(1, decor.getHeight());
            Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            // A translucent screen (a tutorial) shows the one below it through its dim.
            TypedArray theme = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent});
            // Only a translucent screen with another below it draws that screen first.
            if (theme.getBoolean(0, false) && screens.size() > 1) {
                Iterator<ActivityController<? extends Activity>> stack = screens.iterator();
                // Skips the head, which is the top screen itself.
                stack.next();
                View below = stack.next().get().getWindow().getDecorView();
                below.draw(canvas);
                drawSurfaces(below, canvas);
            }
            theme.recycle();
            decor.draw(canvas);
            drawSurfaces(decor, canvas);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== dialog");
                View dialogDecor = dialog.getWindow().getDecorView();
                dump(dialogDecor, 1);
                // Half-transparent black dims everything drawn so far; the dialog is then centred
                // over it.
                canvas.drawColor(0x80000000);
                canvas.translate((w - dialogDecor.getWidth()) / 2f, (h - dialogDecor.getHeight()) / 2f);
                dialogDecor.draw(canvas);
            }
            // With no property set, files go to target/screen-N.png.
            String out = System.getProperty("screenshot", "target/screen") + "-" + (shot++) + ".png";
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            System.out.println("Screenshot " + w + "x" + h + " -> " + out);
        }

        /** A surface's pixels are not part of the view drawing: lay them over the screenshot. */
        private static void drawSurfaces(View v, Canvas canvas) {
            // A surface not shown is skipped, as is a shown one that has never been locked, since
            // its bitmap is still null.
            if (v instanceof SurfaceView && v.isShown()) {
                Bitmap surface = ((ShadowCanvasSurfaceView) Shadow.extract(v)).getBitmap();
                int[] at = new int[2];
                v.getLocationInWindow(at);
                if (surface != null) canvas.drawBitmap(surface, at[0], at[1], null);
            } else if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) drawSurfaces(((ViewGroup) v).getChildAt(i), canvas);
            }
        }

        private static void dump(View v, int depth) {
            // A view that is invisible or gone is skipped along with its whole subtree.
            if (v.getVisibility() != View.VISIBLE) return;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(v.getClass().getSimpleName());
            if (v.getId() != View.NO_ID) {
                try {
                    // Ids with no resource entry make getResourceEntryName throw, so those are
                    // printed in hex.
                    sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
                } catch (Exception ignored) {
                    sb.append(" #").append(Integer.toHexString(v.getId()));
                }
            }
            // Left and top are relative to the parent view, not the window.
            sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                    .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
            if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
            System.out.println(sb);
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
            }
        }
    }
}
