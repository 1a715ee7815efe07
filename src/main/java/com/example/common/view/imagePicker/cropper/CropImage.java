/*
 * Crops a picture without any screen. activity returns an ActivityBuilder; the caller sets the
 * aspect ratio and requested size, and crop decodes the source, cuts out the centred area, scales
 * it and writes a JPEG at quality 90 to the app's cache. decode first reads the bounds to choose a
 * power-of-two sample size, then decodes, and then rotates by the angle readRotation takes from
 * the EXIF orientation, so the crop works on the upright picture.
 */
package com.example.common.view.imagePicker.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops a picked picture: the largest centred area of the requested aspect ratio is cut out,
 * turned upright, scaled down to the requested size and saved as a JPEG in the app's cache.
 */
public final class CropImage {

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /**
     * The settings of one crop; the picker's callback may change them before the crop runs.
     */
    public static final class ActivityBuilder {
        private final Uri mSource;
        private boolean mMultiTouchEnabled = true;
        private CropImageView.CropShape mCropShape = CropImageView.CropShape.RECTANGLE;
        private CropImageView.Guidelines mGuidelines = CropImageView.Guidelines.ON_TOUCH;
        /**
         * Scaling applies only when both sides are above zero; with the zero defaults, the crop
         * keeps its full size.
         */
        private int mRequestedWidth = 0;
        private int mRequestedHeight = 0;
        /**
         * The ratio applies only when both parts are above zero; otherwise the whole picture is
         * kept.
         */
        private int mAspectRatioX = 0;
        private int mAspectRatioY = 0;

        ActivityBuilder(Uri source) {
            this.mSource = source;
        }

        public ActivityBuilder setMultiTouchEnabled(boolean multiTouchEnabled) {
            this.mMultiTouchEnabled = multiTouchEnabled;
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            this.mCropShape = cropShape;
            return this;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            this.mGuidelines = guidelines;
            return this;
        }

        /**
         * The largest size of the result; a bigger crop is scaled down to fit.
         */
        public ActivityBuilder setRequestedSize(int width, int height) {
            this.mRequestedWidth = width;
            this.mRequestedHeight = height;
            return this;
        }

        /**
         * Width to height of the cropped area, e.g. 1:1 for a square.
         */
        public ActivityBuilder setAspectRatio(int x, int y) {
            this.mAspectRatioX = x;
            this.mAspectRatioY = y;
            return this;
        }

        /**
         * Runs the crop and answers the uri of the cropped file, or null when the picture cannot
         * be read or written.
         */
        public Uri crop(Context context) {
            // The larger requested side guides sampling, so the decoded picture keeps at least
            // that many pixels on its shorter side when it has them.
            Bitmap source = decode(context, mSource, Math.max(mRequestedWidth, mRequestedHeight));
            if (source == null) {
                return null;
            }
            int width = source.getWidth();
            int height = source.getHeight();
            int cropWidth = width;
            int cropHeight = height;
            if (mAspectRatioX > 0 && mAspectRatioY > 0) {
                // Compares width:height with the ratio using longs, so the products cannot
                // overflow. A wider picture loses width and a taller one loses height; 4000 by
                // 3000 at 1:1 gives a 3000 by 3000 crop that starts at x 500.
                if ((long) width * mAspectRatioY > (long) height * mAspectRatioX) {
                    cropWidth = height * mAspectRatioX / mAspectRatioY;
                } else {
                    cropHeight = width * mAspectRatioY / mAspectRatioX;
                }
            }
            float scale = 1f;
            if (mRequestedWidth > 0 && mRequestedHeight > 0) {
                // The scale never exceeds 1, so a small crop is never enlarged; a 3000 by 3000
                // crop with a requested 500 by 500 gets a scale of about 0.1667 and comes out
                // about 500 by 500.
                scale = Math.min(1f, Math.min((float) mRequestedWidth / cropWidth, (float) mRequestedHeight / cropHeight));
            }
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            // The offsets centre the crop; when a margin is odd, integer division rounds it down.
            Bitmap cropped = Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2,
                    cropWidth, cropHeight, matrix, true);
            File file = new File(context.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            return Uri.fromFile(file);
        }
    }

    /**
     * Reads the picture upright, decoded no larger than needed for the wanted size.
     */
    private static Bitmap decode(Context context, Uri uri, int wantedSize) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // The first pass reads only the size into bounds, not the pixels.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // When the bounds could not be read, or no size is wanted, the picture is decoded at full
        // size.
        if (wantedSize > 0 && bounds.outWidth > 0 && bounds.outHeight > 0) {
            int sample = 1;
            // Doubles the sample while halving again still leaves the shorter side at least
            // wantedSize; 4000 by 3000 with wantedSize 500 stops at 4 and decodes about 1000 by
            // 750.
            while (Math.min(bounds.outWidth, bounds.outHeight) / (sample * 2) >= wantedSize) {
                sample *= 2;
            }
            options.inSampleSize = sample;
        }
        Bitmap bitmap;
        // The stream is opened a second time because the first read used it up.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        int degrees = readRotation(context, uri);
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }

    private static int readRotation(Context context, Uri uri) {
        // Below Android N, the framework ExifInterface has no stream constructor, so no rotation
        // is read and the picture is used as decoded.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return 0;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return 0;
            }
            int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                // Any other value, including the mirrored orientations, is treated as upright.
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
