// Stand-in for AndroidX ActivityResultLauncher: launch(input) = a(input).
package androidx.activity.result;

public abstract class ActivityResultLauncher {
    public abstract void a(Object input);

    public void launch(Object input) {
        a(input);
    }
}
