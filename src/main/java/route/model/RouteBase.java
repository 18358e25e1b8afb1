package route.model;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Common part of the route models: a level and a type, and the stream form each model reads and
 * writes.
 */
public abstract class RouteBase {
    public int level;
    public String type = "";

    public abstract void readFrom(DataInputStream in) throws Exception;

    public abstract void writeTo(DataOutputStream out) throws Exception;
}
