package n0;

/** Stand-in for a navigation library internal (R8-renamed) that only a library branch of DispatchLambda uses. A navigator's state, tied to its controller. */
public class i {
    public y_2 h;
}
