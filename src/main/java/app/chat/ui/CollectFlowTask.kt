package app.chat.ui

suspend fun V0.F_2.collectFlowTask(repository: H0.h_2) {
    // Delegates with this receiver and the repository; the task ends when that call returns.
    Y.c1_2.d(this, ReleaseCallback(repository, 1))
}
