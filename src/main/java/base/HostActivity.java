package base;

/** An activity that hosts ads (the consent and ad-load callbacks hold it). */
public abstract class HostActivity extends BaseActivity {
}
