// Stand-in for the Mobile Ads SDK internal boxed int parameter.
package params;

public final class IntValue {
    public final int value;
    public final int kind;

    public IntValue(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
