/*
 * Receives detection output as raw bytes paired with a DetectResultBean, plus errors, text
 * messages and camera information.
 */
package recorder.callback;

import androidx.annotation.Nullable;

import com.didi.safety.onesdk.callback.OneSdkCameraInfo;
import com.didichuxing.alphaonesdk.databean.DetectResultBean;

/**
 * 检测结果回调接口
 */
public interface RecognitionCallback {
    @Nullable
    void onDetect(byte[] data, DetectResultBean resultBean);

    void onError(Throwable throwable);

    void onMessage(String msg);

    void onCameraInfo(OneSdkCameraInfo cameraInfo);

}
