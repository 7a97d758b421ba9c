// Stand-in for a Kotlin stdlib internal (R8 name kept): hands on to kotlin.sequences
// generateSequence.
package i4;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 {

    private g_2() {
    }

    public static Sequence<Object> K(Object seed, Function1<Object, Object> next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
