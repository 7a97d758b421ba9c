// Stand-in for kotlin.jvm.internal.Intrinsics as the library branches call it (R8 name kept; the
// name comes first): the non-null parameter check and equality.
package b4;

import java.util.Objects;

public final class g_2 {

    private g_2() {
    }

    public static void e(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
