// Stand-in for ViewBindings.findChildViewById, lifecycleScope and lazy under a renamed name
// (members in coroutines.ViewFinder).
package async;

public final class ViewFinder extends coroutines.ViewFinder {
    private ViewFinder() {
    }
}
