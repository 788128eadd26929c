package pnf.this_.object.does.not;

public class Exist {
    // Marker the guarded methods write on entry; nothing reads it back.
    public static int started;
    // Read by the guarded methods when they write the marker.
    public static boolean enabled;

    // Called first in each guarded method; it has nothing to do.
    public static void started() {
    }
}
