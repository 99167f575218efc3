/*
 * Unlike RxFFmpeg, runCommandRxJava returns a plain Command rather than an RxJava Flowable, and
 * subscribe runs the command at once on a new thread, not in-process through a native library.
 */
package io.microshow.rxffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * STAND-IN for RxFFmpeg (its native library is not served here): runs the same ffmpeg command
 * line with the machine's ffmpeg program and reports to the subscriber on the main thread.
 */
public class RxFFmpegInvoke {

    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.\\d+)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.\\d+)");

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    /** command is ffmpeg's argument list, its first element "ffmpeg". */
    public Command runCommandRxJava(String[] command) {
        return new Command(Arrays.asList(command));
    }

    public static class Command {
        private final List<String> command;
        private final Handler main = new Handler(Looper.getMainLooper());

        Command(List<String> command) {
            this.command = command;
        }

        public void subscribe(RxFFmpegSubscriber subscriber) {
            new Thread(() -> run(subscriber)).start();
        }

        private void run(RxFFmpegSubscriber subscriber) {
            String last = "";
            int exit = -1;
            try {
                // Starts the ffmpeg program found on the system path; where none exists, start
                // throws, exit stays -1 and onError receives the exception text instead of ffmpeg
                // output.
                Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
                process.getOutputStream().close();
                subscriber.process = process;
                if (subscriber.disposed) {
                    process.destroy();
                }
                long total = 0;
                StringBuilder line = new StringBuilder();
                Reader out = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8);
                for (int c; (c = out.read()) != -1; ) {
                    if (c != '\r' && c != '\n') {
                        line.append((char) c);
                        continue;
                    }
                    if (line.length() == 0) {
                        continue;
                    }
                    last = line.toString();
                    line.setLength(0);
                    Matcher duration = DURATION.matcher(last);
                    Matcher time = TIME.matcher(last);
                    if (total == 0 && duration.find()) {
                        total = micros(duration);
                    } else if (total > 0 && time.find()) {
                        long at = micros(time);
                        int percent = (int) Math.min(100, at * 100 / total);
                        main.post(() -> subscriber.onProgress(percent, at));
                    }
                }
                exit = process.waitFor();
            } catch (Exception e) {
                // a disposed command's output stream may close under the reader: still a cancel
                last = String.valueOf(e);
            }
            int result = exit;
            String reason = last;
            main.post(() -> {
                if (subscriber.disposed) {
                    subscriber.onCancel();
                } else if (result == 0) {
                    subscriber.onFinish();
                } else {
                    subscriber.onError(reason);
                }
            });
        }

        private static long micros(Matcher m) {
            return (long) ((Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60
                    + Double.parseDouble(m.group(3))) * 1_000_000);
        }
    }
}
