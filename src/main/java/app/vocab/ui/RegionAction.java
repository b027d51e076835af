/*
 * Click callback that tells DownloadViewModel which accent region was picked, chosen by the index
 * fixed at construction.
 */
package app.vocab.ui;

import R3.ClickAction;

import kotlin.Unit;

public final class RegionAction implements ClickAction {
    public final int index;
    public final DownloadViewModel viewModel;

    public RegionAction(DownloadViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects US; every other index, such as the 1 the UK toggle uses, selects UK.
        switch (index) {
            case 0:
                {
                    Region region = Region.US;
                    viewModel.selectRegion(region);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Region region = Region.UK;
                    viewModel.selectRegion(region);
                    return Unit.INSTANCE;
                }
        }
    }
}
