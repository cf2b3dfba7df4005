/*
 * Wraps the three API 29 calls that a permission check needs: getting AppOpsManager as a system
 * service, checking an op without throwing, and reading the context's op package name.
 */
package appops;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * The API 29 app-op calls for ViewUtils.hasPermission.
 */
public final class AppOpsHelper {
    public static final class Api29 {
        public static AppOpsManager getAppOpsManager(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        public static int checkOpNoThrow(AppOpsManager manager, String op, int uid, String packageName) {
            // A null manager yields MODE_IGNORED instead of a NullPointerException.
            return manager == null ? AppOpsManager.MODE_IGNORED : manager.checkOpNoThrow(op, uid, packageName);
        }

        public static String getOpPackageName(Context context) {
            return context.getOpPackageName();
        }
    }
}
