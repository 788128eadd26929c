package pnf.this_.object.does.not;

public class Ff19366e4 {
    // Called from the guarded methods; each call has nothing to do.
    public static void access$0() {
    }
}
