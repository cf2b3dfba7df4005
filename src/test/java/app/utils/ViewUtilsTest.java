/*
 * Pins the behaviour of the small helpers in ViewUtils, MiscUtils, StringConcat and
 * ThemeAttributes: colour arithmetic, argument and state checks with their exact messages, a
 * main-thread guard, permission plus app-op results, toolbar title lookup, hint lookup through
 * ancestors, theme colour fallback, and the ascending order of every attribute array. Most cases
 * check a normal input next to its edge, such as a null message, a self-suppression or an
 * unresolved attribute.
 */
package app.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.graphics.Color;
import android.os.Process;
import android.view.ContextThemeWrapper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.BaseInputConnection;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.WithHint;
import com.google.android.material.R;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.GuideActivity;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import util.StringConcat;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {
    @Test
    public void colourHelpers() {
        assertTrue(ViewUtils.isColorLight(Color.WHITE));
        assertTrue(ViewUtils.isColorLight(0x01FFFFFF)); // alpha is ignored
        // Mid grey (128 on each channel) falls on the dark side.
        assertFalse(ViewUtils.isColorLight(Color.rgb(128, 128, 128)));
        // TRANSPARENT is black with zero alpha; since alpha is ignored, it is judged dark like
        // black.
        assertFalse(ViewUtils.isColorLight(Color.TRANSPARENT));

        // Alpha 0x80 (128) scaled by 128 out of 255 becomes 0x40 (64), and the RGB part is
        // unchanged.
        assertEquals(0x40FF0000, ViewUtils.scaleAlpha(0x80FF0000, 128));
        // Halfway from transparent to red gives half alpha but full red, so the transparent side
        // adds no colour, only its lack of opacity.
        assertEquals(0x80FF0000, ViewUtils.blendColor(Color.TRANSPARENT, Color.RED, 0.5f));
    }

    @Test
    public void argumentChecks() {
        ViewUtils.checkArgument(true, "unused");
        // A null message is turned into the text "null" instead of being left out.
        assertMessage("null", IllegalArgumentException.class, () -> ViewUtils.checkArgument(false, null));
        assertEquals("x", ViewUtils.requireNonNull("x", "m"));
        assertMessage("null", NullPointerException.class, () -> ViewUtils.requireNonNull(null, null));
        assertEquals(0, ViewUtils.requireNonNegativeWithMessage(0, "m"));
        assertMessage("neg", IllegalArgumentException.class, () -> ViewUtils.requireNonNegativeWithMessage(-1, "neg"));
        assertEquals(3, ViewUtils.requireNonNegative(3));
        // The variant without a message still rejects negatives.
        assertThrows(IllegalArgumentException.class, () -> ViewUtils.requireNonNegative(-1));
        ViewUtils.requireState(true, "unused");
        assertMessage("bad", IllegalStateException.class, () -> ViewUtils.requireState(false, "bad"));

        Throwable main = new Exception();
        Throwable other = new Exception();
        ViewUtils.addSuppressedException(main, main); // self-suppression is skipped, no throw
        ViewUtils.addSuppressedException(main, other);
        // Only the other exception is recorded; the self-suppression added nothing.
        assertArrayEquals(new Throwable[] {other}, main.getSuppressed());
    }

    @Test
    public void assertNotOnMainThreadOnlyThrowsOnMain() throws Exception {
        // Robolectric runs the test on its main thread, so the guard throws here.
        assertMessage("on main", IllegalStateException.class, () -> ViewUtils.assertNotOnMainThread("on main"));
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // An exception on another thread would not fail the test, so it is captured and checked
        // after join.
        Thread background = new Thread(() -> {
            try {
                ViewUtils.assertNotOnMainThread("on main");
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        background.start();
        background.join();
        assertNull(failure.get());
    }

    @Test
    public void hasPermissionReportsGrantDenyAndAppOp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        // A denied permission gives -1, and a granted one gives 0.
        assertEquals(-1, ViewUtils.hasPermission(app, Manifest.permission.CAMERA));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(0, ViewUtils.hasPermission(app, Manifest.permission.CAMERA));
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_CAMERA, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_IGNORED);
        // Granted but with the camera app op set to ignored gives -2, so the result also depends
        // on the app-op check.
        assertEquals(-2, ViewUtils.hasPermission(app, Manifest.permission.CAMERA));
    }

    @Test
    public void findTitleTextViewMatchesTitleOnly() {
        Toolbar toolbar = new Toolbar(Robolectric.buildActivity(GuideActivity.class).setup().get());
        toolbar.setTitle("Title");
        toolbar.setSubtitle("Sub");
        // The subtitle "Sub" is also a TextView in the toolbar; only the view whose text matches
        // the given title is returned.
        assertEquals("Title", ViewUtils.findTitleTextView(toolbar, "Title").getText().toString());
        assertNull(ViewUtils.findTitleTextView(toolbar, "Missing"));
    }

    @Test
    public void setHintFromParentLayoutUsesNearestWithHintAncestor() {
        Application app = RuntimeEnvironment.getApplication();
        HintLayout outer = new HintLayout(app, "outer");
        HintLayout inner = new HintLayout(app, "inner");
        FrameLayout plain = new FrameLayout(app);
        EditText edit = new EditText(app);
        outer.addView(inner);
        inner.addView(plain);
        plain.addView(edit);
        InputConnection ic = new BaseInputConnection(edit, false);

        EditorInfo info = new EditorInfo();
        // The connection is returned unchanged, and the hint comes from the nearest WithHint
        // ancestor, "inner", skipping the plain FrameLayout between them.
        assertSame(ic, ViewUtils.setHintFromParentLayout(ic, info, edit));
        assertEquals("inner", info.hintText);
        info.hintText = "own";
        ViewUtils.setHintFromParentLayout(ic, info, edit);
        // A hint that is already set is kept.
        assertEquals("own", info.hintText);
        EditorInfo none = new EditorInfo();
        // With a null connection, null is returned and no hint is written.
        assertNull(ViewUtils.setHintFromParentLayout(null, none, edit));
        assertNull(none.hintText);
    }

    @Test
    public void resolveColorAttrValueFallsBackWhenUnresolved() {
        Application app = RuntimeEnvironment.getApplication();
        // The platform Theme does not define Material's colorPrimary, so the given default comes
        // back.
        ContextThemeWrapper bare = new ContextThemeWrapper(app, android.R.style.Theme);
        assertEquals(0x12345678, ViewUtils.resolveColorAttrValue(bare, R.attr.colorPrimary, 0x12345678));
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(app.getColor(com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R.color.colorPrimary),
                ViewUtils.resolveColorAttrValue(activity, R.attr.colorPrimary, 0x12345678));
    }

    @Test
    public void miscUtilsAndThemeAttributes() throws Exception {
        assertEquals(2, MiscUtils.clamp(1, 2, 5));
        assertEquals(3, MiscUtils.clamp(3, 2, 5));
        assertEquals(5, MiscUtils.clamp(9, 2, 5));
        // π with 1 gives 180 degrees, within 0.01.
        assertEquals(180f, MiscUtils.computeAngle(3.1416f, 1f), 0.01f);
        assertEquals("anull", StringConcat.concat("a", null));

        StringBuilder sb = new StringBuilder();
        // A null object appends "null".
        MiscUtils.appendIdentity(null, sb);
        assertEquals("null", sb.toString());
        Object anonymous = new Object() { };
        sb.setLength(0);
        MiscUtils.appendIdentity(anonymous, sb);
        // Simple class name, then "{" and the identity hash in hex, with no closing brace.
        assertEquals("ViewUtilsTest$1{" + Integer.toHexString(System.identityHashCode(anonymous)), sb.toString());

        // Every attribute array stays in ascending order (styleable sets are read back by position).
        for (Field field : ThemeAttributes.class.getFields()) {
            // The fields are static, so they are read with a null receiver, and each is expected
            // to be an int[].
            int[] attrs = (int[]) field.get(null);
            int[] sorted = attrs.clone();
            Arrays.sort(sorted);
            assertArrayEquals(field.getName(), sorted, attrs);
        }
    }

    /**
     * Checks both the exception type and its exact message.
     */
    private static void assertMessage(String message, Class<? extends Throwable> type, ThrowingRunnable run) {
        assertEquals(message, assertThrows(type, run).getMessage());
    }

    /**
     * Supplies a fixed hint, so a layout tree can show which ancestor the hint is taken from.
     */
    static class HintLayout extends FrameLayout implements WithHint {
        private final CharSequence hint;

        HintLayout(android.content.Context context, CharSequence hint) {
            super(context);
            this.hint = hint;
        }

        @Override
        public CharSequence getHint() {
            return hint;
        }
    }
}
