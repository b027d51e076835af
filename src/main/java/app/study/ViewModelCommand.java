package app.study;

/**
 * What StudyViewModel runs when a step's prompt is dismissed (cases 0-3: start the pass now
 * shown), or when a screening round's attempts are sent: case 4 goes on to the review steps, case 5
 * (a finished round) loads the next screen pack, which goes on to review after the last.
 */
public final class ViewModelCommand implements R3.ClickAction {
    public final StudyViewModel viewModel;
    public final int kind;

    public ViewModelCommand(StudyViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            viewModel.prepareReview();
        } else if (kind == 5) {
            StudyViewModel.start(viewModel, kotlin.collections.CollectionsKt.emptyList(), false);
        } else {
            viewModel.startCurrentPass();
        }
        return kotlin.Unit.INSTANCE;
    }
}
