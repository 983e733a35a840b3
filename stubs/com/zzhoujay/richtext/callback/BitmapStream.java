// Stand-in for RichText (com.zzhoujay.richtext.callback.BitmapStream): a downloaded image's bytes.
package com.zzhoujay.richtext.callback;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface BitmapStream extends Closeable {
    InputStream getInputStream() throws IOException;
}
