// Stand-in for a navigation internal (R8 name kept): an animation builder: enter, exit, pop enter
// and pop exit animations (-1: none).
package E1;

public class m_2 {
    public int a = -1;
    public int b = -1;
    public int c = -1;
    public int d = -1;
}
