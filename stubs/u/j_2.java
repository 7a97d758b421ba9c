package u;

/** Stand-in for a concurrent-futures library internal (R8-renamed): a future and its delegate. */
public class j_2 {
    public final i_2 n = new i_2();
}
