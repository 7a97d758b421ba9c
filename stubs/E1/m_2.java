package E1;

/** Stand-in for a navigation library internal (R8-renamed) that only a library branch of DispatchLambda uses. The animations of a navigation: enter, exit, pop enter and pop exit. */
public class m_2 {
    public int a = -1;
    public int b = -1;
    public int c = -1;
    public int d = -1;
}
