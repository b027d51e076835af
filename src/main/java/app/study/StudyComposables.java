/*
 * Static registry of reusable content blocks for the study screens. Each block is a T.a_2 that
 * pairs a fixed integer key with a shared lambda instance and false. All eleven are created once,
 * in the static initializer, when the class first loads, so every use refers to the same objects.
 */
package app.study;

public abstract class StudyComposables {
    public static final T.a_2 previewPrimaryContent;
    public static final T.a_2 previewSecondaryContent;
    public static final T.a_2 dontKnowButtonContent;
    public static final T.a_2 skipSentenceButtonContent;
    public static final T.a_2 submitIconButtonContent;
    public static final T.a_2 retakePhotoButtonContent;
    public static final T.a_2 reselectPhotoButtonContent;
    public static final T.a_2 takePhotoButtonContent;
    public static final T.a_2 pickFromAlbumButtonContent;
    public static final T.a_2 skipPhotoButtonContent;
    public static final T.a_2 retrySubmitButtonContent;

    static {
        // The keys are distinct constants, some positive and some negative, and are passed
        // unchanged. The third argument is false for all eleven entries. The first two wrap
        // PreviewLambda's instances and the other nine wrap fields of AssessButtonLambdas.
        previewPrimaryContent = new T.a_2(1363225722, PreviewLambda.previewPrimary, false);
        previewSecondaryContent = new T.a_2(358058147, PreviewLambda.previewSecondary, false);
        dontKnowButtonContent = new T.a_2(1851097141, AssessButtonLambdas.dontKnowButton, false);
        skipSentenceButtonContent = new T.a_2(-1158835971, AssessButtonLambdas.skipSentenceButton, false);
        submitIconButtonContent = new T.a_2(-1173975177, AssessButtonLambdas.submitIconButton, false);
        retakePhotoButtonContent = new T.a_2(715872232, AssessButtonLambdas.retakePhotoButton, false);
        reselectPhotoButtonContent = new T.a_2(-78808161, AssessButtonLambdas.reselectPhotoButton, false);
        takePhotoButtonContent = new T.a_2(341006255, AssessButtonLambdas.takePhotoButton, false);
        pickFromAlbumButtonContent = new T.a_2(-914224975, AssessButtonLambdas.pickFromAlbumButton, false);
        skipPhotoButtonContent = new T.a_2(-1619280087, AssessButtonLambdas.skipPhotoButton, false);
        retrySubmitButtonContent = new T.a_2(-1879690862, AssessButtonLambdas.retrySubmitButton, false);
    }
}
