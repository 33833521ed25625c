/*
 * Field-free FilterIntent exposed as a single shared INSTANCE built at class load.
 */
package app.action4;

import app.campaign.filter.FilterIntent;

public final class ResumeHome extends FilterIntent {
    public static final ResumeHome INSTANCE;

    static {
        ResumeHome resumeHome;
        INSTANCE = resumeHome = new ResumeHome();
    }
}
