/*
 * Acts as the device's media store for tests, registered under the media authority by install.
 * query answers every URI with all rows, in a MatrixCursor built on the caller's projection, and
 * records the calling thread. insert records the values and returns the URI with the new count as
 * its id. openFile maps that id to a file in dir, and file(index) gives the same file for the
 * index-th insert.
 */
package com.torvato.app;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.Robolectric;

/**
 * The device's media store, the host's part: lists the video rows a test gives it and keeps the
 * pictures saved into it as files.
 */
public class DeviceMedia extends ContentProvider {

    /** Rows in the order of the columns asked for. */
    public final List<Object[]> rows = new ArrayList<>();
    /**
     * Each insert is appended here; its 1-based position becomes the id in the returned URI.
     */
    public final List<ContentValues> inserted = new ArrayList<>();
    /** The thread of each query, in order. */
    public final List<Thread> queriedOn = new CopyOnWriteArrayList<>();
    /**
     * nanoTime gives each instance its own folder under the temp dir.
     */
    public final File dir = new File(System.getProperty("java.io.tmpdir"), "device-media-" + System.nanoTime());

    public static DeviceMedia install() {
        return Robolectric.setupContentProvider(DeviceMedia.class, "media");
    }

    @Override
    public boolean onCreate() {
        // Returns what mkdirs returns, so a folder that already existed would report false.
        return dir.mkdirs();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        queriedOn.add(Thread.currentThread());
        // Each row must match the projection's length and order, since MatrixCursor.addRow throws
        // on a length mismatch.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Object[] row : rows) {
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        inserted.add(values);
        // The first insert returns id 1 and the second id 2, matching file(0) and file(1).
        return ContentUris.withAppendedId(uri, inserted.size());
    }

    public File file(int index) {
        // Index 0 is the file named 1, because insert ids start at 1.
        return new File(dir, String.valueOf(index + 1));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The last path segment, the insert id, names the file, so reads and writes through a
        // returned URI use file(id - 1).
        return ParcelFileDescriptor.open(new File(dir, uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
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
}
