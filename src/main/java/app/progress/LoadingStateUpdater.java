/*
 * Callback that clears playback flags in the view model's UI state when it runs, but only if no
 * newer playback request has started since it was created. It compares the generation captured at
 * construction with the view model's counter, which playSentence increments on each request.
 */
package app.progress;

import E3.A_2;

import g4.e0_2;

public final class LoadingStateUpdater implements R3.a_2 {
    public final int expectedGeneration;
    public final int kind;
    public final WordbookViewModel viewModel;

    public LoadingStateUpdater(int generation, WordbookViewModel viewModel, int kind) {
        this.kind = kind;
        this.expectedGeneration = generation;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    WordbookViewModel wordbookViewModel = this.viewModel;
                    int generation = wordbookViewModel.generation;
                    // Only the latest request may change the state
                    if (this.expectedGeneration == generation) {
                        e0_2 stateFlow;
                        Object value;
                        // Retry loop: re-reads the state and calls k again until it accepts the
                        // value built from what was read. Mask 31 keeps loading, items, total,
                        // error and playingKey, so only playingBuffering becomes false.
                        do {
                            stateFlow = wordbookViewModel.uiState;
                        } while (!stateFlow.k(value = stateFlow.getValue(), WordbookUiState.copy$default((WordbookUiState) value, false, null, 0, null, null, false, 31)));
                    }
                    return A_2.a;
                }
            default:
                {
                    WordbookViewModel wordbookViewModel = this.viewModel;
                    int generation = wordbookViewModel.generation;
                    if (this.expectedGeneration == generation) {
                        e0_2 stateFlow;
                        Object value;
                        // Mask 15 keeps loading through error, so playingKey becomes null and
                        // playingBuffering false.
                        do {
                            stateFlow = wordbookViewModel.uiState;
                        } while (!stateFlow.k(value = stateFlow.getValue(), WordbookUiState.copy$default((WordbookUiState) value, false, null, 0, null, null, false, 15)));
                    }
                    return A_2.a;
                }
        }
    }
}
