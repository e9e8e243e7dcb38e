// Stand-in for Glide FileLoader.FileOpener.
package loaders;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileHandleOpener {
    Object open(File file) throws FileNotFoundException;

    void close(Object data) throws IOException;

    Class getDataClass();
}
