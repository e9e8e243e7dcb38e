// Stand-in for AndroidX AppCompatActivity: a FragmentActivity (it is also a_2 and b0_2).
package androidx.appcompat.app;

public class AppCompatActivity extends a_2 {
}
