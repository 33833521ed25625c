/*
 * Carries one image sequence from the response: its key, which becomes the sequence id, and the
 * images grouped under that key.
 */
package com.bramerel.visual.repository.image;

import java.util.List;

class SequenceImageDto {
    private List<VisualImageDto> images;
    private String key;

    public SequenceImageDto(){}

    public List<VisualImageDto> getImages() {
        return images;
    }

    public String getKey() {
        return key;
    }

    public void setImages(List<VisualImageDto> images) {
        this.images = images;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
