/*
 * Serializable feature entry holding a type key, display name and icon resource id; the
 * no-argument constructor leaves null, null and 0.
 */
package com.privenex.newimageedit26.entitys

import java.io.Serializable

class FunctionEntity : Serializable {
    var type: String? = null

    var name: String? = null

    var icon = 0

    constructor() {}
    constructor(type: String, name: String, icon: Int) {
        this.type = type
        this.name = name
        this.icon = icon
    }
}
