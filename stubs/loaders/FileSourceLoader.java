// Stand-in for Glide FileLoader.
package loaders;

import openers.IndexedOpener;

public class FileSourceLoader extends SourceLoader {
    /**
     * The opener is ignored here, while Glide's FileLoader opens and closes each file through its
     * opener.
     */
    public FileSourceLoader(IndexedOpener opener, int kind) {
    }
}
