package pnf.this_.object.does.not;

public class AccessGuard2 {
    // Called from the guarded methods; each call has nothing to do.
    public static void access$0() {
    }

    // Reached only on a branch that can never run (this == null).
    public static void onNullInstance() {
    }
}
