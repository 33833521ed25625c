/*
 * Stateless PointAction kept as one shared INSTANCE, so every use refers to the same object.
 */
package app.action4;

public final class RequestPushPermission extends PointAction {

    public static final RequestPushPermission INSTANCE = new RequestPushPermission();

}
