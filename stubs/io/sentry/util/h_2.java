package io.sentry.util;

/** Stand-in for Sentry's Platform (minified io.sentry.util.h_2): a tells whether the program runs on Android. */
public final class h_2 {
    public static final boolean a = isAndroid();

    private h_2() {
    }

    private static boolean isAndroid() {
        String vendor = System.getProperty("java.vendor", "");
        return vendor.contains("Android") || System.getProperty("java.vm.name", "").contains("Dalvik");
    }
}
