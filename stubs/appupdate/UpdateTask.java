// Stand-in for Play Core's app update service tasks: kind 2 runs the task it carries on the
// connection's thread; kind 1 asks the service to complete the update, which no Play Store service
// here can do, so its task fails with install error -9.
package appupdate;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.install.InstallException;

public final class UpdateTask implements Runnable {
    public final Object owner;
    public final TaskCompletionSource source;
    public final TaskCompletionSource completion;
    public final Object payload;
    public final int kind;

    public UpdateTask(
            Object owner,
            TaskCompletionSource source,
            TaskCompletionSource completion,
            Object payload,
            int kind) {
        this.owner = owner;
        this.source = source;
        this.completion = completion;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Runnable) payload).run();
        } else {
            completion.trySetException(new InstallException(-9));
        }
    }
}
