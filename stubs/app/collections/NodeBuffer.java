// Stand-in for Compose runtime's MutableVector used as a collection buffer.
package app.collections;

import java.util.ArrayList;

public final class NodeBuffer extends ArrayList<Object> {
}
