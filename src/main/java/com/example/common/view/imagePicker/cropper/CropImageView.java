package com.example.common.view.imagePicker.cropper;

/**
 * The crop settings that a crop request can name.
 */
public final class CropImageView {

    private CropImageView() {
    }

    /**
     * The outline of the cropped area.
     */
    public enum CropShape {
        RECTANGLE
    }

    /**
     * When guide lines would be drawn over the crop area; the automatic crop draws none.
     */
    public enum Guidelines {
        ON_TOUCH
    }
}
