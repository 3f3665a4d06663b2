// Stand-in for Fast Android Networking's UploadProgressListener, written from this app's calls.
// Called on the main thread as the request body is written.
package com.androidnetworking.interfaces;

public interface UploadProgressListener {

    void onProgress(long bytesUploaded, long totalBytes);
}
