// Stand-in for AndroidX ActivityResultContracts.StartActivityForResult (input an Intent, output an
// androidx.activity.result.ActivityResult).
package contracts;

public class ResultContract extends e.c_2 {
    public ResultContract() {
        super(1);
    }
}
