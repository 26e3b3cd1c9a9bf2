/* Bridge (stubs/, see README): run-time code for minified library calls whose shape differs from the
   real library's. Compiled with the app and rewritten with it (stubs/mapping/). */
package bridges;

import java.util.List;

/** Text and collection helpers: minifier outlines, reordered arguments and dropped defaults (stubs/mapping/coroutines.txt). */
public final class Strings {
    private Strings() {}

    private static kotlin.text.Regex floatPattern;

    /** kotlin.text.ScreenFloatValueRegEx.value, the pattern toDoubleOrNull checks; its class is not public, so it is read once by reflection. */
    public static synchronized kotlin.text.Regex floatPattern() {
        if (floatPattern == null) {
            try {
                java.lang.reflect.Field value = Class.forName("kotlin.text.ScreenFloatValueRegEx").getField("value");
                value.setAccessible(true);
                floatPattern = (kotlin.text.Regex) value.get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return floatPattern;
    }

    /** A data-class hashCode step: (accumulator + value.hashCode()) * multiplier. */
    public static int hashString(String value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /** A data-class hashCode step: (accumulator + Integer.hashCode(value)) * multiplier. */
    public static int hashInt(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    /** A data-class hashCode step: (accumulator + Long.hashCode(value)) * multiplier. */
    public static int hashLong(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /** A data-class hashCode step: (accumulator + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    /** prefix + value + suffix. */
    public static String concatInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** builder.append(value).append(last).toString(). */
    public static String appendAndBuild(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /** StringsKt.take(text, count): the outline takes the count first. */
    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** StringsKt.split(text, delimiters, ignoreCase = false, limit = 0). */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, 10). */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** prefix + value. */
    public static String concatLong(String prefix, Long value) {
        return prefix + value;
    }

    /** first + second. */
    public static String concat2(String first, String second) {
        return first + second;
    }

    /** first + second + third. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String appendBoth(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
