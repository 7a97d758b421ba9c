package l4;

/** Stand-in for a coroutines library internal (R8-renamed): a finished deferred value. */
public class A_2 {
    private Object value;

    public Object b() {
        return value;
    }
}
