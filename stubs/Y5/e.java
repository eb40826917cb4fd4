// Stand-in for the Kotlin runtime's Intrinsics (and the small GMS/ExoPlayer check helpers): every check name the callers use, arguments (name, value).
package Y5;

import android.util.Log;

public class e {
    public static void c(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void e(String expression, Object value) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static void f(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
    }

    public static void i(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static <T> T checkNotNull(T value) { c(value); return value; }
    public static void requireValue(Object value) { c(value); }
    public static void checkParameter(String name, Object value) { f(name, value); }
    public static void checkValue(String name, Object value) { f(name, value); }
    public static void requireParameter(String name, Object value) { f(name, value); }
    public static void checkNotNullParameter(String name, Object value) { f(name, value); }
    public static void checkExpression(String expression, Object value) { e(expression, value); }
    public static void requireExpression(String expression, Object value) { e(expression, value); }
    public static void checkNotNullValue(String expression, Object value) { e(expression, value); }
    public static void checkNotNullExpressionValue(String expression, Object value) { e(expression, value); }
    public static void throwUninitialized(String name) { i(name); }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }
}
