/*
 * Shared string constants naming the appeal-related actions, so code that sends or matches an
 * action uses one spelling per name.
 */
package app.appeal;

public class ApiMethods {

    public static final String GET_APPEAL_INFO = "getAppealInfo";
    public static final String SHOW_BACK_BUTTON = "showBackButton";
    public static final String NOTICE_APPEAL_RESULT = "noticeAppealResult";
    public static final String SUBMIT_APPEAL = "submitAppeal";
    public static final String TAKE_APPEAL_PHOTO = "takeAppealPhoto";
    public static final String SIGN_FACE_AGREEMENT = "signFaceAgreement";
}
