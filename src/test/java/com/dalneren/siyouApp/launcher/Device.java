package com.dalneren.siyouApp.launcher;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Implementation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.graphics.Rect;
import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;

import app.component.spm.ubt.service.UBTService;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.internal.tls.OkHostnameVerifier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part that a phone has before the app starts, for the launcher's session and the tests: the device's
 * {@code ANDROID_ID}, its shared storage mounted, the app's permissions allowed by its user, the app's bound service
 * running, a media scanner, and a gallery of three photos and a two-second video from the camera and some QR
 * pictures (files in {@code DCIM/Camera} on external storage, with their rows in the media store); four numbers in
 * the phone book ({@link PhoneBookProvider}); Android's default https host name check. Robolectric's
 * media store keeps every kind of media in one table and throws on a delete that finds nothing;
 * {@link MediaStoreProvider} gives it what the app's calls need of a phone's.
 */
public final class Device {

    /** The gallery's files (test resources under {@code gallery/}); the video's length in ms beside it. */
    private static final String[] PHOTOS = {"IMG_20261201_093012.jpg", "IMG_20261203_181545.jpg", "IMG_20261207_120301.jpg"};
    private static final String VIDEO = "VID_20261208_154210.mp4";
    private static final long VIDEO_MILLIS = 2000;
    /**
     * QR pictures a phone's gallery may hold (saved or photographed codes), file name and text: the seeded users'
     * and group's share links, a web login code, a short link of the app's short-link host and a plain text.
     */
    private static final String[][] QR_PICTURES = {
            {"QR_user_Jay.png", "http://h5-test1.testing.example/one/wx/friend?addUserCode=100000000000002"},
            {"QR_user_Mia.png", "http://h5-test1.testing.example/one/wx/friend?addUserCode=100000000000003"},
            {"QR_group_500001.png", "http://h5-test1.testing.example/one/wx/group?groupId=500001&shareCode=100000000000002"},
            {"QR_web_login.png", "http://h5-test1.testing.example/one/wx/scanCodeLogin?type=3&token=pc7f3a9e&platform=1"},
            {"QR_short_link.png", "http://h5-test1.testing.example/top?c=P10001"},
            {"QR_text.png", "Meet at the north gate at 7"}};

    private static final List<ServiceController<? extends Service>> SERVICES = new ArrayList<>();
    private static final Map<Class<? extends Service>, ServiceController<? extends Service>> STARTED = new HashMap<>();
    private static boolean created;
    /** When the gallery's newest picture was added (2026-12-08 15:42 UTC), and how many were added since the start. */
    private static final long GALLERY_ADDED = 1796744520L;
    private static int galleryCount;

    private Device() {
    }

