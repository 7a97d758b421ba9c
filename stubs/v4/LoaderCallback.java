// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback: told when the emoji metadata is
// loaded or failed to load.
package v4;

import androidx.emoji2.text.MetadataRepo;

public interface LoaderCallback {

    void onLoaded(MetadataRepo metadataRepo);

    void onFailed(Throwable throwable);
}
