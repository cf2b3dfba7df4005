/*
 * Static helpers for Android views and themes: judging whether a color is light, resolving theme
 * attributes, mixing alpha, argument and thread checks, a permission check that also consults app
 * ops, and lookups of a toolbar's title view and an ancestor's hint. The methods keep no state of
 * their own apart from the per-thread array that isColorLight borrows from ColorHelper.TEMP_ARRAY.
 */
package app.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.WithHint;
import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.PermissionChecker;
import androidx.core.graphics.ColorUtils;

import java.util.Objects;

import appops.AppOpsHelper;
import com.google.android.material.resources.MaterialAttributes;
import colors.ColorHelper;
import kotlin.internal.PlatformImplementationsKt;
import kotlin.jvm.internal.Intrinsics;

public class ViewUtils {

    public static boolean isColorLight(int color) {
        // Only the exact value 0 returns early; a color with zero alpha but other channels set,
        // such as 0x00FFFFFF, goes on and is judged by its RGB alone.
        if (color == Color.TRANSPARENT) {
            return false;
        }
        // The three-slot scratch array is kept per thread so repeated calls allocate nothing;
        // another user of the same thread-local may have stored it, hence the length check.
        ThreadLocal tempArray = ColorHelper.TEMP_ARRAY;
        double[] outXyz = (double[]) tempArray.get();
        if (outXyz == null) {
            outXyz = new double[3];
            tempArray.set(outXyz);
        }
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        if (outXyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        } else {
            // Each channel goes from sRGB to linear light, then into XYZ, and only Y (0–100)
            // decides: mid grey 128 gives about 0.216 per channel and Y about 21.6, so dark; white
            // gives Y 100, so light.
            double sr = r / 255.0;
            sr = sr < 0.04045 ? sr / 12.92 : Math.pow((sr + 0.055) / 1.055, 2.4);
            double sg = g / 255.0;
            sg = sg < 0.04045 ? sg / 12.92 : Math.pow((sg + 0.055) / 1.055, 2.4);
            double sb = b / 255.0;
            sb = sb < 0.04045 ? sb / 12.92 : Math.pow((sb + 0.055) / 1.055, 2.4);
            outXyz[0] = 100.0 * (0.4124 * sr + 0.3576 * sg + 0.1805 * sb);
            outXyz[1] = 100.0 * (0.2126 * sr + 0.7152 * sg + 0.0722 * sb);
            outXyz[2] = 100.0 * (0.0193 * sr + 0.1192 * sg + 0.9505 * sb);
            return outXyz[1] / 100.0 > 0.5;
        }
    }

    public static int resolveViewColor ( View view, int attr ) {
        Context context = view.getContext();
        String className = view.getClass().getCanonicalName();
        return MaterialAttributes.resolveOrThrow(context, attr, className);
    }

    public static int scaleAlpha(int color, int alpha) {
        // Multiplies the existing alpha by alpha/255 instead of replacing it: a color with alpha
        // 128 and an alpha argument of 128 ends with 128·128/255 = 64 after integer division.
        return ColorUtils.setAlphaComponent(color, alpha * Color.alpha(color) / 255);
    }

