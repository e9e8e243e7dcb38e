// Stand-in for AndroidX Room's RoomDatabase under its own name; the work is in y1.z_2, its renamed form.
package room;

public abstract class RoomDatabase extends y1.z_2 {
}
