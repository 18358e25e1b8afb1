/*
 * Two scene identifiers as string constants, shared so callers compare scenes using one spelling.
 */
package app.appeal;

public class SceneKeys {

    //申诉
    public static final String SCENE_APPEAL = "scene_appeal";

    //签署人脸识别协议
    public static final String SCENE_SIGN_FACE_AGREEMENT = "scene_sign_face_agreement";

}
