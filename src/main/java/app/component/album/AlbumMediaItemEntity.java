/*
 * Wraps one AlbumMediaEntity with display text and selection flags for the grid.
 */
package app.component.album;

public class AlbumMediaItemEntity {
    public AlbumMediaEntity media;
    public String durationText;
    // 是否选中
    public boolean selected;
    public boolean checked;
}
