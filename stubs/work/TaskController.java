// Stand-in for the task controller whose work is handed to its executor by kind.
package work;

public abstract class TaskController {
    public Object executor;

    public abstract void dispatch(int kind);
}
