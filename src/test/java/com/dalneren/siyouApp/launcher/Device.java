package com.dalneren.siyouApp.launcher;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/**
 * The host's part that a phone has before the app starts, for the launcher's session and the tests: the device's
 * {@code ANDROID_ID}, and a gallery of three photos and a two-second video from the camera (files in
 * {@code DCIM/Camera} on external storage, with their rows in the media store). Robolectric's media store keeps
 * every kind of media in one table and throws on a delete that finds nothing; {@link MediaStoreProvider} gives it
 * what the app's calls need of a phone's.
 */
public final class Device {

    /** The gallery's files (test resources under {@code gallery/}); the video's length in ms beside it. */
    private static final String[] PHOTOS = {"IMG_20261201_093012.jpg", "IMG_20261203_181545.jpg", "IMG_20261207_120301.jpg"};
    private static final String VIDEO = "VID_20261208_154210.mp4";
    private static final long VIDEO_MILLIS = 2000;

    private Device() {
    }

    public static void prepare() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // A device has an ANDROID_ID; Robolectric's settings start without one.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f1e2d3c4b5a6978");
        MediaStoreProvider.install();
        for (String photo : PHOTOS) {
            addToGallery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo, "image/jpeg", new ContentValues());
        }
        ContentValues video = new ContentValues();
        video.put(MediaStore.Video.Media.DURATION, VIDEO_MILLIS);
        addToGallery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, VIDEO, "video/mp4", video);
        // The soft keyboard opening or closing resizes the windows: they lay out again (see Keyboard).
        Shadows.shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE))
                .setSoftInputVisibilityHandler(visible -> Keyboard.relayout());
    }

    /** Puts the row in the media store, which names the file, then writes the file there. */
    private static void addToGallery(Uri table, String name, String mimeType, ContentValues values) throws IOException {
        byte[] content;
        try (InputStream in = Device.class.getResourceAsStream("/gallery/" + name)) {
            content = in.readAllBytes();
        }
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera/");
        values.put(MediaStore.MediaColumns.SIZE, content.length);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        Uri row = RuntimeEnvironment.getApplication().getContentResolver().insert(table, values);
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
                .query(row, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            cursor.moveToFirst();
            File file = new File(cursor.getString(0));
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), content);
        }
    }

    /**
     * The media store as a phone's answers the app: images and videos are listed apart, the video thumbnail table is
     * there (no thumbnail made yet), and a delete that finds nothing deletes nothing. The rows stay in Robolectric's
     * media store.
     */
    public static class MediaStoreProvider extends ContentProvider {

        private ContentProvider store;

        static void install() {
            ContentProvider robolectrics = ShadowContentResolver.getProvider(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY).store = robolectrics;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            if (uri.getPathSegments().contains("thumbnails")) {
                return new MatrixCursor(projection);
            }
            return store.query(uri, projection, ofKind(uri, selection), kindArgs(uri, selectionArgs), sortOrder);
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            try (Cursor found = query(uri, new String[]{MediaStore.MediaColumns._ID}, selection, selectionArgs, null)) {
                if (found.getCount() == 0) {
                    return 0;
                }
            }
            return store.delete(uri, ofKind(uri, selection), kindArgs(uri, selectionArgs));
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return store.insert(uri, values);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return store.update(uri, values, ofKind(uri, selection), kindArgs(uri, selectionArgs));
        }

        @Override
        public String getType(Uri uri) {
            return store.getType(uri);
        }

        /** A table of one kind (content://media/external/images/...) holds the rows of that MIME type only. */
        private static String kind(Uri uri) {
            String table = uri.getPathSegments().size() > 1 ? uri.getPathSegments().get(1) : "";
            return table.equals("images") ? "image/%" : table.equals("video") ? "video/%" : table.equals("audio") ? "audio/%" : null;
        }

        private static String ofKind(Uri uri, String selection) {
            if (kind(uri) == null) {
                return selection;
            }
            return (selection == null ? "" : "(" + selection + ") AND ") + MediaStore.MediaColumns.MIME_TYPE + " LIKE ?";
        }

        private static String[] kindArgs(Uri uri, String[] selectionArgs) {
            if (kind(uri) == null) {
                return selectionArgs;
            }
            String[] args = selectionArgs == null ? new String[0] : selectionArgs;
            String[] all = Arrays.copyOf(args, args.length + 1);
            all[args.length] = kind(uri);
            return all;
        }
    }

    /**
     * The soft keyboard of a phone (a shadow of the window's root view, for the session and the tests that name it):
     * while the app has it shown ({@code InputMethodManager.showSoftInput}), the window's visible frame ends above it,
     * two fifths of the screen high, as the app's keyboard watchers measure it.
     */
    @Implements(className = "com.android.internal.policy.DecorView", isInAndroidSdk = false)
    public static class Keyboard extends ShadowViewGroup {

        static void relayout() {
            try {
                Object windows = ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance");
                for (Object root : (List<?>) ReflectionHelpers.getField(windows, "mViews")) {
                    ((android.view.View) root).requestLayout();
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        @Implementation
        @Override
        protected void getWindowVisibleDisplayFrame(Rect outRect) {
            super.getWindowVisibleDisplayFrame(outRect);
            InputMethodManager imm = (InputMethodManager) realView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && Shadows.shadowOf(imm).isSoftInputVisible()) {
                outRect.bottom -= outRect.height() * 2 / 5;
            }
        }
    }
}
