/*
 * Holds one process-wide, mutable map from string keys to VMStore instances.
 */
package app.context

import net.wz.ssc.VMStore
import java.util.HashMap

object VMStoreRegistry {
    val stores = HashMap<String, VMStore>()
}
