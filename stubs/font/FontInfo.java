// Stand-in for androidx.core's FontsContractCompat.FontInfo as the emoji loader reads it: the fetch
// result code and the font file's uri.
package font;

import android.net.Uri;

public class FontInfo {
    public int resultCode;
    public Uri uri;
}
