// Stand-in for the runnable that runs a task controller's work of one kind.
package support;

import work.TaskController;

public final class DispatchRunnable implements Runnable {
    public final TaskController controller;
    public final int kind;

    public DispatchRunnable(TaskController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.dispatch(kind);
    }
}
