package pnf.this_.object.does.not;

public class StubHolder {
    // Calls itself with no exit, so any call ends in a StackOverflowError.
    public static void recurse() {
        // Each call adds a frame; failure depth depends on thread stack size.
        recurse();
    }
}
