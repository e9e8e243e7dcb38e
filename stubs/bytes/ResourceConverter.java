// Stand-in for Glide ResourceTranscoder.
package bytes;

import engine.LoadedResource;
import load.LoadOptions;

public interface ResourceConverter {
    LoadedResource transcode(LoadedResource resource, LoadOptions options);
}
