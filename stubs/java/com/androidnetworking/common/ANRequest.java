// Stand-in for Fast Android Networking's ANRequest and its builders, written from this app's calls.
// It does real HTTP with okhttp3: the call runs on okhttp's threads and the listeners are called on the main
// thread. A 2xx answer whose body is a JSON object goes to onResponse; anything else goes to onError.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Iterator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class ANRequest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static OkHttpClient client;

    private final Builder builder;
    private UploadProgressListener uploadProgressListener;

    private ANRequest(Builder builder) {
        this.builder = builder;
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public ANRequest setUploadProgressListener(UploadProgressListener uploadProgressListener) {
        this.uploadProgressListener = uploadProgressListener;
        return this;
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        RequestBody body = builder.body();
        if (body != null && uploadProgressListener != null) {
            body = new ProgressRequestBody(body, uploadProgressListener, mainHandler);
        }
        Request request = new Request.Builder()
                .url(builder.url.build())
                .headers(builder.headers.build())
                .method(builder.method, body)
                .tag(builder.tag)
                .build();

        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                String detail = String.valueOf(e);
                deliver(null, new ANError(0, detail, detail));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text;
                try {
                    text = response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                } finally {
                    response.close();
                }
                if (!response.isSuccessful()) {
                    deliver(null, new ANError(response.code(), text, "HTTP " + response.code()));
                    return;
                }
                try {
                    deliver(new JSONObject(text), null);
                } catch (JSONException e) {
                    deliver(null, new ANError(0, text, "The answer is not a JSON object: " + e.getMessage()));
                }
            }

            private void deliver(final JSONObject response, final ANError error) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (error != null) {
                            listener.onError(error);
                        } else {
                            listener.onResponse(response);
                        }
                    }
                });
            }
        });
    }

    // What all the builders share: method, URL, headers and tag. build() is called on each of them.
    abstract static class Builder {

        final String method;
        final HttpUrl.Builder url;
        final Headers.Builder headers = new Headers.Builder();
        /**
         * Stored but never read by getAsJSONObject, so requests run in okhttp's order. Fast
         * Android Networking uses the priority to order its queued requests.
         */
        Priority priority;
        /**
         * Only passed to okhttp's Request.tag. No method in these stubs cancels by tag, unlike the
         * library's AndroidNetworking.cancel(tag).
         */
        Object tag;

        Builder(String method, String url) {
            this.method = method;
            this.url = HttpUrl.get(url).newBuilder();
        }

        abstract RequestBody body();

        public ANRequest build() {
            return new ANRequest(this);
        }
    }

    // Generic because the app makes one with `new ANRequest.GetRequestBuilder<>(url)`.
    public static class GetRequestBuilder<T extends GetRequestBuilder> extends Builder {

        public GetRequestBuilder(String url) {
            super("GET", url);
        }

        public T addHeaders(String key, String value) {
            headers.add(key, value);
            return (T) this;
        }

        public T addQueryParameter(String key, String value) {
            url.addQueryParameter(key, value);
            return (T) this;
        }

        public T setPriority(Priority priority) {
            this.priority = priority;
            return (T) this;
        }

        public T setTag(Object tag) {
            this.tag = tag;
            return (T) this;
        }

        @Override
        RequestBody body() {
            return null;
        }
    }

    // The body is the JSON object if one was given, else the form fields.
    public static class PostRequestBuilder extends Builder {

        private JSONObject jsonBody;
        private final FormBody.Builder form = new FormBody.Builder();

        public PostRequestBuilder(String url) {
            this("POST", url);
        }

        PostRequestBuilder(String method, String url) {
            super(method, url);
        }

        public PostRequestBuilder addHeaders(String key, String value) {
            headers.add(key, value);
            return this;
        }

        public PostRequestBuilder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public PostRequestBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public PostRequestBuilder addJSONObjectBody(JSONObject jsonObject) {
            jsonBody = jsonObject;
            return this;
        }

        // Each field of the object becomes a form field (application/x-www-form-urlencoded).
        public PostRequestBuilder addBodyParameter(JSONObject fields) {
            Iterator<String> keys = fields.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                form.add(key, fields.optString(key));
            }
            return this;
        }

        @Override
        RequestBody body() {
            if (jsonBody != null) {
                return RequestBody.create(JSON, jsonBody.toString());
            }
            return form.build();
        }
    }

    public static class PutRequestBuilder extends PostRequestBuilder {

        public PutRequestBuilder(String url) {
            super("PUT", url);
        }
    }

    // A multipart/form-data POST of text fields and files.
    public static class MultiPartBuilder extends Builder {

        private final MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);

        public MultiPartBuilder(String url) {
            super("POST", url);
        }

        public MultiPartBuilder addHeaders(String key, String value) {
            headers.add(key, value);
            return this;
        }

        public MultiPartBuilder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public MultiPartBuilder addMultipartParameter(String key, String value) {
            multipart.addFormDataPart(key, value);
            return this;
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
            multipart.addFormDataPart(key, file.getName(), RequestBody.create(mediaType, file));
            return this;
        }

        @Override
        RequestBody body() {
            return multipart.build();
        }
    }

    // Counts the bytes as they are written and reports them on the main thread.
    private static class ProgressRequestBody extends RequestBody {

        private final RequestBody body;
        private final UploadProgressListener listener;
        private final Handler mainHandler;

        ProgressRequestBody(RequestBody body, UploadProgressListener listener, Handler mainHandler) {
            this.body = body;
            this.listener = listener;
            this.mainHandler = mainHandler;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    final long uploaded = written;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onProgress(uploaded, total);
                        }
                    });
                }
            });
            body.writeTo(counting);
            counting.flush();
        }
    }
}
