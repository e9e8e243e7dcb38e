// Stand-in for Glide GlideUrl.
package loaders;

public class RemoteUrl {
}
