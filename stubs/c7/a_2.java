// Stand-in for AndroidX Room's DBUtil (renamed c7.a_2): runs a prepared query.
package c7;

import android.database.Cursor;

import y1.d0_2;
import y1.z_2;

public final class a_2 {
    private a_2() {
    }

    /** DBUtil.query(db, query, false, null) */
    public static Cursor F(z_2 db, d0_2 query) {
        return db.query(query);
    }
}
