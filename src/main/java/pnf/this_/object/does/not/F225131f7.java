package pnf.this_.object.does.not;

public class F225131f7 {
    // Called from the guarded methods; each call has nothing to do.
    public static void access$0() {
    }
}
