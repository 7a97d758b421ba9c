package u;

/** Stand-in for a concurrent-futures library internal (R8-renamed): a future set only once. */
public class i_2 {
    private boolean done;
    private Object value;

    private boolean settle(Object result) {
        if (done) {
            return false;
        }
        done = true;
        value = result;
        return true;
    }

    public boolean cancel(boolean mayInterrupt) {
        return settle(null);
    }

    public boolean j(Throwable failure) {
        return settle(failure);
    }

    public boolean i(Object result) {
        return settle(result);
    }
}
