package i4;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for a Kotlin library internal (R8-renamed): a sequence from a seed and a next step. */
public final class g_2 {
    private g_2() {
    }

    public static List<Object> K(Object seed, Function1<Object, Object> next) {
        List<Object> items = new ArrayList<>();
        for (Object item = seed; item != null; item = next.invoke(item)) {
            items.add(item);
        }
        return items;
    }
}
