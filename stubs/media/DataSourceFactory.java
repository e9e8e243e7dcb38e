// Stand-in for Glide VideoDecoder.MediaMetadataRetrieverInitializer.
package media;

import android.media.MediaMetadataRetriever;

public interface DataSourceFactory {
    void setDataSourceFromBuffer(MediaMetadataRetriever retriever, Object data);
}
