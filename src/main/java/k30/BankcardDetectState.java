/*
 * Turns each bank card detection result into a state code, then maps that state to tip codes, tip
 * text and sounds for the OCR flow. isInvalidResult is the entry point: for result flags 0 and 1
 * it calls updateState, which writes the shared state field. isDetectSuccess, getTipCode and
 * getTipText then read that field, so they report whatever the last valid result set.
 * cropResultBitmap and isBetterResult read the result bean directly instead of the state.
 */
package k30;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.didichuxing.alphaonesdk.databean.DetectResultBean;
import com.didichuxing.alphaonesdk.databean.bankcard.BankcardResultBean;
import com.didichuxing.alphaonesdk.databean.bankcard.bankcardinner.BankcardDetectBean;
import com.didichuxing.security.ocr.BaseDetectState;
import com.didichuxing.security.ocr.OcrPresenter;
import com.didichuxing.security.ocr.R;

import kf.AppInfo;

import qf.ImageCropper;

public class BankcardDetectState extends BaseDetectState {
    public final int stateIdle = 0;

    public final int stateProcessing = 1;
    public final int stateRetry = 2;
    public final int stateAdjust = 3;
    public final int stateTooFar = 4;
    public final int stateTooClose = 5;

    /**
     * Starts at 0, which equals stateIdle, so isDetectSuccess reports success before any result
     * has been processed.
     */
    public int state;

    public BankcardDetectState(OcrPresenter bankcardTaskIdle) {
        super(bankcardTaskIdle);
    }

    @Override
    public boolean isDetectSuccess(DetectResultBean detectResultBean, int width, int height) {
        return state == stateIdle ? true : false;
    }

    @Override
    public boolean isInvalidResult(DetectResultBean detectResultBean, int width, int height, boolean b) {
        if (detectResultBean == null) {
            return true;
        }
        BankcardResultBean bankcardResultBean = detectResultBean.bankcardResultBean;
        if (bankcardResultBean == null) {
            return true;
        }
        int result_flag = bankcardResultBean.result_flag;
        // Flags 1 and 0 both count as valid and refresh the state; any other flag returns true and
        // leaves the previous state in place.
        if (1 == result_flag) {
            updateState(detectResultBean, width, height);
            return false;
        } else if (0 == result_flag) {
            updateState(detectResultBean, width, height);
            return false;
        }
        return true;
    }

    @Override
    public Bitmap cropResultBitmap(Bitmap bitmap, Bitmap warpBitmap, DetectResultBean detectResultBean) {
        // Crops to the first detection box using corners x1,y1 and x2,y2; with no usable box the
        // full input bitmap is returned, and warpBitmap is not used.
        if (detectResultBean != null && detectResultBean.bankcardResultBean != null
                && detectResultBean.bankcardResultBean.detection_result != null
                && detectResultBean.bankcardResultBean.detection_result.length > 0
                && detectResultBean.bankcardResultBean.detection_result[0] != null) {
            BankcardDetectBean bankcardDetectBean = detectResultBean.bankcardResultBean.detection_result[0];
            return ImageCropper.crop(bitmap, bankcardDetectBean.x1, bankcardDetectBean.y1,
                    bankcardDetectBean.x2, bankcardDetectBean.y2);
        }
        return bitmap;
    }

    @Override
    public void playUploadSound() {
        presenter.getController().playSound("safety_god_sound_step_upload.mp3");
    }

    @Override
    public void playRecognizeSound() {
        presenter.getController().playSound("safety_god_sound_step_recognize.mp3");
    }

    public final void updateState(DetectResultBean detectResultBean, int width, int height) {
        // This is set before the null checks, so a missing bean leaves the state as processing,
        // which is not a success and gets tip code 1.
        state = stateProcessing;
        if (detectResultBean == null) {
            return;
        }

        BankcardResultBean bankcardResultBean = detectResultBean.bankcardResultBean;
        if (bankcardResultBean == null) {
            return;
        }

        int result_flag = bankcardResultBean.result_flag;
        if (1 == result_flag) {
            BankcardDetectBean[] boxes = bankcardResultBean.detection_result;
            BankcardDetectBean bankcardDetectBean = boxes != null && boxes.length > 0 ? boxes[0] : null;
            // The card counts as placed only when complete is exactly 1.0 and the first box lies
            // inside the frame; with no box, the frame check is skipped.
            if (1.0f == bankcardResultBean.complete && (bankcardDetectBean == null || presenter.getController().
                    isInsideFrame(width, height, bankcardDetectBean.x1, bankcardDetectBean.y1, bankcardDetectBean.x2, bankcardDetectBean.y2))) {
                float ratio = bankcardResultBean.ratio;
                // For example, a ratio of 0.10 gives too far, 0.60 gives too close and 0.30 gives
                // idle; 0.16 and 0.53 themselves count as idle.
                if (ratio < 0.16F) {
                    state = stateTooFar;
                } else if (ratio > 0.53F) {
                    state = stateTooClose;
                } else {
                    state = stateIdle;
                }
            } else {
                //只要不满足上面情况：边界不完整和超框两种情况
                state = stateAdjust;
            }
        } else if (0 == result_flag) {
            //存在无数据
            state = stateRetry;
        }
    }

    @Override
    public int getTipCode(DetectResultBean detectResultBean, int i, int i1) {
        // Tip codes are idle 0, retry 1, too close 2, too far 3 and adjust 4; processing falls
        // through to 1, the same code as retry.
        switch (state) {
            case stateIdle:
                return 0;
            case stateRetry:
                return 1;
            case stateAdjust:
                return 4;
            case stateTooFar:
                // 太远
                return 3;
            case stateTooClose:
                // 太近
                return 2;
        }
        return 1;
    }

    @Override
    public String getTipText(DetectResultBean detectResultBean, int i, int i1) {
        // Retry and adjust share one message, and idle and processing return null; too far and too
        // close also play a sound on every call.
        switch (state) {
            case stateRetry:
                return AppInfo.getString(R.string.safety_onesdk_please_adjust_bankcard);
            case stateAdjust:
                return AppInfo.getString(R.string.safety_onesdk_please_adjust_bankcard);
            case stateTooFar:
                // 太远
                presenter.getController().playSound("safety_god_sound_too_far.mp3");
                return AppInfo.getString(R.string.safety_onesdk_too_far);
            case stateTooClose:
                // 太近
                presenter.getController().playSound("safety_god_sound_too_close.mp3");
                return AppInfo.getString(R.string.safety_onesdk_too_close);

        }
        return null;
    }

    @Override
    public boolean isAlgoModelDisabled() {
        return !presenter.getController().getConfig().algoModelSwitch;
    }

    @Override
    public void showAdjustTip() {
        presenter.showToast(AppInfo.getString(R.string.safety_onesdk_please_adjust_bankcard), Toast.LENGTH_SHORT);
    }

    @Override
    public boolean isBetterResult(DetectResultBean detectResultBean, DetectResultBean detectResultBean1) {
        // Returns true only when the second argument is non-null and either the first is null or
        // its bankcard quality is strictly lower; equal quality returns false.
        return detectResultBean1 == null ? false : (detectResultBean == null ? true :
                detectResultBean.bankcardResultBean.quality < detectResultBean1.bankcardResultBean.quality ? true : false);
    }
}
