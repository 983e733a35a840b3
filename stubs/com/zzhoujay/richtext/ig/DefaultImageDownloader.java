// Stand-in for RichText (com.zzhoujay.richtext.ig.DefaultImageDownloader): fetches an image of the
// rich text over HTTP.
package com.zzhoujay.richtext.ig;

import com.zzhoujay.richtext.callback.BitmapStream;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DefaultImageDownloader {
    public BitmapStream download(String source) throws IOException {
        final HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        final InputStream in = connection.getInputStream();
        return new BitmapStream() {
            @Override
            public InputStream getInputStream() {
                return in;
            }

            @Override
            public void close() throws IOException {
                in.close();
                connection.disconnect();
            }
        };
    }
}
