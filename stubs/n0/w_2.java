package n0;

/** Stand-in for a navigation library internal (R8-renamed) that only a library branch of DispatchLambda uses. A graph of destinations. */
public class w_2 extends u_2 {
    public static int A;
}
