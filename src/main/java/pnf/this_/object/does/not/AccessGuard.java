package pnf.this_.object.does.not;

public class AccessGuard {
    // Called from the guarded methods; each call has nothing to do.
    public static void access() {
    }

    public static void access$0() {
    }

    // Reached only on a branch that can never run (this == null, 0 != 0).
    public static void trap() {
    }

    public static void onNullReceiver() {
    }

    public static void onNullInstance() {
    }
}
