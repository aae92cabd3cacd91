/*
 * Names a configuration property together with its category delegate. Every instance reports
 * READ_WRITE access, and two keys are equal when their name and delegate match.
 */
package com.belrorix.camerakit.internal

import java.util.EnumSet

class ConfigurationKey(
    private val name: String,
    private val type: ConfigurationKeyDelegate
): ConfigProperty {

    private val accessModes:EnumSet<ConfigAccess> = ConfigAccess.READ_WRITE

    override fun getName() : String {
        return name
    }
    override fun getModes() : EnumSet<ConfigAccess> {
        return accessModes
    }
    override fun getCategory() : ConfigurationKeyDelegate {
        return type
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as ConfigurationKey

        if (name != other.name) {
            return false
        }
        if (type != other.type) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal keys hash alike; with name hash 2 and type hash
        // 5 the result is 31 * 2 + 5 = 67.
        return 31*name.hashCode() + type.hashCode()
    }
}
