package pnf.this_.object.does.not;

public class NullGuard {
    // Called from the guarded methods; each call has nothing to do.
    public static void access$0() {
    }

    // Reached only on branches that can never run (this == null and the like).
    public static void report() {
    }

    public static void onNullThis() {
    }

    public static void onNullReceiver() {
    }

    public static void onNullReference() {
    }
}
