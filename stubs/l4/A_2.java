// Stand-in for kotlinx.coroutines' Deferred as an internal reads it (R8 name kept): its completed
// value.
package l4;

public interface A_2 {

    Object b();
}
