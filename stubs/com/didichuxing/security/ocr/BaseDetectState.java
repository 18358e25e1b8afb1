package com.didichuxing.security.ocr;

import android.graphics.Bitmap;

import com.didichuxing.alphaonesdk.databean.DetectResultBean;

/** Stand-in for the OCR SDK's detection state (com.didichuxing.security.ocr): what a state decides. */
public abstract class BaseDetectState {
    protected final OcrPresenter presenter;

    public BaseDetectState(OcrPresenter presenter) {
        this.presenter = presenter;
    }

    public abstract boolean isDetectSuccess(DetectResultBean result, int width, int height);

    public abstract boolean isInvalidResult(DetectResultBean result, int width, int height, boolean b);

    public abstract Bitmap cropResultBitmap(Bitmap bitmap, Bitmap warpBitmap, DetectResultBean result);

    public abstract void playUploadSound();

    public abstract void playRecognizeSound();

    public abstract int getTipCode(DetectResultBean result, int width, int height);

    public abstract String getTipText(DetectResultBean result, int width, int height);

    public abstract boolean isAlgoModelDisabled();

    public abstract void showAdjustTip();

    public abstract boolean isBetterResult(DetectResultBean old, DetectResultBean latest);
}
