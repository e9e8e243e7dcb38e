// Stand-in for Glide UrlLoader.
package stream;

public class UrlStreamLoader extends model.Loader {
    /**
     * The inner loader is dropped, where Glide's UrlLoader keeps it and hands each URL on to it.
     */
    public UrlStreamLoader(model.Loader inner) {
    }
}
