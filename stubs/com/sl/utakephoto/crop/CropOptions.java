// Stand-in for uTakePhoto (com.sl.utakephoto.crop.CropOptions): the size the photo is cropped to
// (outputY 0: square), cropped by this library itself.
package com.sl.utakephoto.crop;

public class CropOptions {
    private final int outputX, outputY;
    private final boolean withOwnCrop;

    private CropOptions(Builder b) {
        outputX = b.outputX;
        outputY = b.outputY;
        withOwnCrop = b.withOwnCrop;
    }

    public int getOutputX() {
        return outputX;
    }

    public int getOutputY() {
        return outputY;
    }

    public boolean isWithOwnCrop() {
        return withOwnCrop;
    }

    public static class Builder {
        private int outputX, outputY;
        private boolean withOwnCrop;

        public Builder setOutputX(int outputX) {
            this.outputX = outputX;
            return this;
        }

        public Builder setOutputY(int outputY) {
            this.outputY = outputY;
            return this;
        }

        /**
         * Stored only: the stub manager crops in code whatever this holds, while in the library it
         * chooses the library's own crop screen over another app's.
         */
        public Builder setWithOwnCrop(boolean withOwnCrop) {
            this.withOwnCrop = withOwnCrop;
            return this;
        }

        public CropOptions create() {
            return new CropOptions(this);
        }
    }
}
