// Stand-in for a Material end icon action (package-private there).
package endicons;

public interface EndIconAction {

    void performAction();
}
