// Stand-in for AndroidX Room's CursorUtil (renamed v5.u_2).
package v5;

import android.database.Cursor;

public final class u_2 {
    private u_2() {
    }

    /** getColumnIndexOrThrow */
    public static int j(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
