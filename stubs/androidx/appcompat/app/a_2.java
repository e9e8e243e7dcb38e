// Stand-in for AndroidX AppCompatActivity under its R8 name a_2.
package androidx.appcompat.app;

public class a_2 extends androidx.fragment.app.b0_2 {
}
