/*
 * Static helpers that read files and streams into memory, delete files, and copy content behind a
 * Uri into the app's cache directory. readFile(String) delegates to readFile(File), which loads
 * the whole file in one read. readStream joins a stream's lines into one string. createFile first
 * asks queryName for the Uri's display name, then streams the Uri's bytes into a cache file of
 * that name. No state is shared between calls; TAG is only a logging label.
 */
package com.cysatra.cockpit.helpers;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;

public class FileHelpers {


    private static final String TAG = "FileUtils";


    /**
     * Read the entire contents of a file.
     */
    public static byte[] readFile(String path) throws IOException {
        return readFile(new File(path));
    }

    /**
     * Read the entire contents of a file.
     */
    public static byte[] readFile(File file) throws IOException {
        RandomAccessFile f = new RandomAccessFile(file, "r");
        try {
            long longlength = f.length();
            // The cast to int changes the value when the length exceeds Integer.MAX_VALUE, so the
            // comparison below catches oversized files. For example, 3,000,000,000 bytes casts to
            // a negative int, which differs from the long.
            int length = (int) longlength;
            if (length != longlength)
                throw new IOException("File size >= 2 GB");
            byte[] data = new byte[length];
            f.readFully(data);
            return data;
        } finally {
            // Closing in finally releases the file handle even when readFully throws, for example
            // if the file shrinks while it is being read.
            f.close();
        }
    }

    /**
     * Delete a file.
     */
    public static boolean deleteFile(String filename) {
        File file = new File(filename);
        // Starts as true, so a file that does not exist counts as deleted; false comes back only
        // when an existing file could not be removed.
        boolean deleted = true;
        if (file.exists()) {
            deleted = file.delete();
        }
        return deleted;
    }

    /**
     * Read the entire contents of a stream.
     */
    public static String readStream(InputStream inputStream) {
        StringBuffer answer = new StringBuffer();
        BufferedReader reader = null;
        InputStream stream = inputStream;

        try {
            reader = new BufferedReader(new InputStreamReader(stream));
            String line ;
            // readLine strips line terminators and nothing re-adds them, so the input "a\nb" comes
            // back as "ab".
            while ((line= reader.readLine()) != null) {


                answer.append(line);

            }
        } catch (IOException e) {
            // On a read error the text gathered so far is still returned rather than an exception.
            Log.d(TAG, "IOException in readStream", e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
        return answer.toString();
    }

    public static File createFile(Uri uri , Context mContext){

        // Only the last path segment of this display name is used for the cache file, so the copy
        // always lands directly inside the cache directory and replaces any earlier file of the
        // same name.
        final String FILE_NAME = queryName(mContext.getContentResolver(), uri);

        final int chunkSize = 1024 * 1024;  // We'll copy in chunks of 1MB

        // The copy is placed in the cache dir
        File file = new File(mContext.getCacheDir(), new File(FILE_NAME).getName());
        InputStream inputStream;
        try {
            inputStream = mContext.getContentResolver().openInputStream(uri);
            Log.e("InputStream Size", "Size "+inputStream);

            int bytesAvailable = inputStream.available();

            // available() is only an estimate, so it only sizes the buffer. For example, 4096
            // available gives a 4096-byte buffer, 0 gives the full 1 MB, and the loop below still
            // reads until -1 whatever the size.
            int bufferSize = bytesAvailable > 0 ? Math.min(bytesAvailable, chunkSize) : chunkSize;

            final byte[] buffers = new byte[bufferSize];
            int read = 0;

            FileOutputStream output = new FileOutputStream(file);

            try {
                while ((read = inputStream.read(buffers)) != -1) {
                    output.write(buffers, 0, read);
                }

                Log.e("File Size", "Size "+file.length());
            } finally {
                // Both streams are closed even if a write fails. Any IOException is then printed
                // and the File is still returned, so it may be absent or hold a partial copy.
                inputStream.close();
                output.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return file;
    }

    /**
     * Queries every column and reads DISPLAY_NAME from the first row of the cursor.
     */
    private static String queryName(ContentResolver resolver, Uri uri) {
        Cursor returnCursor =
                resolver.query(uri, null, null, null, null);
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        returnCursor.moveToFirst();
        String name = returnCursor.getString(nameIndex);
        returnCursor.close();
        return name;
    }
}