    public static void prepare(Application app) throws IOException {
        // A device has an ANDROID_ID; Robolectric's settings start without one.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f1e2d3c4b5a6978");
        mountStorage();
        // the user has let the app install packages (it asks before it installs an upgrade)
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        allowPermissions(app);
        // A phone's default https host name check is Android's (OkHostnameVerifier); a JVM's refuses every host.
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE);
        MediaStoreProvider.install();
        galleryCount = 0;
        runWhenBound(app, UBTService.class);
        IntentFilter scan = new IntentFilter(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scan.addDataScheme("file");
        app.registerReceiver(new MediaScanner(), scan);
        Robolectric.setupContentProvider(PhoneBookProvider.class, ContactsContract.AUTHORITY);
        Recorder.cameras();
        for (String photo : PHOTOS) {
            addToGallery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo, "image/jpeg", new ContentValues());
        }
        ContentValues video = new ContentValues();
        video.put(MediaStore.Video.Media.DURATION, VIDEO_MILLIS);
        addToGallery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, VIDEO, "video/mp4", video);
        for (String[] qr : QR_PICTURES) {
            addToGallery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, qr[0], "image/png", new ContentValues(), qrPicture(qr[1]));
        }
        // The phone's decoders: its media player knows the duration of each audio or video file it is handed.
        ShadowMediaPlayer.setMediaInfoProvider(Device::mediaInfo);
        // The soft keyboard opening or closing resizes the windows: they lay out again (see Keyboard).
        Shadows.shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE))
                .setSoftInputVisibilityHandler(visible -> Keyboard.relayout());
    }

    /** A phone's shared storage is mounted (Robolectric's starts as removed). */
    private static void mountStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A phone's public folders (DCIM, Pictures, …) are on its external storage, where the media store keeps their files.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    /**
     * The app's own service that the app binds to (its tracking service) runs as a phone runs it: its binder goes to
     * the app's connection (Robolectric hands a null one), and {@link #runBoundServices} creates it once bound.
     */
    private static void runWhenBound(Application app, Class<? extends Service> type) {
        ServiceController<? extends Service> service = Robolectric.buildService(type);
        Intent bind = new Intent(app, type);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, type),
                service.get().onBind(bind));
        SERVICES.clear();
        SERVICES.add(service);
    }

    /** Creates the bound service once the app has bound to it, as the phone does (the launcher's frames, a test). */
    public static void runBoundServices() {
        Application app = RuntimeEnvironment.getApplication();
        if (!created && !SERVICES.isEmpty() && !Shadows.shadowOf(app).getBoundServiceConnections().isEmpty()) {
            created = true;
            SERVICES.forEach(ServiceController::create);
        }
    }

    /**
     * Runs each service the app has started since (the launcher's frames, a test), as the phone runs it: created
     * once, then handed each start.
     */
    @SuppressWarnings("unchecked")
    public static void runStartedServices() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent start; (start = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            try {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(start.getComponent().getClassName());
                if (SERVICES.stream().anyMatch(bound -> bound.get().getClass() == type)) {
                    // Robolectric lists a bind among the starts; the phone runs the one bound service.
                    continue;
                }
                ServiceController<? extends Service> service = STARTED.get(type);
                if (service == null) {
                    service = Robolectric.buildService(type, start).create();
                    STARTED.put(type, service);
                }
                service.withIntent(start).startCommand(0, STARTED.size());
            } catch (ClassNotFoundException e) {
                System.out.println("(device) no service " + start.getComponent());
            }
        }
    }

    /**
     * The phone's download manager: each download the app enqueued is fetched (through the proxy setting, so from
     * the server stand-in) into the file it names, marked successful, and announced as complete.
     */
    public static void runDownloads() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowDownloadManager downloads = Shadow.extract(app.getSystemService(DownloadManager.class));
        for (long id = 0; id <= downloads.getRequestCount(); id++) {
            DownloadManager.Request request = downloads.getRequest(id);
            ShadowDownloadManager.ShadowRequest shadow = request == null ? null : Shadow.extract(request);
            if (shadow == null || shadow.getStatus() == DownloadManager.STATUS_SUCCESSFUL
                    || shadow.getStatus() == DownloadManager.STATUS_FAILED) {
                continue;
            }
            try (InputStream in = new URL(shadow.getUri().toString()).openStream()) {
                byte[] content = in.readAllBytes();
                File file = new File(shadow.getDestination().getPath());
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), content);
                shadow.setTotalSize(content.length);
                shadow.setBytesSoFar(content.length);
                shadow.setStatus(DownloadManager.STATUS_SUCCESSFUL);
                System.out.println("(download manager) " + shadow.getUri() + " -> " + file + " (" + content.length + " bytes)");
            } catch (IOException e) {
                shadow.setStatus(DownloadManager.STATUS_FAILED);
                System.out.println("(download manager) " + shadow.getUri() + " failed: " + e);
            }
            app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        }
    }

    /** Ends the services the phone runs for the app (a test's end). */
    public static void shutdown() {
        if (created) {
            SERVICES.forEach(ServiceController::destroy);
        }
        SERVICES.clear();
        created = false;
        STARTED.values().forEach(ServiceController::destroy);
        STARTED.clear();
    }

    /** The user has allowed what the app asks for (its manifest's permissions) when the phone asked. */
    private static void allowPermissions(Application app) throws IOException {
        try {
            String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS)
                    .requestedPermissions;
            Shadows.shadowOf(app).grantPermissions(asked);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IOException(e);
        }
    }

    /**
     * What a phone's decoder reads of the file (a path, a content or http URI) that the app hands its media player: its
     * duration. A file it cannot read or decode gets none, and the player refuses it.
     */
    private static ShadowMediaPlayer.MediaInfo mediaInfo(DataSource source) {
        String name = ReflectionHelpers.getField(source, "dataSource");
        try (InputStream in = name.startsWith("content:")
                ? RuntimeEnvironment.getApplication().getContentResolver().openInputStream(Uri.parse(name))
                : name.matches("https?:.*") ? new URL(name).openStream() : Files.newInputStream(new File(name.replaceFirst("^file://", "")).toPath())) {
            long millis = duration(in.readAllBytes());
            return millis < 0 ? null : new ShadowMediaPlayer.MediaInfo((int) millis, 0);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** A media file's duration in ms (MP4/3GP, AMR, WAV, MP3), or -1. */
    static long duration(byte[] file) {
        if (file.length > 8 && new String(file, 4, 4, StandardCharsets.ISO_8859_1).equals("ftyp")) {
            return mp4Duration(ByteBuffer.wrap(file), 0, file.length);
        }
        if (file.length >= 6 && new String(file, 0, 6, StandardCharsets.ISO_8859_1).equals("#!AMR\n")) {
            // AMR-NB (RFC 4867): after the magic one frame per 20 ms, each as long as its header's frame type says
            int[] sizes = {12, 13, 15, 17, 19, 20, 26, 31, 5, 0, 0, 0, 0, 0, 0, 0};
            long frames = 0;
            for (int at = 6; at < file.length; at += 1 + sizes[(file[at] >> 3) & 0x0F]) {
                frames++;
            }
            return frames * 20;
        }
        try (AudioInputStream wave = AudioSystem.getAudioInputStream(new ByteArrayInputStream(file))) {
            return (long) (wave.getFrameLength() * 1000 / wave.getFormat().getFrameRate());
        } catch (UnsupportedAudioFileException | IOException notWave) {
            return mp3Duration(file);
        }
    }

    /** The movie header's duration ({@code moov/mvhd}: its time scale, then its length in that scale). */
    private static long mp4Duration(ByteBuffer data, int from, int to) {
        for (int at = from; at + 8 <= to; ) {
            long size = data.getInt(at) & 0xffffffffL;
            int header = size == 1 ? 16 : 8;
            size = size == 1 ? data.getLong(at + 8) : size == 0 ? to - at : size;
            String type = new String(data.array(), at + 4, 4, StandardCharsets.ISO_8859_1);
            if (type.equals("moov")) {
                return mp4Duration(data, at + header, (int) Math.min(to, at + size));
            } else if (type.equals("mvhd")) {
                int box = at + header;
                boolean wide = data.get(box) == 1;
                long scale = data.getInt(box + (wide ? 20 : 12)) & 0xffffffffL;
                return (wide ? data.getLong(box + 24) : data.getInt(box + 16) & 0xffffffffL) * 1000 / scale;
            } else if (size < header) {
                return -1;
            }
            at += size;
        }
        return -1;
    }

    /** Bit rates (kbit/s) by index: MPEG-1 layers I, II, III; MPEG-2 and 2.5 layer I; their layers II and III. */
    private static final int[][] MP3_BITRATES = {
            {0, 32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448},
            {0, 32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384},
            {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320},
            {0, 32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256},
            {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160}};

    /** The samples of an MPEG audio file's frames (after an ID3v2 tag), each frame's length from its header. */
    private static long mp3Duration(byte[] file) {
        int at = file.length > 10 && file[0] == 'I' && file[1] == 'D' && file[2] == '3'
                ? 10 + ((file[6] & 0x7f) << 21 | (file[7] & 0x7f) << 14 | (file[8] & 0x7f) << 7 | file[9] & 0x7f) : 0;
        long samples = 0;
        int rate = 0;
        while (at + 4 <= file.length && (file[at] & 0xff) == 0xff && (file[at + 1] & 0xe0) == 0xe0) {
            int version = file[at + 1] >> 3 & 3; // 3: MPEG-1, 2: MPEG-2, 0: MPEG-2.5
            int layer = 4 - (file[at + 1] >> 1 & 3);
            int bitrate = file[at + 2] >> 4 & 15;
            int rateIndex = file[at + 2] >> 2 & 3;
            if (version == 1 || layer == 4 || bitrate == 0 || bitrate == 15 || rateIndex == 3) {
                break;
            }
            rate = new int[]{44100, 48000, 32000}[rateIndex] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
            int kbps = MP3_BITRATES[version == 3 ? layer - 1 : layer == 1 ? 3 : 4][bitrate];
            int frameSamples = layer == 1 ? 384 : layer == 3 && version != 3 ? 576 : 1152;
            int padding = file[at + 2] >> 1 & 1;
            at += layer == 1 ? (12 * kbps * 1000 / rate + padding) * 4 : frameSamples / 8 * kbps * 1000 / rate + padding;
            samples += frameSamples;
        }
        return samples == 0 ? -1 : samples * 1000 / rate;
    }

    /** The text as a QR code, black on white with a quiet zone, as a PNG. */
    private static byte[] qrPicture(String text) throws IOException {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        } catch (WriterException e) {
            throw new IOException(e);
        }
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** Puts the row in the media store, which names the file, then writes the file there. */
    private static void addToGallery(Uri table, String name, String mimeType, ContentValues values) throws IOException {
        try (InputStream in = Device.class.getResourceAsStream("/gallery/" + name)) {
            addToGallery(table, name, mimeType, values, in.readAllBytes());
        }
    }

    private static Uri addToGallery(Uri table, String name, String mimeType, ContentValues values, byte[] content) throws IOException {
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        if (!values.containsKey(MediaStore.MediaColumns.RELATIVE_PATH)) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera/");
        }
        values.put(MediaStore.MediaColumns.SIZE, content.length);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        if (!values.containsKey(MediaStore.MediaColumns.DATE_ADDED)) {
            // the gallery's pictures were taken one after another before the app starts, the first listed newest
            values.put(MediaStore.MediaColumns.DATE_ADDED, GALLERY_ADDED - galleryCount++);
        }
        Uri row = RuntimeEnvironment.getApplication().getContentResolver().insert(table, values);
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
                .query(row, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            cursor.moveToFirst();
            File file = new File(cursor.getString(0));
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), content);
            return row;
        }
    }

    /**
     * The phone's media scanner: a file on shared storage that an app asks it to scan gets its row in the media store,
     * in the table of its kind (a video, an audio file, else a picture), which keeps its own copy where the row says.
     */
    public static class MediaScanner extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            File file = new File(intent.getData().getPath());
            // the kind by the file's extension, from the phone's own MIME map (which knows .amr, as Java's does not)
            String mimeType = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(file.getName().substring(file.getName().lastIndexOf('.') + 1));
            String root = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
            String folder = file.getParent() + File.separator;
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder.startsWith(root) ? folder.substring(root.length()) : "");
            values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
            Uri table = mimeType != null && mimeType.startsWith("video/") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : mimeType != null && mimeType.startsWith("audio/") ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] path = {values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH), file.getName()};
            try (Cursor known = context.getContentResolver().query(table, new String[]{MediaStore.MediaColumns._ID},
                    MediaStore.MediaColumns.RELATIVE_PATH + " = ? AND " + MediaStore.MediaColumns.DISPLAY_NAME + " = ?", path, null)) {
                if (known.moveToFirst()) {
                    // a file that an app has given a row already: a phone's scanner fills that row in
                    values.put(MediaStore.MediaColumns.SIZE, file.length());
                    Uri row = android.content.ContentUris.withAppendedId(table, known.getLong(0));
                    context.getContentResolver().update(row, values, null, null);
                    System.out.println("(media scanner) " + file.getName() + " (" + file.length() + " bytes): " + row);
                    return;
                }
            }
            try {
                Uri row = addToGallery(table, file.getName(), mimeType, values, Files.readAllBytes(file.toPath()));
                System.out.println("(media scanner) " + file.getName() + " (" + file.length() + " bytes): " + row);
            } catch (IOException e) {
                System.out.println("(media scanner) cannot read " + file + ": " + e);
            }
        }
    }

    /** The phone book as a phone's contacts provider lists its numbers (name and number as the user typed them). */
    public static class PhoneBookProvider extends ContentProvider {

        static final String[][] CONTACTS = {{"Jay Chen", "138-0000-0002"}, {"Mia Lee", "138 0000 0003"},
                {"Grandma", "137 0000 0000"}, {"Plumber Wang", "139 1234 5678"}};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor rows = new MatrixCursor(projection);
            for (String[] contact : CONTACTS) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    row[i] = projection[i].equals(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME) ? contact[0]
                            : projection[i].equals(ContactsContract.CommonDataKinds.Phone.NUMBER) ? contact[1] : null;
                }
                rows.addRow(row);
            }
            return rows;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /**
     * The media store as a phone's answers the app: images and videos are listed apart, the video thumbnail table is
     * there (no thumbnail made yet), a delete that finds nothing deletes nothing, and a page comes with the query's
     * limit and offset (a LIMIT in the sort order it refuses, as for an app for Android 11 on). The rows stay in
     * Robolectric's media store.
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
            if (sortOrder != null && sortOrder.toUpperCase(Locale.ROOT).contains("LIMIT")) {
                // an app for Android 11 and later (the app's target) pages with the query's arguments, not its sort order
                throw new IllegalArgumentException("Invalid token LIMIT");
            }
            return page(uri, projection, selection, selectionArgs, sortOrder);
        }

        /** A page of rows (the query's limit and offset) as a phone's store gives it. */
        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            String sortOrder = args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
            if (args.containsKey(ContentResolver.QUERY_ARG_LIMIT)) {
                sortOrder = (sortOrder == null ? MediaStore.MediaColumns._ID : sortOrder) + " LIMIT " + args.getInt(ContentResolver.QUERY_ARG_LIMIT)
                        + " OFFSET " + args.getInt(ContentResolver.QUERY_ARG_OFFSET, 0);
            }
            return page(uri, projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                    args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), sortOrder);
        }

        private Cursor page(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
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
            if (values.containsKey(MediaStore.MediaColumns.DATA)) {
                // a file's path given by an app: a phone's store takes the row's folder and name from it
                File file = new File(values.getAsString(MediaStore.MediaColumns.DATA));
                String root = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
                String folder = file.getParent() + File.separator;
                values = new ContentValues(values);
                values.remove(MediaStore.MediaColumns.DATA);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder.startsWith(root) ? folder.substring(root.length()) : "");
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                String kind = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
                if (kind != null && kind.endsWith("/*")) {
                    // a kind without a type ("video/*"): the store takes the file's own
                    values.put(MediaStore.MediaColumns.MIME_TYPE, URLConnection.guessContentTypeFromName(file.getName()));
                }
            }
            // A phone reads MIME types in lower case ("image/JPEG" keeps a name's ".jpg" instead of getting another).
            String mimeType = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
            if (mimeType != null) {
                values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType.toLowerCase(java.util.Locale.ROOT));
            }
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

        /** A row's file, where a phone keeps it: its relative path on external storage, under its name. */
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            String[] columns = {MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.DISPLAY_NAME};
            try (Cursor row = store.query(uri, columns, null, null, null)) {
                if (row == null || !row.moveToFirst()) {
                    throw new FileNotFoundException(uri.toString());
                }
                File file = new File(new File(Environment.getExternalStorageDirectory(), row.getString(0)), row.getString(1));
                file.getParentFile().mkdirs();
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
            }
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

    /**
     * The phone's recorder (a shadow of MediaRecorder, registered by the launcher's session): it has no microphone or
     * camera here, so when a recording stops it leaves at the place the app gave a file of the kind the app asked for,
     * as a phone's recorder leaves one: AMR (silent frames) as long as the recording ran, or the gallery's two-second
     * video for an MPEG-4 recording (its length, size and middle frame known to the media retriever, which decodes
     * nothing here, so that the app gets its length and cover).
     */
    @Implements(MediaRecorder.class)
    public static class Recorder extends ShadowMediaRecorder {

        private long started;

        /** The phone's two cameras (back and front) and the 480p recording profile each offers. */
        static void cameras() {
            for (int id = 0; id < 2; id++) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                info.facing = id;
                info.orientation = id == 0 ? 90 : 270;
                ShadowCamera.addCameraInfo(id, info);
                ShadowCamcorderProfile.addProfile(id, CamcorderProfile.QUALITY_480P, ShadowCamcorderProfile.createProfile(30,
                        CamcorderProfile.QUALITY_480P, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
                        2000000, 30, 720, 480, MediaRecorder.AudioEncoder.AAC, 96000, 48000, 1));
            }
        }

        @Implementation
        @Override
        protected void start() {
            super.start();
            started = SystemClock.uptimeMillis();
        }

        @Implementation
        @Override
        protected void stop() {
            super.stop();
            long millis = SystemClock.uptimeMillis() - started;
            File file = new File(getOutputPath());
            try {
                if (getOutputFormat() == MediaRecorder.OutputFormat.AMR_NB) {
                    // the AMR file format (RFC 4867): its magic, then one frame per 20 ms, here "no data" (silence)
                    byte[] amr = Arrays.copyOf("#!AMR\n".getBytes(StandardCharsets.US_ASCII), 6 + (int) (millis / 20));
                    Arrays.fill(amr, 6, amr.length, (byte) 0x7C);
                    Files.write(file.toPath(), amr);
                } else if (getOutputFormat() == MediaRecorder.OutputFormat.MPEG_4) {
                    try (InputStream in = Device.class.getResourceAsStream("/gallery/" + VIDEO)) {
                        Files.write(file.toPath(), in.readAllBytes());
                    }
                    String path = file.getAbsolutePath();
                    ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(VIDEO_MILLIS));
                    ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "160");
                    ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "120");
                    Bitmap frame = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
                    frame.eraseColor(Color.DKGRAY);
                    ShadowMediaMetadataRetriever.addFrame(path, VIDEO_MILLIS * 1000 / 2, frame);
                } else {
                    System.out.println("(recorder) no file of output format " + getOutputFormat());
                    return;
                }
                System.out.println("(recorder) " + millis + " ms recorded: " + file + " (" + file.length() + " bytes)");
            } catch (IOException e) {
                System.out.println("(recorder) cannot write " + file + ": " + e);
            }
        }
    }

    /**
     * A SurfaceView's surface, which the phone's window makes once the view is attached: its holder's callbacks hear
     * that it was created (Robolectric's holder never tells them), so that a camera preview starts.
     */
    @Implements(SurfaceView.class)
    public static class WindowSurface extends ShadowSurfaceView {

        @Implementation
        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            FakeSurfaceHolder holder = getFakeSurfaceHolder();
            new Handler(Looper.getMainLooper()).post(() -> new ArrayList<>(holder.getCallbacks())
                    .forEach(callback -> callback.surfaceCreated(holder)));
        }
    }
}
