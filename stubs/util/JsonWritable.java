// Stand-in for the Mobile Ads SDK internal JSON-writable message: writes its parameters and gives
// its message.
package util;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {

    void writeParams(JsonWriter jsonWriter) throws IOException;

    String getMessage();
}
