// Stand-in for AndroidX ActivityResultLauncher under its R8 name c_2.
package androidx.activity.result;

public abstract class c_2 extends ActivityResultLauncher {
}
