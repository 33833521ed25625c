/*
 * Calls a public no-argument method by name and unboxes its int result.
 */
package com.bramerel.positioning.positioning;

public final class ReflectionInvoker {

    public static int invokeIntMethod(Object target, String name) throws Exception {
        return (int) target.getClass().getMethod(name).invoke(target);
    }
}
