// Stand-in for ObjectBox (pure Java, no native core): the error the store raises when it cannot read or write its files.
package io.objectbox.exception;

public class DbException extends RuntimeException {

    public DbException(String message) {
        super(message);
    }

    public DbException(String message, Throwable cause) {
        super(message, cause);
    }
}
