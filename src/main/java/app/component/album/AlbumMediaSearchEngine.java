/*
 * Declares an empty class that has no members and no behavior.
 */
package app.component.album;

public class AlbumMediaSearchEngine {
}
