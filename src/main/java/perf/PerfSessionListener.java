/*
 * Callback for code that reacts to a new PerfSession.
 */
package perf;

import com.google.firebase.perf.session.PerfSession;

public interface PerfSessionListener {
    void onPerfSession(PerfSession perfSession);
}
