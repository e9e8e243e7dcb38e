// Stand-in for AndroidX Room's RoomSQLiteQuery (renamed y1.d0_2): an SQL text with its bound arguments.
package y1;

public final class d0_2 {
    public final String sql;
    private final String[] bound;

    private d0_2(int argCount, String sql) {
        this.sql = sql;
        this.bound = new String[argCount];
    }

    /** acquire */
    public static d0_2 e(int argCount, String sql) {
        // This always makes a new query, while Room's acquire reuses pooled instances.
        return new d0_2(argCount, sql);
    }

    /** bindLong */
    public void N(int index, long value) {
        bound[index - 1] = Long.toString(value);
    }

    public String[] args() {
        return bound;
    }

    /** release */
    public void w() {
    }
}
