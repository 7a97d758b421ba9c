// Stand-in for Material's TextDrawableHelper.TextDrawableDelegate as the chip internals use it:
// told when the text drawn for it changed.
package textstate;

public interface CallbackTarget {

    void onChanged();
}