    public static int blendColor(int background, int foreground, float foregroundRatio) {
        // The foreground's own alpha is scaled by the ratio and rounded, then composited over
        // background; foreground alpha 255 with ratio 0.4 becomes alpha 102.
        int alpha = Math.round((float)Color.alpha(foreground) * foregroundRatio);
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(foreground, alpha), background);
    }

    public static void assertNotOnMainThread(String message) {
        // A thread with no looper gets null from myLooper, which never equals the main looper, so
        // such threads pass.
        if (Looper.getMainLooper().equals(Looper.myLooper())) {
            throw new IllegalStateException(message);
        }
    }

    public static final void addSuppressedException(Throwable exception, Throwable suppressed) {
        Intrinsics.checkNotNullParameter(exception, "<this>");
        Intrinsics.checkNotNullParameter(suppressed, "exception");
        // Throwable.addSuppressed rejects a throwable suppressing itself, so that case is skipped
        // instead of raising a new exception.
        if (exception != suppressed) {
            PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(exception, suppressed);
        }
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static <T> T requireNonNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        } else {
            return reference;
        }
    }

    public static int requireNonNegativeWithMessage(int value, String errorMessage) {
        if (value < 0) {
            throw new IllegalArgumentException(errorMessage);
        } else {
            return value;
        }
    }

    public static int requireNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        } else {
            return value;
        }
    }

    public static void requireState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * Returns the raw data of the resolved value, for a color attribute the color int; an
     * attribute the theme lacks yields defaultValue.
     */
    public static int resolveColorAttrValue(Context context, int attr, int defaultValue) {
        TypedValue typedValue = MaterialAttributes.resolve(context, attr);
        return typedValue != null ? typedValue.data : defaultValue;
    }


    // Returns 0 when granted, -1 when the permission is denied, -2 when its app op is denied
    public static int hasPermission(Context context, String permission) {
        final int myPid = Process.myPid();
        final int myUid = Process.myUid();
        String pkgName = context.getPackageName();
        final int permissionCompat = context.checkPermission(permission, myPid, myUid);
        // Only PERMISSION_DENIED from checkPermission means denied. Any other result goes on to the
        // app-op check.
        if (permissionCompat != PackageManager.PERMISSION_DENIED) {
            final int sdkInt = Build.VERSION.SDK_INT;
            final String op;
            // Below API 23 no op name is looked up, so a permission that passed checkPermission
            // counts as granted; the same holds for permissions that map to no app op.
            if (sdkInt >= Build.VERSION_CODES.M) {
                op = AppOpsManager.permissionToOp(permission);
            } else {
                op = null;
            }
            if (op == null) {
                return PermissionChecker.PERMISSION_GRANTED;
            }
            // Without a package name the first package sharing this uid is used; a uid with no
            // packages is reported as denied (-1).
            if (pkgName == null) {
                String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return PermissionChecker.PERMISSION_DENIED;
                }
                pkgName = packagesForUid[0];
            }
            int mode;
            // For this context's own package, API 29 and later check the op for the calling uid
            // and then, if allowed, for this uid with the op package name, so both must allow it;
            // other cases go through noteProxyOpNoThrow.
            if (Process.myUid() == myUid && Objects.equals(context.getPackageName(), pkgName)) {
                if (sdkInt >= Build.VERSION_CODES.Q) {
                    AppOpsManager manager = AppOpsHelper.Api29.getAppOpsManager(context);
                    mode = AppOpsHelper.Api29.checkOpNoThrow(manager, op, Binder.getCallingUid(), pkgName);
                    if (mode == AppOpsManager.MODE_ALLOWED) {
                        mode = AppOpsHelper.Api29.checkOpNoThrow(manager, op, myUid, AppOpsHelper.Api29.getOpPackageName(context));
                    }
                } else {
                    mode = AppOpsManagerCompat.noteProxyOpNoThrow(context, op, pkgName);
                }
            } else {
                mode = AppOpsManagerCompat.noteProxyOpNoThrow(context, op, pkgName);
            }
            // Any mode other than MODE_ALLOWED, such as ignored or errored, is reported as -2.
            return mode == AppOpsManager.MODE_ALLOWED ? PermissionChecker.PERMISSION_GRANTED : PermissionChecker.PERMISSION_DENIED_APP_OP;
        }
        return PermissionChecker.PERMISSION_DENIED;
    }

    public static TextView findTitleTextView(Toolbar toolbar, CharSequence title) {
        TextView titleTextView = null;
        // Only direct children are searched; the first TextView whose text matches by content
        // (null-safe) wins, and null is returned when none does.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                TextView tv = (TextView) child;
                if (TextUtils.equals(tv.getText(), title)) {
                    titleTextView = tv;
                    break;
                }
            }
        }

        return titleTextView;
    }





    public static InputConnection setHintFromParentLayout(@Nullable InputConnection ic, @NonNull EditorInfo outAttrs, @NonNull View view) {
        if (ic == null || outAttrs.hintText != null) {
            return ic;
        }
        ViewParent parent = view.getParent();
        // Climbs View ancestors until the first WithHint, whose hint is copied even if null; the
        // walk ends at the first non-View parent, leaving hintText null.
        while (parent instanceof View) {
            if (parent instanceof WithHint) {
                outAttrs.hintText = ((WithHint) parent).getHint();
                break;
            }
            parent = parent.getParent();
        }
        return ic;
    }
}
