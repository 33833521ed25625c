package endpoints;

import java.util.LinkedHashMap;

import app.AppContext;

import repository.SharedRepository;

import support.RepositoryHandle;

public final class AnalyticsConfig {

    public final SharedRepository repository;

    public final LinkedHashMap entries;

    public AnalyticsConfig() {
        // Reads the static handle; the value itself is not used
        RepositoryHandle handle = SharedRepository.handle;
        // The cast throws ClassCastException if the context returns another type; entries starts
        // empty and keeps insertion order.
        repository = (SharedRepository) AppContext.getInstance().get(SharedRepository.class);
        this.entries = new LinkedHashMap<>();
    }

}
