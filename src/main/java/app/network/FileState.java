package app.network;

/** The state of the app-update download: IdleState, DownloadingState, FailedState or ReadyFile. */
public interface FileState {}
