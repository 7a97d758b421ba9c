// Stand-in for the task executor of a task controller.
package executors;

public interface TaskExecutor {

    void execute(Runnable runnable);
}
