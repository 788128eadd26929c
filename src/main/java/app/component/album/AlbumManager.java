/*
 * Gives callers a builder for opening the album picker and a way to read the chosen media back in
 * onActivityResult.
 */
package app.component.album;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public class AlbumManager {

    public static AlbumOpener.Builder createBuilder(Activity activity) {
        return new AlbumOpener.Builder(activity);
    }

    @NonNull
    public static ArrayList<AlbumMediaEntity> getSelectedMedia(int openRequestCode, int requestCode, int resultCode, @Nullable Intent data) {
        ArrayList<AlbumMediaEntity> selectedEntities = new ArrayList<>();
        if (openRequestCode == requestCode && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<AlbumMediaEntity> parcelableArrayListExtra = data.getParcelableArrayListExtra("selectedMediaList");
            selectedEntities = parcelableArrayListExtra;
        }
        if (selectedEntities == null) {
            return new ArrayList<>();
        } else {
            return selectedEntities;
        }
    }
}
