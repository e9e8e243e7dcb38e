// Stand-in for a pooled Glide holder.
package tasks;

public class Holder {
}
