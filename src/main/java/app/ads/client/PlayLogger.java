package app.ads.client;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.JsonWriter;
import android.util.Log;

import java.io.IOException;
import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * Holds a message and logs formatted messages under the "PlayCore" tag.
 */
public final class PlayLogger
        implements events.EventListener, util.JsonWritable {

    public static PlayLogger instance;

    public final int type;
    public String message;

    public PlayLogger() {
        type = 2;
    }

    /**
     * Logs at debug level if the "PlayCore" tag is loggable at that level. The message will be
     * formatted as described in {@link String#format(String, Object...)} with the supplied
     * arguments.
     */
    public void logDebug(String format, Object... args) {
        // The level check runs first so that no formatting work happens when the tag is not
        // loggable.
        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
            Log.d("PlayCore", formatMessage(message, format, args));
        }
    }

    /**
     * Logs at info level if the "PlayCore" tag is loggable at that level. The message will be
     * formatted as described in {@link String#format(String, Object...)} with the supplied
     * arguments.
     */
    public void logInfo(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", formatMessage(message, format, args));
        }
    }

    /**
     * Logs at error level if the "PlayCore" tag is loggable at that level. The message will be
     * formatted as described in {@link String#format(String, Object...)} with the supplied
     * arguments.
     */
    public void logError(RemoteException e, String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Log.e("PlayCore", formatMessage(message, format, args), e);
        }
    }

    /**
     * Formats with Locale.US so numbers do not change with the device locale. With no args the
     * pattern is used as is, so a literal '%' is never interpreted. A bad pattern is logged and
     * replaced by the pattern plus the joined args. For example, "x=%d" with "a" gives "x=%d [a]".
     * The result combines caller, " : " and that text.
     */
    public static String formatMessage(String caller, String format, Object... args) {
        if (args.length > 0) {
            try {
                format = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format " + format, e);
                StringBuilder sb = new StringBuilder(format);
                sb.append(" [");
                sb.append(TextUtils.join(", ", args));
                sb.append("]");
                format = sb.toString();
            }
        }
        return caller + " : " + format;
    }

    @Override
    public void onEvent(events.Event ev) {
    }

    @Override
    public String toString() {
        // Type 6 wraps the message in angle brackets. Type 0 returns it raw, possibly null. Any
        // other type uses Object.toString.
        switch (type) {
            case 6: {
                return "<" + message + ">";
            }
            case 0: {
                return message;
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public void writeParams(JsonWriter jsonWriter) throws IOException {
        Object obj = util.JsonHelper.instance;
        jsonWriter.name("params").beginObject();
        // When message is null the key is left out, so an empty params object is written.
        if (message != null) {
            jsonWriter.name("error_description").value(message);
        }
        jsonWriter.endObject();
    }

    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Type 0. A RemoteException from fetchMessage is logged and leaves message null instead of
     * propagating.
     */
    public PlayLogger(RemoteMessageSource source) {
        type = 0;
        String b;
        try {
            b = source.fetchMessage();
        } catch (RemoteException ex) {
            util.ClientLog.log("", ex);
            b = null;
        }
        message = b;
    }

    /**
     * The flag is never read.
     */
    public PlayLogger(int i, String msg, boolean fake) {
        type = i;
        message = msg;
    }

    /**
     * For type 5 the message is prefixed with the process ids, e.g. "UID: [10123]  PID: [4567]
     * text". Every other type passes msg through checkNotNull labelled "query" before storing it
     * unchanged.
     */
    public PlayLogger(String msg, int i) {
        type = i;
        switch (i) {
            case 5:
                String str = "UID: [";
                String msg2 = str + android.os.Process.myUid() + "]  PID: [";
                String prefix = msg2 + android.os.Process.myPid() + "] ";
                message = prefix.concat(msg);
                break;
            default:
                runtime.KotlinIntrinsics.checkNotNull("query", msg);
                message = msg;
                break;
        }
    }

    /**
     * Type 4. A null holder.message stays null.
     */
    public PlayLogger(MessageHolder holder) {
        type = 4;
        String str = null;
        if (holder.message != null) {
            str = holder.message;
        }
        message = str;
    }
}
