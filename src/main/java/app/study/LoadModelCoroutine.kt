/*
 * Loads the recognizer model and sets shadowModelReady on success, or shadowError with the
 * exception message on failure.
 */
package app.study

import kotlinx.coroutines.flow.update

internal suspend fun loadModelCoroutine(viewModel: StudyViewModel) {
    viewModel.voskRecognizer.loadModel().onSuccess {
        viewModel.state.update { s -> s.copy(shadowModelReady = true) }
    }.onFailure { e ->
        viewModel.state.update { s -> s.copy(shadowError = "识别模型加载失败：${e.message}") }
    }
}
