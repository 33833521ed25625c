/*
 * Field-free NoticeAction that is used through its single shared INSTANCE object.
 */
package app.selbelio;

import app.ordernotice.NoticeAction;

public final class LoadFrequentlyUsedFacilities extends NoticeAction {

    public static final LoadFrequentlyUsedFacilities INSTANCE = new LoadFrequentlyUsedFacilities();
}
