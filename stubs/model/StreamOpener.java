// Stand-in for Glide FileLoader.FileOpener.
package model;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface StreamOpener {
    Object open(File file) throws FileNotFoundException;

    void close(Object data) throws IOException;

    Class getDataClass();
}
