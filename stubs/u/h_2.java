package u;

/** Stand-in for a concurrent-futures library internal (R8-renamed): a future's completer. */
public class h_2 {
    public Object a;
    public j_2 b;
    public Object c;
    public boolean d;
}
