/*
 * Holds the decoded query payload, mapping the JSON field "building" onto the list of sequence
 * DTOs that the repository's convert walks.
 */
package com.bramerel.visual.repository.image;

import com.google.gson.annotations.SerializedName;

import java.util.List;

class BuildingImageDto {

    @SerializedName("building")
    private List<SequenceImageDto> sequences;

    public BuildingImageDto() {
    }

    public List<SequenceImageDto> getSequences() {
        return sequences;
    }

    public void setSequences(List<SequenceImageDto> sequences) {
        this.sequences = sequences;
    }
}
