// Stand-in for a navigation internal (R8 name kept): navigation options; the library branches only
// pass them on.
package n0;

public class A_2 {
}
