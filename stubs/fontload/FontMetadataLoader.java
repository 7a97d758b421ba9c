// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader: its lock, the
// callback waiting for the emoji metadata, the font it fetches and what it cleans up.
package fontload;

import android.content.Context;

import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback;
import androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper;

import font.FontInfo;

public abstract class FontMetadataLoader {
    public final Object lock = new Object();
    public MetadataRepoLoaderCallback callback;
    public FontProviderHelper fontProviderHelper;
    public Context context;

    public abstract FontInfo retrieveFontInfo();

    public abstract void cleanUp();
}
