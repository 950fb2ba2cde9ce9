// Stand-in for mobile-ffmpeg's FFmpeg: execute runs Debian's /usr/bin/ffmpeg with the given arguments,
// reads its "-progress pipe:1" report and hands each out_time_ms (in microseconds, as ffmpeg writes it)
// to the statistics callback in ms. Returns ffmpeg's exit code (0 = success).
package com.arthenica.mobileffmpeg;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpeg {
    public static int execute(String[] arguments) {
        List<String> command = new ArrayList<>(Arrays.asList("/usr/bin/ffmpeg", "-nostdin", "-nostats", "-progress", "pipe:1"));
        command.addAll(Arrays.asList(arguments));
        try {
            Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                StatisticsCallback callback = Config.statisticsCallback;
                if (line.startsWith("out_time_ms=") && callback != null) {
                    try {
                        callback.apply(new Statistics((int) (Long.parseLong(line.substring(12).trim()) / 1000)));
                    } catch (NumberFormatException e) {
                        // "N/A" before the first frame
                    }
                }
            }
            return process.waitFor();
        } catch (IOException e) {
            return 1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 255;
        }
    }
}
