package n0;

/** Stand-in for a navigation library internal (R8-renamed) that only a library branch of DispatchLambda uses. The navigation options builder: animations, pop-up-to id and whether inclusive. */
public class B_2 {
    public E1.m_2 a = new E1.m_2();
    public int d = -1;
    public boolean e;
}
