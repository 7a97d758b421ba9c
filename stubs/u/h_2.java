// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer as an internal reads it (R8
// name kept): its tag, its future, its cancellation listener and whether it was used.
package u;

public class h_2 {
    public Object a;
    public j_2 b;
    public Object c;
    public boolean d;
}
