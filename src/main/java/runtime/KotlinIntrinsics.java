/*
 * Aliases for Kotlin's null and lateinit checks. The three parameter checks share one target, as
 * do the two expression checks and the three uninitialized-property throws, so callers may use any
 * of those names with the same effect.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null checks that Kotlin code compiles to, under the names the Java listeners call them by;
 * each takes the name first and hands on to Kotlin's own Intrinsics.
 */
public class KotlinIntrinsics {

    public static void checkNotNullParameter(String name, Object value) {
        // Intrinsics takes the value first, so the arguments are swapped here; it throws when
        // value is null and returns otherwise.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(String message, Object value) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // This call always throws, so the caller's code after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal; otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }
}
