package io.microshow.rxffmpeg;

/**
 * STAND-IN for RxFFmpeg's subscriber (RxFFmpeg is not served here). Receives the outcome of one
 * command on the main thread; dispose() stops a running command and reports onCancel.
 */
public abstract class RxFFmpegSubscriber {

    volatile Process process;
    volatile boolean disposed;

    public abstract void onFinish();

    /** progress in percent of the input's duration, progressTime in microseconds. */
    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);

    public void dispose() {
        disposed = true;
        Process running = process;
        if (running != null) {
            running.destroy();
        }
    }
}
