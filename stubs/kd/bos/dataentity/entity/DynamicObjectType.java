/* Stand-in for the host platform: the entity type of a DynamicObject, known by its name. */
package kd.bos.dataentity.entity;

import java.io.Serializable;

public class DynamicObjectType implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;

    public DynamicObjectType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
