// Stand-in for a navigation internal (R8 name kept): a navigator state: the controller it belongs
// to.
package n0;

public class i {
    public y_2 h;
}
