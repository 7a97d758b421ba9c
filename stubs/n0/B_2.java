// Stand-in for a navigation internal (R8 name kept): a navigation options builder: its animations,
// the destination to pop up to and whether that pop is inclusive.
package n0;

import E1.m_2;

public class B_2 {
    public final m_2 a = new m_2();
    // -1: no destination to pop up to.
    public int d = -1;
    public boolean e;
}
