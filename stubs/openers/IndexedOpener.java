// Stand-in for Glide FileLoader.Factory opener lambda.
package openers;

public class IndexedOpener {
    public IndexedOpener(Object owner, int index) {
    }
}
