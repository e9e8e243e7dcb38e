// Stand-in for Glide UrlLoader.
package loaders;

public class UrlStreamLoader extends SourceLoader {
    /**
     * The inner loader is ignored here, while Glide's UrlLoader hands each URL on to the loader it
     * wraps.
     */
    public UrlStreamLoader(SourceLoader inner) {
    }
}
