// Stand-in for the Mobile Ads SDK internal two-value callback.
package functions;

public final class PairCallback {
    public final Object first;
    public final Object second;
    public final int kind;
    public final boolean flag;

    public PairCallback(Object first, Object second, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.flag = flag;
    }
}
