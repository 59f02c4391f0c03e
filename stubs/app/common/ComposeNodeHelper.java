// Stand-in for R8-outlined Kotlin helpers under a renamed name: data-class hashCode steps
// ((acc + hash(value)) * multiplier) and a string-plus-int message.
package app.common;

public class ComposeNodeHelper {
    protected ComposeNodeHelper() {
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return combineLong(acc, multiplier, value);
    }

    public static int hashMixLong(int acc, int multiplier, long value) {
        return combineLong(acc, multiplier, value);
    }

    public static int combineString(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return combineString(value, acc, multiplier);
    }

    public static int hashString(Object value, int acc, int multiplier) {
        return combineString(value, acc, multiplier);
    }

    public static int hashMixString(Object value, int acc, int multiplier) {
        return combineString(value, acc, multiplier);
    }

    public static String formatMessage(String text, int value) {
        return text + value;
    }
}
