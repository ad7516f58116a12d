/*
 * Holds changeable static copies of the version code, the version name and a timestamp.
 */
package gu.android;

public final class AppVersion {
    public static int versionCode = 110;
    public static String versionName = "1.1.0";

    public static long time = 1737351133128L;
}
