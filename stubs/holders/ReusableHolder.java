// Stand-in for a pooled Glide holder.
package holders;

public class ReusableHolder {
}
