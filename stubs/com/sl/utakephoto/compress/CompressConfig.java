// Stand-in for uTakePhoto (com.sl.utakephoto.compress.CompressConfig): photos larger than the
// least compress size (KB) are recompressed, into the target uri when one is given.
package com.sl.utakephoto.compress;

import android.net.Uri;

public class CompressConfig {
    private final int leastCompressSize;
    private final Uri targetUri;

    private CompressConfig(Builder b) {
        leastCompressSize = b.leastCompressSize;
        targetUri = b.targetUri;
    }

    public int getLeastCompressSize() {
        return leastCompressSize;
    }

    public Uri getTargetUri() {
        return targetUri;
    }

    public static class Builder {
        private int leastCompressSize = 200;
        private Uri targetUri;

        public Builder setLeastCompressSize(int leastCompressSize) {
            this.leastCompressSize = leastCompressSize;
            return this;
        }

        public Builder setTargetUri(Uri targetUri) {
            this.targetUri = targetUri;
            return this;
        }

        public CompressConfig create() {
            return new CompressConfig(this);
        }
    }
}
