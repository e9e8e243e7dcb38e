// Stand-in for the holder of Play Billing's empty immutable list.
package com.google.android.gms.internal.play_billing;

public class m2_2 {
}
