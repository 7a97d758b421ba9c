// Stand-in for a navigation internal (R8 name kept): a navigation graph: a destination with a start
// destination.
package n0;

public class w_2 extends u_2 {
    // Read for the class's companion.
    public static int A;

    public u_2 startDestination;
}
