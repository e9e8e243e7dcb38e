// Stand-in for Glide VideoDecoder.MediaMetadataRetrieverInitializer.
package video;

import android.media.MediaMetadataRetriever;

public interface RetrieverInitializer {
    void initialize(MediaMetadataRetriever retriever, Object data);
}
