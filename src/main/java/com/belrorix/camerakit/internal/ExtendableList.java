/*
 * List contract extended with indexed element access, appending an Element, a plain List view and
 * copying.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public interface ExtendableList extends List {
    public Object getElement(int i);

    public void appendValue(Element value);

    public List asList();

    public ExtendableList copy();
}
