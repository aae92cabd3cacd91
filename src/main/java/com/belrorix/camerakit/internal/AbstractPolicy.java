/*
 * Base for named policies that build a Picker from a PickerHelper and parse a config map into a
 * ConfigResult.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

public abstract class AbstractPolicy {
    public abstract Picker createPicker(PickerHelper pickerHelper);

    public abstract String getPolicyName();

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final String toString() {
        // Priority 5 and available true are fixed here for every subclass; only the policy name
        // varies.
        return new ToStringBuilder(getClass().getSimpleName()).add(getPolicyName(), "policy").add(String.valueOf(5), "priority").add(String.valueOf(true), "available").toString();
    }

    public abstract ConfigResult parseConfig(Map map);
}
