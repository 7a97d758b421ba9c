package n0;

/** Stand-in for a navigation library internal (R8-renamed) that only a library branch of DispatchLambda uses. Navigation options. */
public class A_2 {
}
