// Stand-in for Glide UriLoader.
package model;

public class WrappingLoader extends Loader {
    public WrappingLoader(Loader inner, int kind) {
    }
}
