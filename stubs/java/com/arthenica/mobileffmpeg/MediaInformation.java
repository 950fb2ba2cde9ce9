// Stand-in for mobile-ffmpeg's MediaInformation: the duration in ms.
package com.arthenica.mobileffmpeg;

public class MediaInformation {
    private final Long duration;

    public MediaInformation(Long duration) {
        this.duration = duration;
    }

    public Long getDuration() {
        return duration;
    }
}
