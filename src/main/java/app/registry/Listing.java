/*
 * An Element that exposes its contents as an ArrayList through getList.
 */
package app.registry;

import java.util.ArrayList;

public interface Listing extends Element {
    ArrayList getList();
}
