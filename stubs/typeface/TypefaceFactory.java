// Stand-in for androidx.core's TypefaceCompat implementation: a typeface made from the first
// fetched font file.
package typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import font.FontInfo;

import java.io.IOException;

public final class TypefaceFactory {
    public static final Impl impl = new Impl();

    private TypefaceFactory() {
    }

    public static final class Impl {

        /** Null when there is no font or its file cannot be opened. */
        public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
            if (fonts.length == 0) {
                return null;
            }
            // Takes fonts[0] whatever its resultCode; androidx picks the closest style.
            try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
                if (file == null) {
                    return null;
                }
                return Typeface.create(new Typeface.Builder(file.getFileDescriptor()).build(), style);
            } catch (IOException e) {
                return null;
            }
        }
    }
}
