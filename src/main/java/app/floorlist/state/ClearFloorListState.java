/*
 * Field-free NoticeResult; callers reuse the shared INSTANCE rather than allocating copies.
 */
package app.floorlist.state;

import app.ordernotice.NoticeResult;

public final class ClearFloorListState extends NoticeResult {
    public static final ClearFloorListState INSTANCE = new ClearFloorListState();
}
