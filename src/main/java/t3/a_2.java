package t3;

/** base.BaseActivity under the name the consent code passes activities as. */
public abstract class a_2 extends base.BaseActivity {
}
