// Stand-in for Material's TextDrawableHelper as the chip internals use it: whether the text
// changed, and a weak reference to the CallbackTarget to notify.
package textstate;

import java.lang.ref.WeakReference;

public class CallbackHolder {
    public boolean changed;
    public WeakReference<CallbackTarget> targetRef;
}
