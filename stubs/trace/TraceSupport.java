// Stand-in for the tracing support class whose state the emoji loader reads before it traces.
package trace;

public final class TraceSupport {
    public static int state;

    private TraceSupport() {
    }
}
