// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader: its lock, the
// callback waiting for the emoji metadata, the font it fetches and what it cleans up.
package fontload;

import android.content.Context;

import font.FontInfo;

import support.FontProviderHelper;

import v4.LoaderCallback;

public abstract class FontMetadataLoader {
    public final Object lock = new Object();
    public LoaderCallback callback;
    public FontProviderHelper fontProviderHelper;
    public Context context;

    public abstract FontInfo retrieveFontInfo();

    public abstract void cleanUp();
}
